package fusion.shared.input;

/** Stand-in for the shrunk name of Compose foundation's DeadKeyCombiner: the pending accent, or null. */
public class h0_2 {
    public Integer a;
}
