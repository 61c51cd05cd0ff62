package app.apply;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.util.shared.applier.FilterApplierManager;

import kotlin.jvm.internal.Ref;

/**
 * The filter worker's apply step (the same work as MultiTaskRunner2's tag 20): sets the filtered
 * bitmap held in FilterApplierManager.bitmap as wallpaper for FilterApplierManager.applyTarget
 * (0 both, 1 home, 2 lock, 3 hand it to another app) and reports into the given flag whether
 * anything was applied.
 */
public final class FilterApplyTask {
    private final Ref.BooleanRef applyResult;
    private final FilterApplierManager manager;

    public FilterApplyTask(Ref.BooleanRef applyResult, FilterApplierManager manager) {
        this.applyResult = applyResult;
        this.manager = manager;
    }

    public void postOnMain() {
        Bitmap bitmap = FilterApplierManager.bitmap;
        int result = 0;
        WallpaperManager wallpaperManager;
        try {
            wallpaperManager = WallpaperManager.getInstance(manager.getContext());
        } catch (Exception exception) {
            exception.printStackTrace();
            wallpaperManager = null;
        }
        if (wallpaperManager != null && bitmap != null) {
            Rect rect = TaggedEncoder.centerCropRect(bitmap, wallpaperManager.getDesiredMinimumHeight());
            Integer target = FilterApplierManager.applyTarget;
            if (target != null && target >= 0 && target <= 2) {
                // 0 sets both screens (no which-flag), 1 is FLAG_SYSTEM, 2 is FLAG_LOCK. The cropped
                // write is tried first and falls back to the full bitmap when it throws.
                int which = target == 0 ? WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK : target;
                boolean applied = false;
                if (Boolean.TRUE.equals(FilterApplierManager.cropEnabled)) {
                    try {
                        result += wallpaperManager.setBitmap(bitmap, rect, true, which);
                        applied = true;
                    } catch (Exception ignored) {
                    }
                }
                if (!applied) {
                    try {
                        result += wallpaperManager.setBitmap(bitmap, null, true, which);
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (target != null && target == 3) {
                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                Context context = manager.getContext();
                Uri photoUri = context != null ? ApplyImageFiles.getUriForImageFile(context, bitmap, manager.getLogger()) : null;
                intent.setDataAndType(photoUri, "image/*");
                intent.putExtra("mimeType", "image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (context != null) {
                    context.startActivity(Intent.createChooser(intent, "Open With:").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                // Counts as applied even when there is no context and no chooser is shown.
                result++;
            }
        }
        // Stays false when WallpaperManager could not be obtained, there is no bitmap, the target
        // is null or outside 0..3, or every setBitmap call returned 0.
        applyResult.element = result != 0;
    }
}
