package scrolling;

import scrollstate.ScrollDelta;

/** Stand-in for the reader's name of Compose foundation's scrollable node: its layout state, scrollable state, configuration and logic. */
public class ScrollableNode {
    public final ScrollLayoutState layoutState;
    public final ScrollMotion state;
    public final ScrollConfig config;
    public final ScrollDelta logic;

    public ScrollableNode(ScrollLayoutState layoutState, ScrollMotion state, ScrollConfig config, ScrollDelta logic) {
        this.layoutState = layoutState;
        this.state = state;
        this.config = config;
        this.logic = logic;
    }
}
