package scrolling;

/** Stand-in for the reader's name of Compose foundation's scrollable layout state: its orientation state ({@code state.source}). */
public class ScrollLayoutState {
    public final Source state;

    public ScrollLayoutState(Object orientation) {
        this.state = new Source(orientation);
    }

    public static final class Source {
        public final Object source;

        Source(Object source) {
            this.source = source;
        }
    }
}
