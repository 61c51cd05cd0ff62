package scrolling;

/** Stand-in for the reader's name of Compose foundation's ScrollableState as a scrollable node gets it. */
public interface ScrollMotion {
}
