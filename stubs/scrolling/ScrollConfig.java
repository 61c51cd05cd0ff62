package scrolling;

/** Stand-in for the reader's name of Compose foundation's scroll configuration (fling and overscroll). */
public interface ScrollConfig {
}
