/*
 * Receives the result of an image pick for PostSetupFragment and, by type, treats the image as the
 * setup screenshot (0) or the wallpaper (any other value). When the result carries an Intent, the
 * picked URI is shown in the matching ImageView through a coil request, copied to a File with
 * l1_2.W, and, if that file exists, wrapped as a multipart part stored on the fragment as iconFile
 * or launcherFile, where SubmitClickListener reads it for upload. It then grants and persists
 * access to the URI, logging any exception from the persist call.
 */
package app.posting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import app.ui.AppLogger;

import coil.ImageLoader;

import fusion.ui.features.setups.post.PostSetupFragment;

import java.io.File;
import java.util.regex.Pattern;

import rb.l1_2;

import rk.e0_2;
import okhttp3.MediaType;

import sh.l0_2;
import sh.n0_2;

public final class PickedImageHandler implements androidx.activity.result.ActivityResultCallback {
   /**
    * 0 selects the screenshot branch; every other value selects the wallpaper branch.
    */
   public final int type;
   public final PostSetupFragment fragment;

   public PickedImageHandler(PostSetupFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object o) {
      int type = this.type;
      PostSetupFragment fragment = this.fragment;
      switch (type) {
         case 0: {
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
            kotlin.reflect.KProperty[] properties = PostSetupFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            Intent intent = result.getData();
            // With no result Intent nothing is loaded or stored, and the fragment keeps its
            // earlier files.
            if (intent != null) {
               Uri uri = intent.getData();
               uh.c_2.m(uri);
               ImageView image = fragment.getBinding().cardScreenshotImage;
               uh.c_2.o(image, "cardScreenshotImage");
               ImageLoader loader = b6.a_2.a(image.getContext());
               coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(image.getContext());
               request.data(uri);
               request.target(image);
               // FIT scales the whole screenshot to fit inside the card.
               request.scale(coil.size.Scale.FIT);
               loader.enqueue(request.build());
               File file = l1_2.W(fragment.requireActivity(), uri, fragment.getLogger());
               // If the copy yields no file, iconFile keeps its earlier value; a null there makes
               // a new-setup submit report the screenshot as missing.
               if (file.exists()) {
                  MediaType mediaType = l0_2.p("image/*");
                  e0_2 body = new e0_2(file, mediaType);
                  fragment.iconFile = n0_2.j("screenshot", file.getName(), body);
               }
               Context context = fragment.requireActivity();
               // Mode 1 is FLAG_GRANT_READ_URI_PERMISSION, granted to this app's own package.
               context.grantUriPermission(context.getPackageName(), uri, 1);
               Intent resultIntent = result.getData();
               uh.c_2.m(resultIntent);
               // Masking with 3 keeps only the read (1) and write (2) grant bits, the ones
               // takePersistableUriPermission accepts; for example flags 0x43 become 3.
               int flags = resultIntent.getFlags() & 3;
               Exception error;
               try {
                  // This throws SecurityException when the URI was not granted persistable access;
                  // either exception is kept for the log call below, and the handler then ends
                  // normally.
                  fragment.requireActivity().getContentResolver().takePersistableUriPermission(uri, flags);
                  return;
               } catch (SecurityException e) {
                  error = e;
               } catch (Exception e) {
                  error = e;
               }
               AppLogger.logException(fragment.getLogger(), "CysaNixFragment getSetup", error);
            }
            return;
         }
         default: {
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
            kotlin.reflect.KProperty[] properties = PostSetupFragment.delegatedProperties;
            uh.c_2.p(fragment, "this$0");
            Intent intent = result.getData();
            if (intent != null) {
               Uri uri = intent.getData();
               uh.c_2.m(uri);
               ImageView image = fragment.getBinding().wallpaperImage;
               uh.c_2.m(image);
               ImageLoader loader = b6.a_2.a(image.getContext());
               coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(image.getContext());
               request.data(uri);
               request.target(image);
               loader.enqueue(request.build());
               // CENTER_CROP fills the wallpaper view, unlike the FIT scale used for the
               // screenshot.
               image.setScaleType(ImageView.ScaleType.CENTER_CROP);
               File file = l1_2.W(fragment.requireActivity(), uri, fragment.getLogger());
               if (file.exists()) {
                  MediaType mediaType = l0_2.p("image/*");
                  e0_2 body = new e0_2(file, mediaType);
                  // launcherFile is what SubmitClickListener sends as the wallpaper part and
                  // checks to tell whether a wallpaper was picked.
                  fragment.launcherFile = n0_2.j("wallpaper", file.getName(), body);
               }
               Context context = fragment.requireActivity();
               context.grantUriPermission(context.getPackageName(), uri, 1);
               Intent resultIntent = result.getData();
               uh.c_2.m(resultIntent);
               int flags = resultIntent.getFlags() & 3;
               Exception error;
               try {
                  fragment.requireActivity().getContentResolver().takePersistableUriPermission(uri, flags);
                  return;
               } catch (SecurityException e) {
                  error = e;
               } catch (Exception e) {
                  error = e;
               }
               AppLogger.logException(fragment.getLogger(), "CysaNixFragment getWallpaper", error);
            }
            return;
         }
      }
   }
}
