package node;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the reader's name of androidx.core's WindowInsetsControllerCompat.Impl (the
 * classes viewcompat.InsetsControllerApi30/Api26/Legacy are its per-API versions, which are not
 * public): light or dark status bar icons, handed on to WindowInsetsControllerCompat.
 */
public abstract class BarAppearanceController {
    public Window window;

    protected BarAppearanceController(Window window) {
        this.window = window;
    }

    public void setLightBars(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
