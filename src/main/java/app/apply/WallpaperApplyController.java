/*
 * Starts the filtered-wallpaper apply job through the app's WorkManager, which is obtained lazily
 * from the Application. startApply first cancels and prunes all existing work. It then hands the
 * bitmap, target and crop setting to FilterApplierManager through static fields, enqueues a
 * one-time FilterApplierManager request, and observes that request's WorkInfo to call back the
 * caller. Because the handoff is static, a new call overwrites the previous inputs.
 */
package app.apply;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.AppLogger;

import dj.r_2;

import fusion.shared.util.shared.applier.FilterApplierManager;


import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.NetworkType;

import settings.store.SettingsStore;

import uh.c_2;

public final class WallpaperApplyController {
    public final Application application;
    public final coil.ImageLoader imageLoader;
    public final AppLogger logger;
    public final kotlin.Lazy managerLazy;
    public final SettingsStore settingsDataStore;

    public WallpaperApplyController(Application application, SettingsStore settingsDataStore, AppLogger logger, coil.ImageLoader imageLoader) {
        c_2.p(settingsDataStore, "settingsDataStore");
        c_2.p(logger, "logger");
        c_2.p(imageLoader, "imageLoader");
        this.application = application;
        this.settingsDataStore = settingsDataStore;
        this.logger = logger;
        this.imageLoader = imageLoader;
        // WorkManager is fetched on the first getApplier call rather than in the constructor, and
        // that instance is reused afterwards.
        this.managerLazy = kotlin.LazyKt.lazy(() -> WorkManager.getInstance(application));
    }

    public final WorkManager getApplier() {
        return (WorkManager) this.managerLazy.getValue();
    }

    // What PaperDetailFragment reads when it applies a paper itself: the applier, the tag its
    // failures are logged under, and the settings (crop, data saver).
    public final WorkManager getWorkManager() {
        return getApplier();
    }

    public final String getTag() {
        return "WallpaperApplyController";
    }

    public final SettingsStore getSettingsStore() {
        return this.settingsDataStore;
    }

    /**
     * cancelAllWork affects every job in the app's WorkManager, not only apply jobs; any failure
     * is logged under the "onBackPressed" tag and swallowed.
     */
    public final void resetApplier() {
        try {
            getApplier().cancelAllWork();
            getApplier().pruneWork();
        } catch (Exception e) {
            AppLogger.logException(this.logger, "onBackPressed", e);
        }
    }

    public final void startApply(androidx.fragment.app.Fragment paperFilterFragment, Bitmap bitmap, int applyTarget, kotlin.jvm.functions.Function0 filterApplyCallback, kotlin.jvm.functions.Function0 onStopped, kotlin.jvm.functions.Function0 showWaitDialog) {
        c_2.p(paperFilterFragment, "<this>");
        try {
            getApplier().cancelAllWork();
            getApplier().pruneWork();
        } catch (Exception e) {
            AppLogger.logException(this.logger, "startApply", e);
        }
        // The stored value is unboxed, so a null setting throws NullPointerException.
        Boolean cropAndApplyEnabled = ((Boolean) this.settingsDataStore.cropAndApplyEnabled.getValue()).booleanValue();
        // These are set before enqueue; the request itself carries no input data.
        FilterApplierManager.applyTarget = applyTarget;
        FilterApplierManager.bitmap = bitmap;
        FilterApplierManager.cropEnabled = cropAndApplyEnabled;
        Set contentUriTriggers = r_2.V1(new LinkedHashSet<>());
        // Requires no charging, idle, battery or storage state and no network; the two -1 values
        // leave the content trigger delays unset, and the trigger set is empty.
        Constraints constraints = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, contentUriTriggers);
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(FilterApplierManager.class);
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest request = (OneTimeWorkRequest) requestBuilder.build();
        getApplier().enqueue(request);
        LiveData workInfo = getApplier().getWorkInfoByIdLiveData(request.getId());
        LifecycleOwner lifecycleOwner = paperFilterFragment.getViewLifecycleOwner();
        // Argument order maps callbacks onto handler roles: filterApplyCallback runs as the paused
        // action, onStopped as the stopped action and showWaitDialog as the error action.
        ApplyResultHandler applyResultHandler = new ApplyResultHandler(filterApplyCallback, onStopped, showWaitDialog, 1);
        // Observation is tied to the view lifecycle, so callbacks stop once the fragment's view is
        // destroyed.
        workInfo.observe(lifecycleOwner, applyResultHandler::invoke);
    }
}
