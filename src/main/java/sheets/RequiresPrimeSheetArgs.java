/*
 * Reads the sheet's two strings out of a navigation Bundle. fromBundle fails fast with
 * IllegalArgumentException when either key is absent or null. requireString is package-private so
 * UpscalePaperSheetArgs can apply the same check to "description".
 */
package sheets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the requires-Prime sheet: "title" and "description", both required and non-null.
 */
public final class RequiresPrimeSheetArgs implements NavArgs {
    public final String title;
    /**
     * Holds the value read under "description"; the bundle has no key named "message".
     */
    public final String message;

    public RequiresPrimeSheetArgs(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public static RequiresPrimeSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RequiresPrimeSheetArgs.class.getClassLoader());
        // title is read first, so when both keys are missing the error names "title".
        return new RequiresPrimeSheetArgs(requireString(bundle, "title"), requireString(bundle, "description"));
    }

    static String requireString(Bundle bundle, String key) {
        // The absent-key and null-value cases throw with different messages: putString("title",
        // null) passes this check and fails at the null check below.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
