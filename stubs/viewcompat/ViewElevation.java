package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for the reader's name of ViewCompat.getElevation (ViewCompat.Api21Impl). */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
