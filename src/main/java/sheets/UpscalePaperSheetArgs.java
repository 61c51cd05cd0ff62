package sheets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the upscale sheet: its message, under "description" as in RequiresPrimeSheetArgs
 * (the two sheets share the rec_prime_sheet layout).
 */
public final class UpscalePaperSheetArgs implements NavArgs {
    public final String message;

    public UpscalePaperSheetArgs(String message) {
        this.message = message;
    }

    public static UpscalePaperSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(UpscalePaperSheetArgs.class.getClassLoader());
        return new UpscalePaperSheetArgs(RequiresPrimeSheetArgs.requireString(bundle, "description"));
    }
}
