package theme;

import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

/**
 * The label a ThemeMode is stored and shown under (the same mapping as AppHelpers.getThemeName,
 * kept here so the settings store does not depend on the whole AppHelpers file).
 */
public final class ThemeNames {
    private ThemeNames() {
    }

    public static String getThemeName(ThemeMode theme) {
        switch (theme) {
            case LIGHT:
                return "Light";
            case DARK:
                return "Dark";
            case SYSTEM:
                // The same third mode is labelled "System" from API 29 up, and "Battery" below that.
                return Build.VERSION.SDK_INT >= 29 ? "System" : "Battery";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
