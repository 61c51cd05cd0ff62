// Stand-in under a reader's name: the app's font choice (fonts.AppFont) as the header items name it.
package typography;

import fonts.AppFont;

public enum AppFontWeight {
    REGULAR(AppFont.REGULAR),
    MEDIUM(AppFont.MEDIUM);

    public final AppFont font;

    AppFontWeight(AppFont font) {
        this.font = font;
    }
}
