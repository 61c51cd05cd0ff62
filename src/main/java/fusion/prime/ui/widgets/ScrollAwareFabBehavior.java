/*
 * Hides a FloatingActionButton on downward nested scrolls in its CoordinatorLayout and shows it
 * again on upward ones. onStartNestedScroll accepts only vertical scroll sessions. For each step,
 * onNestedScroll first runs the base behavior, then picks hide or show from the vertical scroll
 * amounts.
 */
package fusion.prime.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fusion.prime.ui.fab.FabHideListener;

import v.p.b.j;

public final class ScrollAwareFabBehavior extends FloatingActionButton.Behavior {
    /**
     * CoordinatorLayout needs this two-argument constructor to create a behavior that a layout
     * names in its attributes.
     */
    public ScrollAwareFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        j.e(context, "context");
        j.e(attrs, "attrs");
    }

    /**
     * The axes value must equal the vertical flag (2) exactly, so a scroll that reports both axes
     * (1|2 = 3) is refused.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        j.e(coordinatorLayout, "coordinatorLayout");
        j.e(child, "child");
        j.e(directTargetChild, "directTargetChild");
        j.e(target, "target");
        // only react to vertical scrolling
        return nestedScrollAxes == 2;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        j.e(coordinatorLayout, "coordinatorLayout");
        j.e(child, "child");
        j.e(target, "target");
        j.e(consumed, "consumed");
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // hide the button while scrolling down, show it again when scrolling up
        if (dyConsumed > 0 && child.getVisibility() == 0) {
            child.i(new FabHideListener(), true);
        } else if ((dyConsumed < 0 || dyUnconsumed < 0) && child.getVisibility() != 0) {
            // Leftover upward scroll counts too: at the top of a list, a downward pull consumes 0
            // but leaves dyUnconsumed negative, so the button still comes back.
            child.o(null, true);
        }
    }
}
