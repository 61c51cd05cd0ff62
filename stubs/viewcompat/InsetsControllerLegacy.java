package viewcompat;

import android.view.Window;

import node.BarAppearanceController;

/** Stand-in for the reader's name of WindowInsetsControllerCompat's non-public per-API implementation (see node.BarAppearanceController). */
public class InsetsControllerLegacy extends BarAppearanceController {
    public InsetsControllerLegacy(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
