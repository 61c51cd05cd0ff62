package androidx.compose.foundation.layout;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import fusion.shared.features.papers.PaperViewModel;
import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.features.setups.post.PostSetupFragment;

import rb.l1_2;

import settings.ui.SettingsFragment;

import theme.ThemeMode;

/**
 * The app's dialog callbacks that the shrinker merged into one class and placed in this package;
 * kind picks the body. Choice dialogs (13, 14, 22) get the boxed index and the dialog, the
 * positive buttons of DialogComponents (15, 18, 21, 23) get the dialog and the button.
 * 13 and 14 store the chosen sort key of the papers and setups lists, 15 runs the action the
 * changelog dialog was given, 18 opens the prime app's store page ("Get Prime"), 22 saves the
 * chosen app theme, 19 and 20 draw the category chips of the Pexels and paper list screens
 * (CategoryChipsContent), 23 picks the wallpaper image after the upload warning, and 21 (the CysaNix
 * disclaimer's continue button) opens the paper image picker.
 * 12 and 16 are the Compose content of the sign-in and About screens (SignInContent,
 * AboutCreditsContent), 17 the About screen's "Join our group" / "Subscribe to our channel"
 * choice, which opens that Telegram link.
 * Any other kind has no body here and throws IllegalStateException when run.
 */
public final class d_2 implements Function2 {
    /**
     * The sort keys in the order of the "Latest", "Oldest", "Most Viewed" entries, the same
     * mapping the fragments use to preselect the current key.
     */
    private static final String[] SORT_KEYS = {"-pk", "pk", "-viewCount"};

    public final Object target;
    public final int kind;

    /** The Telegram group and channel, in the order of the About screen's choice (kind 17). */
    private static final String[] TELEGRAM_LINKS = {"https://t.me/example_group", "https://t.me/example_channel"};

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 13: {
                ((PaperViewModel) this.target).sortingState.setValue(SORT_KEYS[((Integer) first).intValue()]);
                app.text.AppHelpers.submitPaperTitle((PaperViewModel) this.target);
                ((DialogInterface) second).dismiss();
                break;
            }
            case 14: {
                ((SetupViewModel) this.target).sortingState.setValue(SORT_KEYS[((Integer) first).intValue()]);
                ((DialogInterface) second).dismiss();
                break;
            }
            case 15:
                // Both changelog buttons refresh; this one only runs the refresh action.
                ((Function0) this.target).invoke();
                break;
            case 12:
                return new fusion.prime.features.signIn.SignInContent((fusion.prime.features.signIn.GoogleSignInFragment) this.target).invoke((androidx.compose.runtime.Composer) first, (Integer) second);
            case 16:
                return new fusion.ui.features.about.AboutCreditsContent((fusion.ui.features.about.AboutFragment) this.target).invoke((androidx.compose.runtime.Composer) first, (Integer) second);
            case 17:
                intents.IntentHelpers.openLink(((androidx.fragment.app.Fragment) this.target).requireContext(), TELEGRAM_LINKS[(Integer) first]);
                break;
            case 18:
                // The target is the menu sheet (MenuNavigationSheet); only its context is needed.
                za.PlayStore.openPlayStore(((androidx.fragment.app.Fragment) this.target).requireContext(), "fusion.prime");
                break;
            case 19:
                return new app.papers.detail2.CategoryChipsContent((app.papers.detail2.PexelsFragment) this.target, 0).invoke((androidx.compose.runtime.Composer) first, (Integer) second);
            case 20:
                return new app.papers.detail2.CategoryChipsContent((app.papers.detail2.PaperListFragment) this.target, 1).invoke((androidx.compose.runtime.Composer) first, (Integer) second);
            case 21:
                ((fusion.ui.features.papers.post.CysaNixFragment) this.target).imagePickerLauncher.launch(null);
                break;
            case 22: {
                SettingsFragment fragment = (SettingsFragment) this.target;
                // The entries are "Light", "Dark", "System", in the order of ThemeMode.
                fragment.getSettingsDataStore().onEvent(ThemeMode.values()[((Integer) first).intValue()]);
                ((DialogInterface) second).dismiss();
                break;
            }
            case 23:
                // As the screenshot card does with pickImageLauncher; the wallpaper goes through
                // captureImageLauncher, whose result fills the wallpaper image.
                ((PostSetupFragment) this.target).captureImageLauncher.launch(l1_2.w0());
                break;
            default:
                throw new IllegalStateException("d_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
