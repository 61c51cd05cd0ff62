package scrollstate;

import flows.Flow;

import scrolling.ScrollMotion;

/** Stand-in for the reader's name of Compose foundation's ScrollingLogic: the orientation and the state it scrolls. */
public class ScrollDelta {
    public final Flow orientation;
    public final ScrollMotion state;

    public ScrollDelta(Flow orientation, ScrollMotion state) {
        this.orientation = orientation;
        this.state = state;
    }
}
