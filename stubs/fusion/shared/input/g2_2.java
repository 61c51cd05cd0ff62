package fusion.shared.input;

/** Stand-in for the shrunk name of Compose foundation's text UndoManager: {@code f} forces the next snapshot. */
public class g2_2 {
    public boolean f;
}
