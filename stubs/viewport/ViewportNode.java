package viewport;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

import layout.Bounds;

/**
 * Stand-in for the reader's name of Compose foundation's bring-into-view responder node as the
 * copy in app.dispatch3.MultiTaskRunner reads it: its requester, and the rect a child asks for
 * (the child's bounds when it gives none).
 */
public class ViewportNode {
    public Object requester;

    public static Rect computeBringIntoView(ViewportNode node, Bounds child, Function0 boundsProvider) {
        Rect rect = boundsProvider == null ? null : (Rect) boundsProvider.invoke();
        if (rect == null && child != null && child.coordinates.isAttached()) {
            rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(child.coordinates);
        }
        return rect;
    }
}
