package flows;

/** Stand-in for the reader's name of Compose foundation's scroll orientation value that a scrollable node reads from its state. */
public interface Flow {
}
