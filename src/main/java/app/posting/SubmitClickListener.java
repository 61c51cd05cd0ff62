/*
 * Reads the host fragment's upload state (showPreview, postedSetup, iconFile, launcherFile,
 * wallpaperFile, skipValidation, sharedPrefs, postedPaper) together with the binding's text
 * fields. It then either rearranges the wallpaper section, or checks the input and dispatches a
 * request. Setup submits end in fragment.updateSetup() when editing, or in a PostSetupEvent sent
 * to the fragment's view model when creating. Paper submits wrap UpdatePaper or CysaNix in an
 * OnTriggerEventCoroutine handed to v5.f_2.Z. Each rejection shows a message through UiExtensions,
 * paired with a PostSetupCallback or CysaNixDialogCallback whose number differs per failing check;
 * iconFile and launcherFile are filled beforehand by PickedImageHandler.
 */
package app.posting;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.extensions.UiExtensions;
import app.cysanix.CysaNixDialogCallback;
import app.cysanix.CysaNixFragmentArgs;
import app.posted.PostedPaper;
import app.setup2.PostSetupBody;
import app.text.AppHelpers;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import db.setup.PostedSetup;

import fusion.prime.R;
import fusion.shared.features.papers.post.CysaNixViewModel;
import fusion.ui.databinding.FragmentCysaNixBinding;
import fusion.ui.databinding.FragmentPostSetupBinding;
import fusion.ui.features.papers.post.CysaNixFragment;
import fusion.ui.features.setups.post.PostSetupFragment;

import papers.upload.CysaNixBody;

import papers2.OnTriggerEventCoroutine;
import papers2.CysaNix;
import papers2.UpdatePaper;

import rb.l1_2;

import okhttp3.MultipartBody;

import setups.post.events.PostSetupEvent;

import u2.k_2;

/**
 * Click handler for three buttons, chosen by type. 0 toggles the wallpaper section of
 * PostSetupFragment, 1 submits a setup (an update when isEditing, a new post otherwise), and any
 * other value submits a paper from CysaNixFragment. The fragment and binding must belong to the
 * matching screen, or the casts below throw ClassCastException.
 */
public final class SubmitClickListener implements View.OnClickListener {
   /**
    * Set to 0 by the three-argument constructor; the four-argument constructor takes it from the
    * caller.
    */
   public final int type;
   public final Fragment fragment;
   /**
    * Held as a plain ViewBinding and cast per branch to FragmentPostSetupBinding or
    * FragmentCysaNixBinding.
    */
   public final androidx.viewbinding.ViewBinding binding;
   /**
    * Fixed at construction; it picks between the edit and create handling in every branch.
    */
   public final boolean isEditing;

   /**
    * Always produces the wallpaper-toggle listener, type 0.
    */
   public SubmitClickListener(PostSetupFragment fragment, FragmentPostSetupBinding binding, boolean isEditing) {
      this.type = 0;
      this.fragment = fragment;
      this.binding = binding;
      this.isEditing = isEditing;
   }

