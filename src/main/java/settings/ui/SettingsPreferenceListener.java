/*
 * Carries out the settings actions chosen by an integer code fixed at construction. Clicks go
 * through c: code 0 opens a Light/Dark/System picker, 2 signs out and switches the navigation
 * graph, and any other code shows a delete-account confirmation. Changes go through
 * onPreferenceChange, which starts a coroutine that edits the SettingsStore. The theme and
 * sign-out paths read fields of the fragment and fail through c_2.b0 when the field they need is
 * null.
 */
package settings.ui;

import android.content.Context;

import androidx.fragment.app.v_2;
import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.apply.ApplyChoiceListener;

import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.R;

import app.text.AppHelpers;



import app.ui.review2.DismissClickListener;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import settings.store.EditPrefsTask;
import settings.store.SettingsStore;
import settings.store.ToggleCropCollector;
import settings.store.ToggleFlagCollector;
import theme.ThemeMode;

import uh.c_2;

public final class SettingsPreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    /**
     * Codes 0 and 2 select their own click paths in c, and any other code gets the delete dialog.
     * In onPreferenceChange, 1 picks one edit and every other code the other.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsPreferenceListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Returning true marks the click as handled, whatever c did.
        c(preference);
        return true;
    }

    /**
     * Switch changes: action 1 (crop_and_apply) flips the crop-and-apply pref, action 3
     * (compress_wallpaper) the compress-image-quality pref; the switch then shows the new value.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        SettingsStore store = this.fragment.getSettingsDataStore();
        // Only action 1 gets ToggleFlagCollector; 3 and every other code get ToggleCropCollector.
        Function2 edit = this.action == 1 ? new ToggleFlagCollector(2, null) : new ToggleCropCollector(2, null);
        // launch returns at once, so the change is accepted before the store edit completes.
        BuildersKt.launch(n5.i0_2.d0(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditPrefsTask(store, edit, null));
        return true;
    }

    public final void c(Preference preference) {
        int value3;
        switch (this.action) {
            case 0:
                SettingsFragment this$0 = this.fragment;
                int i2 = SettingsFragment.DEFAULT_FLAG;
                c_2.p(this$0, "this$0");
                c_2.p(preference, "it");
                Context context = this$0.requireContext();
                String[] items = {"Light", "Dark", "System"};
                ThemeMode themeMode = this$0.appTheme;
                if (themeMode == null) {
                    c_2.b0("themes");
                    throw null;
                }
                // Maps the ordinal to an index into items (0 to Light, 1 to Dark, 2 to System), so
                // a ThemeMode with ordinal 1 is passed as value3 = 1. Any further ordinal throws
                // v_2 before a dialog appears.
                int ordinal = themeMode.ordinal();
                if (ordinal == 0) {
                    value3 = 0;
                } else if (ordinal == 1) {
                    value3 = 1;
                } else if (ordinal == 2) {
                    value3 = 2;
                } else {
                    throw new v_2(8);
                }
                AppHelpers.showSelectionDialog(context, items, true, value3, "Change App's Theme",
                        new androidx.compose.foundation.layout.d_2(this$0, 22));
                return;
            case 2:
                SettingsFragment this$03 = this.fragment;
                int i4 = SettingsFragment.DEFAULT_FLAG;
                c_2.p(this$03, "this$0");
                c_2.p(preference, "it");
                FirebaseAuth firebaseAuth = this$03.firebaseAuth;
                if (firebaseAuth == null) {
                    c_2.b0("firebaseAuth");
                    throw null;
                } else if (firebaseAuth.getCurrentUser() != null) {
                    if (firebaseAuth != null) {
                        firebaseAuth.signOut();
                        // Navigation runs after the sign-out.
                        c_2.G(this$03).setGraph(R.navigation.unsigned_flow);
                        return;
                    }
                    c_2.b0("firebaseAuth");
                    throw null;
                } else {
                    return;
                }
            // Reached for code 4 and for any other code not matched above.
            default:
                SettingsFragment this$05 = this.fragment;
                int i6 = SettingsFragment.DEFAULT_FLAG;
                c_2.p(this$05, "this$0");
                c_2.p(preference, "it");
                // This method only builds and shows the dialog: Yes hands the fragment to
                // ApplyChoiceListener with code 1, and No uses DismissClickListener.
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this$05.requireContext(), 0);
                materialAlertDialogBuilder.setTitle("Delete Account");
                materialAlertDialogBuilder.setMessage("Are you sure you want to delete your account? This action is irreversible.");
                materialAlertDialogBuilder.setPositiveButton("Yes", new ApplyChoiceListener(this$05, 1));
                materialAlertDialogBuilder.setNegativeButton("No", new DismissClickListener(1));
                materialAlertDialogBuilder.create().show();
                return;
        }
    }
}
