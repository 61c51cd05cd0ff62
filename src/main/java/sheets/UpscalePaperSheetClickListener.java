package sheets;

import android.os.Bundle;
import android.view.View;

import fusion.ui.features.main.UpscalePaperSheet;

/**
 * The two buttons of the upscale sheet. Mode 0 (proceed) hands the choice back to the screen that
 * opened the sheet as the fragment result "upscale_paper" and closes the sheet; mode 1 (the prime
 * button) opens the prime app's store page, as the requires-prime sheet does.
 */
public final class UpscalePaperSheetClickListener implements View.OnClickListener {
    public final UpscalePaperSheet sheet;
    public final int mode;

    public UpscalePaperSheetClickListener(UpscalePaperSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            Bundle result = new Bundle();
            result.putBoolean("proceed", true);
            sheet.getParentFragmentManager().setFragmentResult("upscale_paper", result);
            sheet.dismiss();
        } else {
            // The store page of the prime app: the market link, or the web page without a store app.
            try {
                extensions.NavigationExtensionsKt.openLink(sheet.requireContext(), "market://details?id=fusion.prime");
            } catch (android.content.ActivityNotFoundException e) {
                extensions.NavigationExtensionsKt.openLink(sheet.requireContext(), "https://play.google.com/store/apps/details?id=fusion.prime");
            }
        }
    }
}
