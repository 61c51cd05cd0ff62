package settings.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.j_2;
import androidx.fragment.app.f_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.R;

import app.text.AppHelpers;

import l4.x_2;

import n5.i0_2;

import settings.store.SettingsStore;

import theme.ThemeMode;

import uh.c_2;

public final class SettingsFragment extends InjectableFragment {

    public static final int DEFAULT_FLAG = 0;
    public ThemeMode appTheme;
    public FirebaseAuth firebaseAuth;
    public SettingsStore settingsDataStore;
    public boolean canDeleteAccount;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.p(view, "view");
        super.onViewCreated(view, bundle);
        Preference preference;
        Preference preference2 = null;
        // p0.g may be null, so each keyed lookup below yields null and its listener is skipped.
        PreferenceGroup preferenceGroup = p0.g;
        if (preferenceGroup == null) {
            preference = null;
        } else {
            preference = preferenceGroup.z("current_theme");
        }
        // The observer is registered even when the theme preference is null and receives that
        // null.
        i0_2.d0(getViewLifecycleOwner()).a(new CurrentThemeObserver(null, this, preference));
        if (preference != null) {
            preference.u = new SettingsPreferenceListener(this, 0);
        }
        PreferenceGroup preferenceGroup2 = p0.g;
        if (preferenceGroup2 == null) {
            preference2 = null;
        } else {
            preference2 = preferenceGroup2.z("crop_and_apply");
        }

        if (preference2 != null) {
            // crop_and_apply and compress_wallpaper use field e instead of u, with actions 1 and
            // 3.
            preference2.e = new SettingsPreferenceListener(this, 1);
        }

        Preference clearCache = e0("clear_cache");
        // Unlike the other keys, clear_cache goes through c_2.m and has no null branch.
        c_2.m(clearCache);
        String cache = AppHelpers.getCacheSize(requireContext());
        // The summary holds the cache size measured when the view is created; it is not refreshed
        // here.
        clearCache.v(getString(R.string.cache_size, cache));
        clearCache.u = new f_2(22, this, clearCache);

        Preference signOut = e0("log_out");
        if (signOut != null) {
            signOut.u = new SettingsPreferenceListener(this, 2);
        }
        PreferenceGroup preferenceGroup3 = p0.g;
        if (preferenceGroup3 == null) {
            preference2 = null;
        } else {
            preference2 = preferenceGroup3.z("compress_wallpaper");
        }

        if (preference2 != null) {
            preference2.e = new SettingsPreferenceListener(this, 3);
        }
        Preference removalAccount = e0("delete_account");
        if (removalAccount != null) {
            FirebaseAuth firebaseAuth = this.firebaseAuth;
            if (firebaseAuth == null) {
                c_2.b0("firebaseAuth");
                throw null;
            }
            // Delete account is shown only when firebaseAuth.f is non-null and canDeleteAccount is
            // true.
            boolean state = firebaseAuth.f != null && canDeleteAccount;
            // Change visibility and let the attached listener refresh the list
            if (removalAccount.L != state) {
                removalAccount.L = state;
                x_2 listener = removalAccount.V;
                if (listener != null) {
                    Handler handler = listener.h;
                    j_2 refresh = listener.i;
                    // Removing before posting leaves at most one pending refresh when visibility
                    // changes repeatedly.
                    handler.removeCallbacks(refresh);
                    handler.post(refresh);
                }
            }
        }
        if (removalAccount != null) {
            // Action 4 falls into the listener's default branch, the delete-account dialog.
            removalAccount.u = new SettingsPreferenceListener(this, 4);
        }
    }

    @Override
    public final void f0(String str) {
        g0(R.xml.settings_preferences, str);
    }

    public final SettingsStore getSettingsDataStore() {
        SettingsStore store = settingsDataStore;
        // Throws if this is called before injection has set the store.
        if (store == null) {
            c_2.b0("settingsDataStore");
            throw null;
        }
        return store;
    }
}
