package backgrounds;

import overlay.ElevationOverlay;

/**
 * Stand-in for the reader's name of MaterialShapeDrawable's drawable state: its overlay provider
 * and the summed elevation of the view's parents.
 */
public class ShapedBackgroundState {
    public ElevationOverlay overlayProvider;
    public float parentAbsoluteElevation;
}
