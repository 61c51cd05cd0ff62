package runtime;

/** Stand-in for the reader's name of a Compose snapshot state that a scrollable node's state is read from. */
public interface Snapshot extends androidx.compose.runtime.State {
}
