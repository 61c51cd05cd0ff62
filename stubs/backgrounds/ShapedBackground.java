package backgrounds;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in for the reader's name of Material's MaterialShapeDrawable as the copy of
 * MaterialShapeUtils in app.text.AppHelpers uses it: its state, setElevation, and the shadow
 * update after the parents' elevation changed (handed on to setParentAbsoluteElevation).
 */
public class ShapedBackground extends MaterialShapeDrawable {
    public final ShapedBackgroundState state = new ShapedBackgroundState();

    public void refreshShadow() {
        setParentAbsoluteElevation(state.parentAbsoluteElevation);
    }
}
