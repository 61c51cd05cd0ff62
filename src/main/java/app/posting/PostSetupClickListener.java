/*
 * Click handler for PostSetupFragment buttons, chosen by the type given at construction: 0
 * navigates back, 1 launches the fragment's pickImageLauncher with the Intent from l1_2.w0, and
 * any other value shows a warning dialog before a wallpaper upload.
 */
package app.posting;

import android.content.Intent;
import android.view.View;

import app.extensions.UiExtensions;
import app.text.AppHelpers;
import app.ui.DialogComponents;
import app.ui.SelectionLambda;

import fusion.prime.R;
import fusion.ui.features.setups.post.PostSetupFragment;

import rb.l1_2;

public final class PostSetupClickListener implements View.OnClickListener {
   /**
    * Selects the action in onClick; values other than 0 and 1 all fall through to the dialog.
    */
   public final int type;
   public final PostSetupFragment fragment;

   public PostSetupClickListener(PostSetupFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      PostSetupFragment fragment = this.fragment;
      switch (type) {
         case 0: {
            kotlin.reflect.KProperty[] properties = PostSetupFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            UiExtensions.navigateBack(fragment);
            return;
         }
         case 1: {
            kotlin.reflect.KProperty[] properties = PostSetupFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            Intent intent = l1_2.w0();
            // The picked image comes back through the result callback registered for this
            // launcher.
            fragment.pickImageLauncher.launch(intent);
            return;
         }
         default: {
            kotlin.reflect.KProperty[] properties = PostSetupFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            // The dialog texts come from the warning, upload_wallpaper_warning and continue_dialog
            // strings; the remaining arguments are passed as given.
            AppHelpers.showAlertDialog(fragment,
                  new DialogComponents(fragment.getString(R.string.warning), fragment.getString(R.string.upload_wallpaper_warning),
                        fragment.getString(R.string.continue_dialog), new androidx.compose.foundation.layout.d_2(fragment, 23),
                        null, null, 112), SelectionLambda.FOURTH);
            return;
         }
      }
   }
}
