package viewcompat;

import android.view.Window;

import node.BarAppearanceController;

/** Stand-in for the reader's name of WindowInsetsControllerCompat's non-public per-API implementation (see node.BarAppearanceController). */
public class InsetsControllerApi26 extends BarAppearanceController {
    public InsetsControllerApi26(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
