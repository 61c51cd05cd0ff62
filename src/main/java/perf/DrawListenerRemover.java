/*
 * Removes a FirstDrawListener from the view's draw listeners once a global layout pass is
 * reported, so the owner is taken off outside its own onDraw call.
 */
package perf;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FirstDrawListener owner;
    public final View              view;

    public DrawListenerRemover(FirstDrawListener owner, View view) {
        this.owner = owner;
        this.view  = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Detaches the owner's draw listener on the next layout pass.
        this.view.getViewTreeObserver().removeOnDrawListener(this.owner);
    }
}
