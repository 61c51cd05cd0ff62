/*
 * Writes a bitmap as a PNG under the cache's "images" folder and maps that file to a content Uri.
 * getUriForImageFile saves under the default name "img", checks that the file exists, then
 * expresses its canonical path relative to the longest matching root of the ".fileProvider"
 * strategy. Each call rewrites the same "img.png".
 */
package app.apply;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import app.ui.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import paths.RootPathStrategy;

/**
 * The two image-file helpers (app.text.AppHelpers hands its saveImageToCache and getUriForImageFile
 * on to these, so the apply workers can use them without AppHelpers): write a bitmap as a PNG under
 * the cache's "images" folder, and give a content Uri for it through the app's ".fileProvider" roots.
 */
public final class ApplyImageFiles {
    private ApplyImageFiles() {
    }

   /**
    * Returns the images folder, not the file. On a write or compress failure the partial PNG is
    * deleted and the error logged, and the folder is still returned, so callers must check the
    * file themselves.
    */
   public static final File saveImageToCache(Context context, Bitmap bitmap, String name, AppLogger logger) {
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      Intrinsics.checkNotNullParameter(logger, "logger");
      // A null or empty name becomes "img", the same name getUriForImageFile rebuilds on its own.
      if (TextUtils.isEmpty(name)) {
         name = "img";
      }

      File imagesDir = null;
      try {
         imagesDir = new File(context.getCacheDir(), "images");
         imagesDir.mkdirs();
         FileOutputStream stream = new FileOutputStream(imagesDir + "/" + name + ".png");
         boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         stream.close();
         if (!written) {
            throw new IOException("Bitmap compress failed");
         }
      } catch (IOException e) {
         if (imagesDir != null) {
            new File(imagesDir, name + ".png").delete();
         }
         AppLogger.logException(logger, "saveImgToCache error", e);
      }

      return imagesDir;
   }

   public static Uri getUriForImageFile(Context context, Bitmap bitmap, AppLogger logger) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNull(bitmap);
      Map.Entry bestRoot = null;
      File imagesDir = saveImageToCache(context, bitmap, null, logger);
      // Always "img", matching the name saveImageToCache picked for the null it was given.
      String name = !TextUtils.isEmpty(null) ? null : "img";
      File imageFile = new File(imagesDir, name + ".png");
      // Catches a failed save, since saveImageToCache returns the folder even then.
      if (!imageFile.isFile()) {
         throw new IllegalArgumentException("Failed to save image " + imageFile);
      }
      RootPathStrategy strategy = RootPathStrategy.of(context, context.getPackageName() + ".fileProvider");
      String canonicalPath;
      try {
         canonicalPath = imageFile.getCanonicalPath();
      } catch (IOException e) {
         throw new IllegalArgumentException("Failed to resolve canonical path for " + imageFile);
      }

      // pick the longest configured root that contains the file
      for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
         String rootPath = ((File) root.getValue()).getPath();
         // The longest prefix wins, so a root nested inside another root is preferred.
         if (canonicalPath.startsWith(rootPath) && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
            bestRoot = root;
         }
      }

      if (bestRoot == null) {
         throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
      }

      String rootPath = ((File) bestRoot.getValue()).getPath();
      boolean endsWithSlash = rootPath.endsWith("/");
      int length = rootPath.length();
      // Drops the separator after the root: root "/x/cache" and path "/x/cache/images/img.png"
      // give "images/img.png". A root ending in "/" already stops there.
      String relativePath = canonicalPath.substring(!endsWithSlash ? length + 1 : length);
      // The root's key becomes the first path segment, followed by the relative path with its
      // slashes kept, e.g. "<key>/images/img.png".
      String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
      Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
      Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
      return uri;
   }
}
