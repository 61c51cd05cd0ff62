/*
 * Handles the two buttons of the social-links dialog built in MainActivity's options menu. choice
 * is fixed at construction (0 for the first button, 1 for the second), and onClick opens the
 * matching web address with an ACTION_VIEW intent.
 */
package fusion.prime.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class SocialLinkListener implements DialogInterface.OnClickListener {

    /**
     * Cast to MainActivity on click, so it must be a MainActivity or the click throws
     * ClassCastException.
     */
    private final Object activity;
    private final int choice;

    SocialLinkListener(int choice, Object activity) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The button index passed to onClick is ignored; choice alone selects the link, and any
        // value besides 0 and 1 does nothing.
        switch (choice) {
            case 0:
                ((MainActivity)this.activity).startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://twitter.com/example_app")));
                break;

            case 1:
                ((MainActivity)this.activity).startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://t.me/example_group")));
        }

    }
}
