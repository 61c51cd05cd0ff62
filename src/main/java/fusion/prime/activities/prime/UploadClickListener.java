/*
 * Handles the clickable controls of the UploadSetup screen and picks its behaviour from the action
 * code given at construction. Actions 0 and 1 open a system image chooser, and
 * UploadSetup.onActivityResult matches their request codes to store the picked screenshot or
 * wallpaper URI. Action 2 reads UploadSetup's binding and those URIs and stops at the first
 * missing piece with a snackbar. Only when every check passes does it show a confirmation dialog
 * whose YES option hands the activity to UploadConfirmListener.
 */
package fusion.prime.activities.prime;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.core.databinding.UploadSetupBinding;
import app.core.ui.upload.UploadCancelListener;
import app.core.ui.upload.UploadConfirmListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class UploadClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 screenshot picker, 1 wallpaper picker, 2 validate and
     * confirm; any other value makes onClick throw a NullPointerException via throw null.
     */
    private final int action;
    /**
     * Held as Object but cast to UploadSetup in every branch, so any other owner fails with
     * ClassCastException only when clicked.
     */
    private final Object owner;

    public UploadClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String str2;
        LinearLayout linearLayout;
        int i2 = this.action;
        if (i2 == 0) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            UploadSetup screenshotOwner = (UploadSetup) this.owner;
            // Request code ZERO (0) is the value onActivityResult tests to fill screenshotUri and
            // the uriScreenshot preview.
            screenshotOwner.startActivityForResult(Intent.createChooser(intent, "Select Screenshot"), UploadSetup.ZERO);
        } else if (i2 == 1) {
            Intent intent2 = new Intent();
            intent2.setType("image/*");
            intent2.setAction("android.intent.action.GET_CONTENT");
            UploadSetup wallpaperOwner = (UploadSetup) this.owner;
            // wallpaperRequestCode (1) routes the result into wallpaperUri and the uriWallpaper
            // preview instead.
            wallpaperOwner.startActivityForResult(Intent.createChooser(intent2, "Select Screenshot"), ((UploadSetup) this.owner).wallpaperRequestCode);
        } else if (i2 == 2) {
            UploadSetup uploadSetup = (UploadSetup) this.owner;
            UploadSetupBinding binding = uploadSetup.binding;
            Intrinsics.checkNotNull(binding);
            // Checks run in fixed order: launcher name, icon name, widget app name, social ID,
            // then screenshot; the first empty one sets the message, so with all fields filled but
            // no screenshot the user sees only the screenshot prompt.
            if (TextUtils.isEmpty(binding.launcherName.getText())) {
                str2 = "Please provide Launcher Name!";
                UploadSetupBinding binding2 = uploadSetup.binding;
                Intrinsics.checkNotNull(binding2);
                linearLayout = binding2.rootView;
            } else {
                UploadSetupBinding binding3 = uploadSetup.binding;
                Intrinsics.checkNotNull(binding3);
                if (TextUtils.isEmpty(binding3.iconName.getText())) {
                    str2 = "Please provide Icon Name!";
                    UploadSetupBinding binding4 = uploadSetup.binding;
                    Intrinsics.checkNotNull(binding4);
                    linearLayout = binding4.rootView;
                } else {
                    UploadSetupBinding binding5 = uploadSetup.binding;
                    Intrinsics.checkNotNull(binding5);
                    if (TextUtils.isEmpty(binding5.widgetAppName.getText())) {
                        str2 = "Please provide Widget app Name!";
                        UploadSetupBinding binding6 = uploadSetup.binding;
                        Intrinsics.checkNotNull(binding6);
                        linearLayout = binding6.rootView;
                    } else {
                        UploadSetupBinding binding7 = uploadSetup.binding;
                        Intrinsics.checkNotNull(binding7);
                        if (TextUtils.isEmpty(binding7.userId.getText())) {
                            str2 = "Please provide your Social ID";
                            UploadSetupBinding binding8 = uploadSetup.binding;
                            Intrinsics.checkNotNull(binding8);
                            linearLayout = binding8.rootView;
                        } else if (uploadSetup.screenshotUri != null) {
                            // Without a picked wallpaper the wallpaper app name becomes mandatory;
                            // if it is empty too, a snackbar appears and the method returns before
                            // any dialog.
                            if (uploadSetup.wallpaperUri == null) {
                                UploadSetupBinding binding9 = uploadSetup.binding;
                                Intrinsics.checkNotNull(binding9);
                                if (TextUtils.isEmpty(binding9.wallpaperAppName.getText())) {
                                    UploadSetupBinding binding10 = uploadSetup.binding;
                                    Intrinsics.checkNotNull(binding10);
                                    Snackbar.make(binding10.rootView, "Please upload wallpaper or provide it's details!", -1).h();
                                    return;
                                }
                            }
                            if (uploadSetup.wallpaperUri == null) {
                                UploadSetupBinding binding11 = uploadSetup.binding;
                                Intrinsics.checkNotNull(binding11);
                                if (TextUtils.isEmpty(binding11.wallpaperAppName.getText())) {
                                    UploadSetupBinding binding12 = uploadSetup.binding;
                                    Intrinsics.checkNotNull(binding12);
                                    Snackbar.make(binding12.rootView, "Please provide wallpaper app name!", -1).h();
                                    return;
                                }
                            }
                            // Each label is assigned next to its listener, YES with the confirm
                            // listener and Cancel with the shared cancel instance, so reordering
                            // those pairs would attach actions to the wrong labels.
                            AlertDialog.Builder aVar = new MaterialAlertDialogBuilder(uploadSetup);
                            AlertController.AlertParams params = aVar.a;
                            params.d = "Confirm?";
                            UploadConfirmListener confirmListener = new UploadConfirmListener(uploadSetup);
                            params.g = "YES";
                            params.h = confirmListener;
                            UploadCancelListener cancelListener = UploadCancelListener.INSTANCE;
                            params.i = "Cancel";
                            params.j = cancelListener;
                            aVar.h();
                            return;
                        } else {
                            str2 = "Please upload screenshot!";
                            UploadSetupBinding binding13 = uploadSetup.binding;
                            Intrinsics.checkNotNull(binding13);
                            linearLayout = binding13.rootView;
                        }
                    }
                }
            }
            // Shared exit for the text-field and screenshot failures; the wallpaper failure and
            // the dialog path return before reaching it.
            Snackbar.make(linearLayout, str2, -1).h();
        } else {
            throw null;
        }
    }
}
