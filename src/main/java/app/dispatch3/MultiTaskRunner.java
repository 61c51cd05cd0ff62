/*
 * Zero-argument task whose taskType selects a behaviour over three untyped slots, context, primary
 * and secondary, each cast to what the chosen branch needs. Types 0 to 2 compute an offset, a
 * scrollable node or a bring-into-view rectangle. Types 3 to 6 go through executeWallpaperTask:
 * listener removal, navigation cleanup, setting a wallpaper, or saving an image to MediaStore.
 * Type 7 and any other value collect certificates. The wallpaper and save branches report success
 * through a BooleanRef in context, not a return value. Callers must pair each type with the slot
 * types its branch casts to, or a ClassCastException follows.
 */
package app.dispatch3;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.Collections;
import flows.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import fusion.shared.util.shared.applier.NormalApplierManager;
import fusion.shared.util.shared.downloader.WallpaperDownloader;
import fusion.shared.util.shared.extensions.ContextAwareWorker;

import gestures.RequesterImpl;
import fusion.prime.compat.TaggedEncoder;
import io.CloseableUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;
import layout.Bounds;
import coil.ImageLoader;
import navigation.NavBackStackEntry;
import navigation.NavigatorState;
import pooling.ViewBindingHelper;

import runtime.Snapshot;

import scrolling.ScrollConfig;
import scrolling.ScrollLayoutState;
import scrolling.ScrollMotion;
import scrolling.ScrollableNode;
import scrollstate.ScrollDelta;
import scrollstate.StateHolder;
import tls.CertificateContext;
import tls.CertificateProvider;
import tls.CertificateRequest;
import androidx.compose.ui.unit.Density;
import units.IntSizeUtils;
import viewport.ViewportNode;

