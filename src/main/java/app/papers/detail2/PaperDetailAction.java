/*
 * A no-argument Kotlin function object whose kind picks one user-facing action on a
 * PaperDetailFragment. Kinds 0 and 5 show failure messages for applying and downloading. Kind 1
 * shows an indefinite "Please Wait..." snackbar and other kinds show "Downloading...". Kind 2
 * hides the current snackbar, kind 3 retries, and kind 4 asks for storage permission.
 */
package app.papers.detail2;

import app.ui.DialogClickLambda;
import app.ui.DialogComponents;
import app.ui.DialogDismissLambda;
import app.ui.SelectionLambda;
import extensions.FragmentExtensions;
import fusion.ui.features.papers.PaperDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import views.UiExtensions;

public final class PaperDetailAction extends Lambda<Object> implements Function0<Object> {
    // Selects which action this instance performs.
    public final int kind;
    public final PaperDetailFragment fragment;

    public PaperDetailAction(int kind, PaperDetailFragment paperDetailFragment) {
        super(0);
        this.kind = kind;
        this.fragment = paperDetailFragment;
    }

    /**
     * The snackbar kinds pass -2, Snackbar.LENGTH_INDEFINITE, so the bar stays until something
     * hides it. They also pass PaperDetailCallback kinds 1 and 9, which take a Snackbar and store
     * it in fragment.snackbar.
     */
    public final void runDetailAction() {
        switch (this.kind) {
            case 0:
                PaperDetailFragment.showMessage(this.fragment, "Wallpaper failed to apply!");
                return;
            case 1:
                FragmentExtensions.showSnackbar(this.fragment, "Please Wait...", -2, new PaperDetailCallback(1, this.fragment), 4);
                return;
            case 2:
                PaperDetailFragment.hideSnackbar(this.fragment);
                return;
            case 3: {
                PaperDetailFragment paperDetailFragment = this.fragment;
                KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                paperDetailFragment.retry();
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(this.fragment, "<this>");
                // Accept is handled by DialogClickLambda kind 1, and Deny uses
                // DialogDismissLambda.DISMISS.
                UiExtensions.showAlertDialog(this.fragment,
                        new DialogComponents("Permission Required",
                        "In order to save wallpapers to your device, WallNest needs to have Storage permission enabled.",
                        "Accept", new DialogClickLambda(1, this.fragment), "Deny", DialogDismissLambda.DISMISS, 64), SelectionLambda.FOURTH);
                return;
            case 5:
                PaperDetailFragment.showMessage(this.fragment, "Downloading failed, please try again later!");
                return;
            default:
                FragmentExtensions.showSnackbar(this.fragment, "Downloading...", -2, new PaperDetailCallback(9, this.fragment), 4);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                runDetailAction();
                return unit;
            default:
                runDetailAction();
                return unit;
        }
    }
}
