package settings.about;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

/**
 * About screen. isPrime is filled in by HiltBaseFragment.injectIfNeeded, so the listeners below
 * read the injected value.
 */
public final class AboutFragment2 extends HiltBaseFragment {
	public boolean isPrime;
	public static final int ZERO_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        super.onViewCreated(view, bundle);
        // Any of these keys may be missing from the preference XML. A missing preference is
        // skipped without error.
        Preference pref_change_log = findPreference("change_log");
        if (pref_change_log!=null) {
            pref_change_log.u = new AboutPreferenceClick(this, 0);
        }

        Preference appVersionPreference = findPreference("app_version");
		if (appVersionPreference!=null) {
            // The shown version text depends only on isPrime.
            appVersionPreference.v(this.isPrime?"0.218.001":"0.94.001");
        }

		Preference pref_rate_app = findPreference("rate_app");
        if (pref_rate_app!=null) {
            pref_rate_app.u = new AboutPreferenceClick(this, 1);
        }

		Preference pref_report_bug = findPreference("report_bug");
        if (pref_report_bug!=null) {
            pref_report_bug.u = new AboutPreferenceClick(this, 2);
        }

        Preference pref_share_app = findPreference("share_app");
        // The package name is chosen before the null check, so it is computed even when share_app
        // is missing.
        if (this.isPrime) {
            str = "fusion.prime";
        } else {
            str = "fusion.royale";
        }
		if (pref_share_app!=null) {
            pref_share_app.u = new androidx.fragment.app.f_2(21, str, this);
        }

		Preference pref_licenses = findPreference("licenses");
        if (pref_licenses!=null) {
            // These indices must stay in step with the switch in AboutPreferenceClick.
            pref_licenses.u = new AboutPreferenceClick(this, 3);
        }

		Preference pref_telegram = findPreference("telegram");
        if (pref_telegram!=null) {
            pref_telegram.u = new AboutPreferenceClick(this, 4);
        }
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(fusion.prime.R.xml.about_preferences, rootKey);
    }
}
