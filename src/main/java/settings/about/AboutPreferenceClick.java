/*
 * Handles clicks on the about screen's preferences, with one listener class serving several
 * entries. The index given at construction picks the action: open the change-log link, open the
 * store page for the current variant, start a feedback e-mail with a prefilled body, show the
 * open-source licenses screen, or, for any other index, show a two-option selection dialog. The
 * fragment supplies the context, strings and isPrime flag that each branch needs.
 */
package settings.about;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import fusion.prime.compat.TaggedEncoder;

import fusion.prime.R;

import intents.IntentHelpers;

import androidx.preference.Preference.OnPreferenceClickListener;

import app.text.AppHelpers;

public final class AboutPreferenceClick implements OnPreferenceClickListener {
    public final AboutFragment2 fragment;
	/**
	 * Fixed per listener; every value above 3 goes to the default branch.
	 */
	public final int index;

    public AboutPreferenceClick(AboutFragment2 fragment, int i) {
		this.index = i;
        this.fragment = fragment;
    }

    /** Every click is handled here, so the preference never goes on to its own intent. */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        onPreferenceClicked(preference);
        return true;
    }

    public final void onPreferenceClicked(Preference preference) {
        int index = this.index;
        AboutFragment2 fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int zeroIndex = AboutFragment2.ZERO_INDEX;
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    Context context = fragment.requireContext();
                    String link = fragment.getString(R.string.github_link_changelog);
                    IntentHelpers.openLink(context, link);
                    return;
                }
            case 1:
                {
                    int zeroIndex = AboutFragment2.ZERO_INDEX;
                    za.PlayStore.openPlayStore(fragment.requireContext(),fragment.isPrime?"fusion.prime":"fusion.royale");
                    return;
                }
            case 2:
                {
                    int zeroIndex = AboutFragment2.ZERO_INDEX;
                    // The body opens with a writing prompt and a marker line, and the build type
                    // chosen from isPrime is appended at the end.
                    StringBuilder sb = new StringBuilder("\"Start writing here....\"\n\nDON'T REMOVE DETAILS BELOW THIS LINE\n______\n\nVersion Identifier: vSb2.1, Build type: ");
                    sb.append(fragment.isPrime?"Prime":"Royale");
                    IntentHelpers.sendEmail(fragment,"team@mail.example,contact@mail.example","Feedback",sb.toString());
                    return;
                }
            case 3:
                {
                    int zeroIndex = AboutFragment2.ZERO_INDEX;
                    Intent intent = new Intent(fragment.requireContext(), OssLicensesMenuActivity.class);
                    // The title is set on the activity class before startActivity, so it applies
                    // to this launch.
                    OssLicensesMenuActivity.setActivityTitle("License");
                    fragment.startActivity(intent);
                    return;
                }
            default:
                {
                    int zeroIndex = AboutFragment2.ZERO_INDEX;
                    Context context = fragment.requireContext();
                    // The options keep this order, so choice 0 is the group and choice 1 the
                    // channel.
                    String[] strArr = new String[2];
                    strArr[0] = "Join our group";
                    strArr[1] = "Subscribe to our channel";

                    AppHelpers.showSelectionDialog(context,strArr,false,null,
                            "Select",new androidx.compose.foundation.layout.d_2(fragment,17));
                }
        }
    }
}
