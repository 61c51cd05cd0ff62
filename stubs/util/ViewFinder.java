// Stand-in for a shrunk library helper: ViewBindings.findChildViewById (viewbinding), with the id
// first; hands on to androidx.viewbinding.ViewBindings.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id among rootView's direct children (or rootView itself), or null. */
    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
