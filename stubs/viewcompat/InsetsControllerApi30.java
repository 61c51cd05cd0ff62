package viewcompat;

import android.view.WindowInsetsController;

import node.BarAppearanceController;

/**
 * Stand-in for the reader's name of WindowInsetsControllerCompat.Impl30 (see
 * node.BarAppearanceController); the caller sets {@code window} after building it.
 */
public class InsetsControllerApi30 extends BarAppearanceController {
    public InsetsControllerApi30(WindowInsetsController controller, Object softwareKeyboardController) {
        super(null);
    }
}
