/*
 * Shows the settings preference screen and connects each keyed preference to its handler once the
 * view is created. Theme, log_out and delete_account get click handlers built from
 * SettingsPreferenceListener with action codes 0, 2 and 4. clear_cache gets its own handler plus a
 * summary showing the current cache size. The injected fields come from InjectableFragment.inject,
 * which runs on attach, so they are set before onViewCreated reads them.
 */
package settings.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.f_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.R;

import app.text.AppHelpers;


import n5.i0_2;

import settings.store.SettingsStore;

import theme.ThemeMode;

import uh.c_2;

public final class SettingsFragment extends InjectableFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Read by action 0 when the theme preference is clicked; if it is still null then, c_2.b0 is
     * called with "themes" and no dialog is shown.
     */
    public ThemeMode appTheme;
    public FirebaseAuth firebaseAuth;
    public SettingsStore settingsDataStore;
    /**
     * Filled by inject from the singleton's booleanFlagProvider and combined with sign-in state to
     * decide whether delete_account is shown.
     */
    public boolean canDeleteAccount;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.p(view, "view");
        super.onViewCreated(view, bundle);
        Preference preference;
        Preference preference2 = null;
        // getPreferenceScreen() may be null, so each keyed lookup below yields null and its
        // listener is skipped.
        PreferenceGroup preferenceGroup = getPreferenceScreen();
        if (preferenceGroup == null) {
            preference = null;
        } else {
            preference = preferenceGroup.findPreference("current_theme");
        }
        // The observer is launched even when the theme preference is missing, and receives null in
        // that case.
        i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(new CurrentThemeObserver(null, this, preference));
        if (preference != null) {
            preference.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 0));
        }
        PreferenceGroup preferenceGroup2 = getPreferenceScreen();
        if (preferenceGroup2 == null) {
            preference2 = null;
        } else {
            preference2 = preferenceGroup2.findPreference("crop_and_apply");
        }

        if (preference2 != null) {
            // crop_and_apply and compress_wallpaper take a change listener instead of a click
            // listener, with actions 1 and 3.
            preference2.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 1));
        }

        // clear_cache is used without a null branch, so the preference XML must define this key.
        Preference clearCache = findPreference("clear_cache");
        c_2.m(clearCache);
        // The summary is set here to the cache size formatted into R.string.cache_size.
        String cache = AppHelpers.getCacheSize(requireContext());
        clearCache.setSummary(getString(R.string.cache_size, cache));
        clearCache.setOnPreferenceClickListener(new f_2(22, this, clearCache));

        Preference signOut = findPreference("log_out");
        if (signOut != null) {
            signOut.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 2));
        }
        PreferenceGroup preferenceGroup3 = getPreferenceScreen();
        if (preferenceGroup3 == null) {
            preference2 = null;
        } else {
            preference2 = preferenceGroup3.findPreference("compress_wallpaper");
        }

        if (preference2 != null) {
            preference2.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 3));
        }
        Preference removalAccount = findPreference("delete_account");
        if (removalAccount != null) {
            FirebaseAuth firebaseAuth = this.firebaseAuth;
            if (firebaseAuth == null) {
                c_2.b0("firebaseAuth");
                throw null;
            }
            // Shown only when a user is signed in and canDeleteAccount is true; a signed-in user
            // with the flag false, or the flag true with no user, both hide it.
            boolean state = firebaseAuth.getCurrentUser() != null && canDeleteAccount;
            // Change visibility and let the attached listener refresh the list
            removalAccount.setVisible(state);
        }
        // The click handler is attached even while the preference is hidden.
        if (removalAccount != null) {
            removalAccount.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 4));
        }
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String str) {
        // Inflates the screen from R.xml.settings_preferences rooted at key str; a null str means
        // the whole file.
        setPreferencesFromResource(R.xml.settings_preferences, str);
    }

    /**
     * Accessor for the injected store. If inject has not filled the field, c_2.b0 is called, and
     * the throw null that follows raises a NullPointerException.
     */
    public final SettingsStore getSettingsDataStore() {
        SettingsStore store = settingsDataStore;
        if (store == null) {
            c_2.b0("settingsDataStore");
            throw null;
        }
        return store;
    }
}
