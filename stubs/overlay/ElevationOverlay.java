package overlay;

/**
 * Stand-in for the reader's name of Material's ElevationOverlayProvider as the copy of
 * MaterialShapeUtils in app.text.AppHelpers reads it: whether the theme's overlay is on.
 */
public class ElevationOverlay {
    public boolean enabled;
}
