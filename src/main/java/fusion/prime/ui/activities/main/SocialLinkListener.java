/*
 * Opens one of two external social links when a dialog button is clicked. The index given at
 * construction picks the link: 0 opens the Twitter profile and 1 the Telegram group, each through
 * an ACTION_VIEW intent started from the host. The host must be a MainActivity. Any other index
 * reaches the throw.
 */
package fusion.prime.ui.activities.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import v.p.b.Intrinsics;

public final class SocialLinkListener implements DialogInterface.OnClickListener {
   public final int index;
   public final Object host;


   public SocialLinkListener(int index, Object host) {
      this.index = index;
      this.host = host;
   }


   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.index) {
         case 0:
            Intrinsics.e(dialog, "<anonymous parameter 0>");
            ((MainActivity) this.host).startActivity((new Intent("android.intent.action.VIEW",
                    Uri.parse("https://twitter.com/sample_account"))));
            break;
         case 1:
            Intrinsics.e(dialog, "<anonymous parameter 0>");
            ((MainActivity) this.host).startActivity((new Intent("android.intent.action.VIEW",
                    Uri.parse("https://t.me/sample_group"))));
            break;
         default:
            throw null;
      }

   }
}
