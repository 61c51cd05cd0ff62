package fonts;

import fusion.prime.R;

/**
 * The app's two text fonts (res/font), as the Compose screens pick them.
 */
public enum AppFont {
    REGULAR(R.font.regular_font),
    MEDIUM(R.font.medium_font);

    public final int resId;

    AppFont(int resId) {
        this.resId = resId;
    }
}