import java.io.OutputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class MultiTaskRunner extends Lambda implements Function0 {
    /**
     * The same value picks the branch in invoke, executeWallpaperTask and collectCertificates, and
     * each of these has its own default for unlisted values.
     */
    public final int taskType;
    public final Object primary;
    public final Object context;
    public final Object secondary;

    /**
     * Preset for task type 1, with the slots laid out as invoke's case 1 reads them.
     */
    public MultiTaskRunner(Snapshot primary, ScrollLayoutState context, ScrollConfig secondary) {
        super(0);
        taskType = 1;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
    }

    /**
     * The argument order here, context then primary, differs from the type 1 constructor, which
     * takes primary first.
     */
    public MultiTaskRunner(Object context, Object primary, Object secondary, int taskType) {
        super(0);
        this.taskType = taskType;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For type 7 the certificate source is optional: when it is null or answers null, the primary
     * list itself is used, and every element is cast to X509Certificate into a new list. Any other
     * type requires a source and returns its answer for the request's name directly.
     */
    public final List collectCertificates() {
        int taskType = this.taskType;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object context = this.context;
        switch (taskType) {
            case 7: {
                tls.CertificateSource certificateSource = ((CertificateContext) context).source;
                List list;
                if (certificateSource == null) {
                    list = null;
                } else {
                    List list1 = (List) primary;
                    list = certificateSource.queryCertificates((String) secondary, list1);
                }
                // Example: with no source and two certificates in primary, the result is a new
                // two-element list of those same objects; a non-X509 element fails the cast.
                Iterable iterable = (Iterable) (list == null ? (List) primary : list);
                ArrayList list1 = new ArrayList<>(Collections.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    list1.add((X509Certificate) certificate);
                }
                return list1;
            }
            default: {
                tls.CertificateSource certificateSource = ((CertificateContext) context).source;
                // Throws if the context has no source, unlike type 7.
                Intrinsics.checkNotNull(certificateSource);
                List list = ((CertificateProvider) primary).getCertificates();
                return certificateSource.queryCertificates(((CertificateRequest) secondary).info.name, list);
            }
        }
    }

    public final void executeWallpaperTask() {
        try {
            int taskType = this.taskType;
            boolean success = false;
            Object context = this.context;
            Object secondary = this.secondary;
            Object primary = this.primary;
            // Types 3, 4 and 5 have branches; 6 and any other value reach the default save branch.
            switch (taskType) {
                case 3: {
                    View view = (androidx.compose.ui.platform.a_2) context;
                    view.removeOnAttachStateChangeListener((androidx.appcompat.view.menu.g_2) primary);
                    androidx.compose.ui.platform.o1_2 listener = (androidx.compose.ui.platform.o1_2) secondary;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    // Both removals run on every call: primary from the view's attach-state
                    // listeners, secondary from the view's holder list.
                    ViewBindingHelper.getHolder(view).listeners.remove(listener);
                    return;
                }
                case 4: {
                    NavigatorState state = (NavigatorState) primary;
                    Fragment fragment = (Fragment) secondary;
                    // Each in-progress entry is marked complete; the verbose line is written only
                    // when logging at level 2 is enabled for the FragmentManager tag.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) state.transitionsInProgress.flow.getValue()) {
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                        }
                        state.markTransitionComplete(entry);
                    }
                    return;
                }
                case 5: {
                    BooleanRef outcome = (BooleanRef) context;
                    NormalApplierManager manager = (NormalApplierManager) primary;
                    String path = (String) secondary;
                    ImageLoader imageLoader = NormalApplierManager.imageLoader;
                    manager.getClass();
                    Bitmap bitmap;
                    // A decode that throws or returns null ends the branch with outcome false, as
                    // does a failure to get the WallpaperManager below.
                    try {
                        bitmap = BitmapFactory.decodeFile(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        WallpaperManager instance;
                        try {
                            instance = WallpaperManager.getInstance(manager.getContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                            instance = null;
                        }
                        if (instance != null) {
                            // The crop rectangle is computed once from the bitmap and the desired
                            // minimum height and reused by every cropped attempt.
                            Rect rect = TaggedEncoder.centerCropRect(bitmap, instance.getDesiredMinimumHeight());
                            Integer integer = NormalApplierManager.target;
                            int result;
                            defaultTarget: {
                                // result adds up the values returned by the applied targets. Only
                                // target 0 calls setBitmap without a which-flag, and any other or
                                // null target starts from 0. useCrop must be non-null whenever
                                // target is 0, 1 or 2.
                                if (integer == null || integer.intValue() != 0) {
                                    result = 0;
                                } else {
                                    Boolean flag = NormalApplierManager.useCrop;
                                    Intrinsics.checkNotNull(flag);
                                    if (flag) {
                                        try {
                                            // A cropped attempt that throws falls through to the
                                            // uncropped call, and an uncropped call that throws is
                                            // not caught here.
                                            result = instance.setBitmap(bitmap, rect, true);
                                            break defaultTarget;
                                        } catch (Exception e) {
                                            // fall back to the uncropped bitmap
                                        }
                                    }
                                    result = instance.setBitmap(bitmap, null, true);
                                }
                            }
                            Integer integer1 = NormalApplierManager.target;
                            if (integer1 != null && integer1.intValue() == 1) {
                                Boolean flag = NormalApplierManager.useCrop;
                                Intrinsics.checkNotNull(flag);
                                int applied;
                                systemTarget: {
                                    if (flag) {
                                        try {
                                            // The target value itself is passed as the which-flag
                                            // argument.
                                            applied = instance.setBitmap(bitmap, rect, true, 1);
                                            break systemTarget;
                                        } catch (Exception e) {
                                            // fall back to the uncropped bitmap
                                        }
                                    }
                                    applied = instance.setBitmap(bitmap, null, true, 1);
                                }
                                result += applied;
                            }
                            Integer integer2 = NormalApplierManager.target;
                            if (integer2 != null && integer2.intValue() == 2) {
                                Boolean flag = NormalApplierManager.useCrop;
                                Intrinsics.checkNotNull(flag);
                                int applied;
                                lockTarget: {
                                    if (flag) {
                                        try {
                                            applied = instance.setBitmap(bitmap, rect, true, 2);
                                            break lockTarget;
                                        } catch (Exception e) {
                                            // fall back to the uncropped bitmap
                                        }
                                    }
                                    applied = instance.setBitmap(bitmap, null, true, 2);
                                }
                                result += applied;
                            }
                            Integer integer3 = NormalApplierManager.target;
                            if (integer3 != null && integer3.intValue() == 3) {
                                // Target 3 hands the image to a chooser instead of setting it, and
                                // result is incremented whether or not a context was available to
                                // start the chooser.
                                Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                                Context context1 = manager.getContext();
                                intent.setDataAndType(context1 != null ? app.apply.ApplyImageFiles.getUriForImageFile(context1, bitmap, manager.getLogger()) : null, "image/*");
                                intent.putExtra("mimeType", "image/*");
                                intent.addFlags(1);
                                Context context2 = manager.getContext();
                                if (context2 != null) {
                                    context2.startActivity(Intent.createChooser(intent, "Open With:").addFlags(268435456));
                                }
                                result++;
                            }
                            // Example: target 2 with a cropped call returning 5 gives result 5 and
                            // success. A null target matches no branch, so result stays 0 and the
                            // outcome is false.
                            if (result != 0) {
                                success = true;
                            }
                        }
                    }
                    outcome.element = success;
                    return;
                }
                default: {
                    BooleanRef outcome = (BooleanRef) context;
                    ContextAwareWorker worker = (WallpaperDownloader) primary;
                    String path = (String) secondary;
                    String downloadTag = WallpaperDownloader.url;
                    worker.getClass();
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeFile(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        // The entry is inserted with is_pending 1, written as PNG, then updated to
                        // is_pending 0, so it is published only after its bytes are written.
                        ContentValues values = new ContentValues();
                        String title = WallpaperDownloader.title;
                        if (title == null) {
                            // An uninitialized title throws here, before anything is inserted.
                            Intrinsics.throwUninitializedProperty("title");
                            throw null;
                        }
                        values.put("_display_name", title.concat(".png"));
                        values.put("mime_type", "image/png");
                        values.put("is_pending", Integer.valueOf(1));
                        Context workerContext = worker.getContext();
                        Intrinsics.checkNotNull(workerContext);
                        ContentResolver contentResolver = workerContext.getContentResolver();
                        Uri insertedUri = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
                        if (insertedUri != null) {
                            OutputStream stream = contentResolver.openOutputStream(insertedUri);
                            if (stream != null) {
                                // On failure the stream is closed with the error attached and the
                                // error is rethrown; on success closeFinally runs with null, so
                                // the stream is closed once on either path.
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableUtils.closeFinally(stream, e);
                                    }
                                }
                                CloseableUtils.closeFinally(stream, null);
                            }
                            // Even when openOutputStream returns null, the entry is marked not
                            // pending and the outcome is true.
                            values.clear();
                            values.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(insertedUri, values, null, null);
                            success = true;
                        } else {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    outcome.element = success;
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Everything caught here leaves unchanged, so checked exceptions from the content
            // resolver reach the caller of invoke.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int taskType = this.taskType;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object context = this.context;
        switch (taskType) {
            case 0: {
                // Type 0 applies the function held in primary to the density in context and
                // combines its result with the offset in secondary through OffsetMath.sum.
                Object offset = ((Function1) ((androidx.compose.runtime.State) primary).getValue()).invoke((Density) context);
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) secondary;
                Object result = geometry.OffsetMath.sum(state.getValue(), offset);
                return result;
            }
            case 1: {
                ScrollMotion value = (ScrollMotion) ((androidx.compose.runtime.State) primary).getValue();
                ScrollLayoutState layoutState;
                // Type 1 builds a ScrollDelta from the flow in the layout state's source and the
                // current motion, and returns a new ScrollableNode on every call.
                ScrollDelta scrollState = new ScrollDelta((Flow) ((StateHolder) (layoutState = (ScrollLayoutState) context).state.source).getValue(), value);
                return new ScrollableNode(layoutState, value, (ScrollConfig) secondary, scrollState);
            }
            case 2: {
                ViewportNode node = (ViewportNode) context;
                androidx.compose.ui.geometry.Rect targetRect = ViewportNode.computeBringIntoView(node, (Bounds) primary, (Function0) secondary);
                androidx.compose.ui.geometry.Rect adjusted;
                if (targetRect != null) {
                    RequesterImpl requester = (RequesterImpl) node.requester;
                    requester.getClass();
                    // A zero requester size is rejected with IllegalStateException before any
                    // offset is computed; a null target skips this and returns null.
                    if (IntSizeUtils.isEqual(requester.size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long scrollOffset = requester.calculateScrollOffset(requester.size, targetRect);
                    // The result is translateBack of the target by the scroll offset computed for
                    // the requester's size.
                    adjusted = geometry.OffsetMath.translateBack(targetRect, scrollOffset);
                } else {
                    adjusted = null;
                }
                return adjusted;
            }
            case 3:
                // executeWallpaperTask reads taskType again to choose its branch and returns
                // nothing, so types 3 to 6 all return Unit.
                executeWallpaperTask();
                return unit;
            case 4:
                executeWallpaperTask();
                return unit;
            case 5:
                executeWallpaperTask();
                return unit;
            case 6:
                executeWallpaperTask();
                return unit;
            case 7:
                // The list's contents depend on the type, as set out in collectCertificates.
                return collectCertificates();
            default:
                return collectCertificates();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the original throwable leave as is; the RuntimeException return
        // type is never produced and only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