   public SubmitClickListener(boolean isEditing, Fragment fragment, androidx.viewbinding.ViewBinding binding, int type) {
      this.type = type;
      this.isEditing = isEditing;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      boolean isEditing = this.isEditing;
      androidx.viewbinding.ViewBinding binding = this.binding;
      Fragment host = this.fragment;
      switch (type) {
         case 0: {
            PostSetupFragment fragment = (PostSetupFragment) host;
            FragmentPostSetupBinding setupBinding = (FragmentPostSetupBinding) binding;
            kotlin.reflect.KProperty[] properties = PostSetupFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            uh.c_2.p(setupBinding, "$this_apply");
            // showPreview true means the wallpaper-name relay is shown and the wallpaper card
            // hidden; this click switches to the other layout and flips the flag.
            boolean showPreview = fragment.showPreview;
            Chip uploadWallpaperChip = setupBinding.uploadWallpaperChip;
            View or = setupBinding.or;
            // The relay and the or view are shown or hidden together, and the card always takes
            // the opposite state.
            View wallpaperRelay = setupBinding.wallpaperRelay;
            View wallpaperCard = setupBinding.wallpaperCard;
            if (showPreview) {
               uh.c_2.o(wallpaperCard, "wallpaperCard");
               wallpaperCard.setVisibility(View.VISIBLE);
               uh.c_2.o(wallpaperRelay, "wallpaperRelay");
               AppHelpers.hide(wallpaperRelay);
               uh.c_2.o(or, "or");
               AppHelpers.hide(or);
               uploadWallpaperChip.setText(fragment.getString(R.string.add_wallpaper_app_name_hint));
               uploadWallpaperChip.setChipIcon(k_2.getDrawable(fragment.requireContext(), R.drawable.ic_add));
               // Without clearing, the hidden name would still be read into PostSetupBody on a
               // new-setup submit.
               setupBinding.wallpaperNameField.setText("");
               fragment.showPreview = false;
            } else {
               // The flag is set before the edit handling, so later submits treat the wallpaper
               // name field as required.
               fragment.showPreview = true;
               // When editing, switching to the name layout also drops the stored wallpaper:
               // postedSetup is rebuilt with an empty wallpaperImage, so the old image can no
               // longer pass the empty-wallpaperImage check on submit.
               if (isEditing) {
                  PostedSetup postedSetup = fragment.postedSetup;
                  if (postedSetup != null) {
                     int setupId = postedSetup.setupId;
                     String wallpaperAppName = postedSetup.wallpaperAppName;
                     String secondWidgetName = postedSetup.secondWidgetName;
                     String userNote = postedSetup.userNote;
                     String designerName = postedSetup.designerName;
                     String title = postedSetup.title;
                     uh.c_2.p(title, "title");
                     String iconName = postedSetup.iconName;
                     uh.c_2.p(iconName, "iconName");
                     String launcherName = postedSetup.launcherName;
                     uh.c_2.p(launcherName, "launcherName");
                     String firstWidgetName = postedSetup.firstWidgetName;
                     uh.c_2.p(firstWidgetName, "firstWidgetName");
                     String refNumber = postedSetup.refNumber;
                     uh.c_2.p(refNumber, "refNumber");
                     String screenshotImage = postedSetup.screenshotImage;
                     uh.c_2.p(screenshotImage, "screenshotImage");
                     String note = postedSetup.note;
                     uh.c_2.p(note, "note");
                     String slug = postedSetup.slug;
                     uh.c_2.p(slug, "slug");
                     // Same setup with the wallpaper image cleared.
                     fragment.postedSetup = new PostedSetup(setupId, title, iconName, launcherName, wallpaperAppName,
                           firstWidgetName, secondWidgetName, userNote, designerName, refNumber, screenshotImage, "",
                           note, slug);
                     // Cancels any wallpaper load still pending on the fragment's imageHelper and
                     // hides its progress bar.
                     coil.request.Disposable imageHelper = fragment.imageHelper;
                     if (imageHelper != null) {
                        imageHelper.dispose();
                        ProgressBar progressBarWall = fragment.getBinding().progressBarWall;
                        uh.c_2.o(progressBarWall, "progressBarWall");
                        AppHelpers.hide(progressBarWall);
                     }
                     fragment.getBinding().wallpaperImage
                           .setImageDrawable(k_2.getDrawable(fragment.requireContext(), R.drawable.ic_upload_hint));
                  }
               }
               uh.c_2.o(wallpaperCard, "wallpaperCard");
               AppHelpers.hide(wallpaperCard);
               uh.c_2.o(wallpaperRelay, "wallpaperRelay");
               wallpaperRelay.setVisibility(View.VISIBLE);
               uh.c_2.o(or, "or");
               or.setVisibility(View.VISIBLE);
               uploadWallpaperChip.setText(fragment.getString(R.string.upload_wallpaper_hint));
               ImageView wallpaperImage = setupBinding.wallpaperImage;
               uh.c_2.m(wallpaperImage);
               // Cancels any coil request still targeting the view, so a late result cannot
               // replace the placeholder.
               coil.util.CoilUtils.dispose(wallpaperImage);
               wallpaperImage.setImageDrawable(k_2.getDrawable(fragment.requireContext(), R.drawable.ic_upload_hint));
               // CENTER_INSIDE keeps the placeholder unscaled unless it is larger than the view,
               // replacing the CENTER_CROP set for a picked wallpaper.
               wallpaperImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
               fragment.getBinding().uploadWallpaperChip.setChipIcon(k_2.getDrawable(fragment.requireContext(), R.drawable.ic_upload));
               // Drops a previously picked wallpaper so it is not uploaded after switching to the
               // name layout.
               fragment.launcherFile = null;
            }
            return;
         }
         case 1: {
            PostSetupFragment fragment = (PostSetupFragment) host;
            FragmentPostSetupBinding setupBinding = (FragmentPostSetupBinding) binding;
            kotlin.reflect.KProperty[] properties = PostSetupFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            uh.c_2.p(setupBinding, "$this_apply");
            TextInputEditText titleNameField = setupBinding.titleNameField;
            TextInputEditText wallpaperNameField = setupBinding.wallpaperNameField;
            TextInputEditText widget1Field = setupBinding.widget1Field;
            TextInputEditText iconNameField = setupBinding.iconNameField;
            TextInputEditText launcherNameField = setupBinding.launcherNameField;
            // Rejecting branches assign message and callback and fall through to the single
            // showMessage call at the end of this case; accepted input and input that fails
            // validateFields return early.
            String message;
            PostSetupCallback callback;
            // The edit path needs postedSetup; the create path below instead needs iconFile for
            // the screenshot.
            if (isEditing) {
               PostedSetup postedSetup = fragment.postedSetup;
               if (postedSetup == null) {
                  uh.c_2.b0("postedSetup");
                  // throw null raises a NullPointerException when postedSetup is null.
                  throw null;
               }
               // Branch taken when zj.j_2.E holds for the stored wallpaperImage and
               // "unknown_binding_nullable.png"; the checks inside need either a non-empty
               // wallpaper name in the name layout or a freshly picked launcherFile in the card
               // layout.
               if (zj.j_2.E(postedSetup.wallpaperImage, "unknown_binding_nullable.png")) {
                  if (fragment.showPreview && String.valueOf(wallpaperNameField.getText()).length() == 0) {
                     message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                     uh.c_2.o(message, "getString(...)");
                     callback = new PostSetupCallback(fragment, 3);
                  } else {
                     boolean showPreview = fragment.showPreview;
                     // In this branch a card-layout submit needs a fresh pick; the stored image is
                     // not accepted, unlike in the other edit branch.
                     if (showPreview || fragment.launcherFile != null) {
                        if (!UiExtensions.validateFields(fragment,
                              showPreview
                                    ? l1_2.k0(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, wallpaperNameField, widget1Field})
                                    : l1_2.k0(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, widget1Field}),
                              new PostSetupCallback(fragment, 5))) {
                           return;
                        }
                        fragment.updateSetup();
                        return;
                     }
                     message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                     uh.c_2.o(message, "getString(...)");
                     callback = new PostSetupCallback(fragment, 4);
                  }
               } else {
                  // Entered unless the name layout is shown with an empty name, which falls to the
                  // callback 6 rejection.
                  if (!fragment.showPreview || String.valueOf(wallpaperNameField.getText()).length() != 0) {
                     // In the card layout with no new pick, the setup's existing wallpaperImage
                     // must be non-empty; an empty string stops here with callback 7.
                     if (!fragment.showPreview && fragment.launcherFile == null) {
                        PostedSetup currentSetup = fragment.postedSetup;
                        if (currentSetup == null) {
                           uh.c_2.b0("postedSetup");
                           throw null;
                        }
                        if (currentSetup.wallpaperImage.length() == 0) {
                           message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                           uh.c_2.o(message, "getString(...)");
                           callback = new PostSetupCallback(fragment, 7);
                           // This path calls showMessage itself and returns, because it sits
                           // inside the branch that otherwise goes on to validation.
                           UiExtensions.showMessage(fragment, message, 0, callback, 6);
                           return;
                        }
                     }
                     // On false the click ends here; callback 8 is handed to validateFields.
                     if (!UiExtensions.validateFields(fragment,
                           fragment.showPreview
                                 ? l1_2.k0(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, wallpaperNameField, widget1Field})
                                 : l1_2.k0(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, widget1Field}),
                           new PostSetupCallback(fragment, 8))) {
                        return;
                     }
                     // Editing sends the update through the fragment rather than building a
                     // PostSetupBody here.
                     fragment.updateSetup();
                     return;
                  }
                  message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                  uh.c_2.o(message, "getString(...)");
                  callback = new PostSetupCallback(fragment, 6);
               }
            } else if (fragment.iconFile == null) {
               message = fragment.getString(R.string.screenshot_not_uploaded_error);
               uh.c_2.o(message, "getString(...)");
               callback = new PostSetupCallback(fragment, 9);
            } else {
               // The required fields depend on showPreview: with it, the wallpaper name joins the
               // list.
               if (!UiExtensions.validateFields(fragment,
                     fragment.showPreview
                           ? l1_2.k0(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, wallpaperNameField, widget1Field})
                           : l1_2.k0(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, widget1Field}),
                     new PostSetupCallback(fragment, 10))) {
                  return;
               }
               // A wallpaper must come from either the name layout or a picked launcherFile;
               // otherwise callback 11 reports it missing.
               if (fragment.showPreview || fragment.launcherFile != null) {
                  // widget2Field is required only when skipValidation is false; its tag is
                  // inserted into the generic error text.
                  if (!fragment.skipValidation) {
                     TextInputEditText widget2Field = setupBinding.widget2Field;
                     uh.c_2.o(widget2Field, "widget2Field");
                     if (UiExtensions.isFieldEmpty(widget2Field)) {
                        message = fragment.getString(R.string.generic_field_upload_error, widget2Field.getTag());
                        uh.c_2.o(message, "getString(...)");
                        callback = new PostSetupCallback(fragment, 2);
                        UiExtensions.showMessage(fragment, message, 0, callback, 6);
                        return;
                     }
                  }
                  FragmentPostSetupBinding currentBinding = fragment.getBinding();
                  TextInputEditText titleField = currentBinding.titleNameField;
                  uh.c_2.o(titleField, "titleNameField");
                  // All texts are read from fragment.getBinding() at the moment of the click.
                  String title = UiExtensions.textOf(titleField);
                  String sessionTag = fragment.sessionTag;
                  // User id and name are derived from the fragment's FirebaseAuth through
                  // PostSetupHelpersKt.
                  String userId = fusion.ui.features.setups.post.PostSetupHelpersKt.userId(fragment.getFirebaseAuth());
                  String userName = fusion.ui.features.setups.post.PostSetupHelpersKt.userName(fragment.getFirebaseAuth());
                  MultipartBody.Part screenshotPart = fragment.iconFile;
                  MultipartBody.Part launcherPart = fragment.launcherFile;
                  // A picked launcherFile wins; otherwise wallpaperFile is sent, for example in
                  // the name layout with no pick.
                  MultipartBody.Part wallpaperPart = launcherPart == null ? fragment.wallpaperFile : launcherPart;
                  TextInputEditText extraField = currentBinding.extraField;
                  uh.c_2.o(extraField, "extraField");
                  String extra = UiExtensions.textOf(extraField);
                  TextInputEditText iconField = currentBinding.iconNameField;
                  uh.c_2.o(iconField, "iconNameField");
                  String iconName = UiExtensions.textOf(iconField);
                  TextInputEditText launcherField = currentBinding.launcherNameField;
                  uh.c_2.o(launcherField, "launcherNameField");
                  String launcherName = UiExtensions.textOf(launcherField);
                  TextInputEditText wallpaperField = currentBinding.wallpaperNameField;
                  uh.c_2.o(wallpaperField, "wallpaperNameField");
                  String wallpaperName = UiExtensions.textOf(wallpaperField);
                  TextInputEditText firstWidgetField = currentBinding.widget1Field;
                  uh.c_2.o(firstWidgetField, "widget1Field");
                  String firstWidget = UiExtensions.textOf(firstWidgetField);
                  TextInputEditText secondWidgetField = currentBinding.widget2Field;
                  uh.c_2.o(secondWidgetField, "widget2Field");
                  String secondWidget = UiExtensions.textOf(secondWidgetField);
                  TextInputEditText designerField = currentBinding.designerNameField;
                  uh.c_2.o(designerField, "designerNameField");
                  String designerName = UiExtensions.textOf(designerField);
                  // Arguments go in the order title, extra, icon, launcher, wallpaper name, both
                  // widgets, designer, session tag; 29184 is passed as given.
                  PostSetupBody body = new PostSetupBody(title, extra, iconName, launcherName, wallpaperName, firstWidget,
                        secondWidget, designerName, sessionTag, null, userId, userName, screenshotPart, wallpaperPart,
                        29184);
                  // The event is only handed to the view model; the outcome of the upload is not
                  // handled here.
                  fragment.getViewModel().handleEvent(new PostSetupEvent(body));
                  return;
               }
               message = fragment.getString(R.string.wallpaper_not_uploaded_error);
               uh.c_2.o(message, "getString(...)");
               callback = new PostSetupCallback(fragment, 11);
            }
            UiExtensions.showMessage(fragment, message, 0, callback, 6);
            return;
         }
         default: {
            CysaNixFragment fragment = (CysaNixFragment) host;
            FragmentCysaNixBinding paperBinding = (FragmentCysaNixBinding) binding;
            // Paper path: an edit may keep the existing image, while a new paper requires
            // sharedPrefs to hold an image part.
            kotlin.reflect.KProperty[] properties = CysaNixFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            uh.c_2.p(paperBinding, "$this_apply");
            AppCompatEditText titleField = paperBinding.titleField;
            if (isEditing) {
               // An edit proceeds only when the title passes validateFields and postedPaper is
               // set; otherwise this listener does nothing further.
               if (UiExtensions.validateFields(fragment, l1_2.j0(titleField), new CysaNixDialogCallback(fragment, 2))
                     && fragment.postedPaper != null) {
                  // The length test runs on the string from zj.j_2.o0: length 1 is rejected with a
                  // message, length 2 is accepted.
                  if (zj.j_2.o0(String.valueOf(titleField.getText())).toString().length() < 2) {
                     UiExtensions.showMessage(fragment, "Title field should have more than 2 characters.", 0, null, 14);
                  } else {
                     CysaNixViewModel model = fragment.getViewModel();
                     CysaNixFragmentArgs args = (CysaNixFragmentArgs) fragment.viewModelDelegate.getValue();
                     String title = String.valueOf(fragment.getBinding().titleField.getText());
                     PostedPaper postedPaper = fragment.postedPaper;
                     // postedPaper is read again after the earlier check; a null here throws
                     // NullPointerException.
                     if (postedPaper == null) {
                        uh.c_2.b0("postedPaper");
                        throw null;
                     }
                     String refNumber = postedPaper.refNumber;
                     String userId = fusion.ui.features.setups.post.PostSetupHelpersKt.userId(fragment.getFirebaseAuth());
                     String userName = fusion.ui.features.setups.post.PostSetupHelpersKt.userName(fragment.getFirebaseAuth());
                     // sharedPrefs may be null on edit, so an update can be sent without a new
                     // image.
                     MultipartBody.Part imagePart = fragment.sharedPrefs;
                     MultipartBody.Part image = imagePart != null ? imagePart : null;
                     // Updates carry the existing refNumber and the status text "Updated"; 224 is
                     // passed as given.
                     CysaNixBody body = new CysaNixBody(title, refNumber, "Updated", userId, userName, image, 224);
                     // The id comes from the navigation args held by viewModelDelegate.
                     int id = args.id;
                     UpdatePaper event = new UpdatePaper(id, body);
                     // The event and view model are wrapped in an OnTriggerEventCoroutine and
                     // passed, with uh.c_2.O(model), to v5.f_2.Z.
                     v5.f_2.Z(uh.c_2.O(model), null, 0, new OnTriggerEventCoroutine(event, model, null), 3);
                  }
               }
            } else if (fragment.sharedPrefs == null) {
               String message = fragment.getString(R.string.wallpaper_not_uploaded_error);
               uh.c_2.o(message, "getString(...)");
               UiExtensions.showMessage(fragment, message, 0, new CysaNixDialogCallback(fragment, 3), 6);
            } else if (UiExtensions.validateFields(fragment, l1_2.j0(titleField), new CysaNixDialogCallback(fragment, 4))) {
               // Same length-2 minimum as the edit path, reported as a toast instead of a message.
               if (zj.j_2.o0(String.valueOf(titleField.getText())).toString().length() < 2) {
                  UiExtensions.showToast(fragment, "The minimum length for title is 2", 0);
               } else {
                  String title = String.valueOf(fragment.getBinding().titleField.getText());
                  String nonce = fragment.nonce;
                  String userId = fusion.ui.features.setups.post.PostSetupHelpersKt.userId(fragment.getFirebaseAuth());
                  String userName = fusion.ui.features.setups.post.PostSetupHelpersKt.userName(fragment.getFirebaseAuth());
                  MultipartBody.Part imagePart = fragment.sharedPrefs;
                  // New papers use the fragment's nonce where edits use refNumber, and pass null
                  // instead of a status text.
                  CysaNixBody body = new CysaNixBody(title, nonce, null, userId, userName, imagePart, 228);
                  CysaNixViewModel model = fragment.getViewModel();
                  CysaNix event = new CysaNix(body);
                  v5.f_2.Z(uh.c_2.O(model), null, 0, new OnTriggerEventCoroutine(event, model, null), 3);
               }
            }
            return;
         }
      }
   }
}
