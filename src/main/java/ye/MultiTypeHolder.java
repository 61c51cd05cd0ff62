package ye;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.viewpager.widget.ViewPager;

import app.paging.CallbackHub;

import app.text.InsetsPaddingCallback;

import c.AutofillIdWrapper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.CodedOutputStream;

import app.async.TaggedTask;

import app.dispatch2.NetworkResponseCallback;
import app.dispatch2.ResponseReceiver;

import e.InsetsBuilder;

import f3.InsetsBuilderImpl;
import f3.InsetsCompat;
import f3.InsetsListener;
import f3.ParagraphBoundaries;


import h0.IndicationInstance;
import h0.Interaction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import l8.MessengerCompat;

import m8.AvailabilityChecker;
import m8.BookmarkFragment;

import oc.ImageData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import pb.CrashReportController;

import q1.ContentCaptureHelper;

import rb.DeadKeyState;

import rh.StateChange;
import rh.ValueListener;

import androidx.room.RoomDatabase;

import uh.c_2;

import work.model.LinkedCallback;
import work.model.ViewCompatHelper;

import vb.BookmarkObserver;

import com.google.android.gms.common.internal.Preconditions;

import x2.InsetValues;

import zh.ContainsIdContinuation;

/**
 * The kind field decides what first and second hold and which methods apply. Calling a method
 * meant for another kind fails on its casts with ClassCastException.
 */
public final class MultiTypeHolder implements InsetsListener, NetworkResponseCallback, SuccessContinuation, ValueListener {
    public Object first;
    public Object second;
    // Selects which role this holder plays and how first and second are read.
    public int kind;

    /**
     * Kinds 5 and 11 leave both fields null. Every other kind starts with two empty
     * insertion-ordered maps, as removeIndicationInstance expects.
     */
    public MultiTypeHolder(int kind, Object unused) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 11) {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
            }

        }
    }

    public MultiTypeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7: first caches a status per minimum APK version, and second is the checker asked on a
     * cache miss.
     */
    public MultiTypeHolder() {
        this.kind = 7;
        this.first = new SparseIntArray();
        this.second = BookmarkFragment.instance;
    }

    /**
     * Kind 13: second keeps the byte buffer, and first is built over all of it (offset 0, length
     * size).
     */
    public MultiTypeHolder(int size) {
        this.kind = 13;
        byte[] buffer = new byte[size];
        this.second = buffer;
        this.first = CodedOutputStream.newInstance(buffer, 0, size);
    }

    /**
     * The second argument is ignored. This builds the same kind 13 holder as the one-argument
     * form.
     */
    public MultiTypeHolder(int size, int unused) {
        this(size);
        this.kind = 13;
    }

    public MultiTypeHolder(int kind, DefaultConstructorMarker marker) {
        this.kind = kind;
    }

    /**
     * Kind 6: exactly one of first (platform Messenger) or second (MessengerCompat) is set, chosen
     * by the binder's descriptor. Any other descriptor is logged and rejected with
     * RemoteException.
     */
    public MultiTypeHolder(IBinder binder) {
        try {
            this.kind = 6;
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if ("android.os.IMessenger".equals(interfaceDescriptor)) {
                this.first = new Messenger(binder);
                this.second = null;
            } else {
                if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                    String descriptor = String.valueOf(interfaceDescriptor);
                    Log.w("MessengerIpcClient",
                            descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor)
                            : new String("Invalid interface descriptor: "));
                    throw new RemoteException();
                }
                this.second = new MessengerCompat(binder);
                this.first = null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, including the checked RemoteException,
            // even though the constructor does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3 holds either a view Animation in first or an Animator in second. The other field is
     * null.
     */
    public MultiTypeHolder(Animation animation) {
        this.kind = 3;
        this.first = animation;
        this.second = null;
    }

    public MultiTypeHolder(Animator animator) {
        this.kind = 3;
        this.first = null;
        this.second = animator;
    }

    /**
     * Kind 4: first is a scratch Rect that is overwritten on every insets pass.
     */
    public MultiTypeHolder(ViewPager viewPager) {
        this.kind = 4;
        this.second = viewPager;
        this.first = new Rect();
    }

    /**
     * Kind 0: second is created with a reference back to this holder and the same database.
     */
    public MultiTypeHolder(RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new LinkedCallback(this, database, 8);
    }

    /**
     * A null literal resolves to the more specific (int, Marker) overload, so both fields stay
     * null. The argument is not stored.
     */
    public MultiTypeHolder(Object first) {
        this(14, null);
        this.kind = 14;
    }

    /**
     * Parameter order is second, first, kind, the reverse of the (kind, first, second)
     * constructor.
     */
    public MultiTypeHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }


    /**
     * Only status, error and body are forwarded. The url and headers are dropped, and the leading
     * flag is always true.
     */
    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((ResponseReceiver) this.second).handleResponse(true, status, error, body);
    }

    @Override
    public final void onValue(StateChange value) {
        // The latest value is recorded even after completion. It is forwarded to first only while
        // the continuation is not completed.
        ContainsIdContinuation continuation = (ContainsIdContinuation) this.second;
        continuation.latest = value;
        if (!continuation.completed) {
            ((ValueListener) this.first).onValue(value);
        }

    }

    public final ImageData createImageData() {
        // Both null and empty URLs are rejected.
        if (TextUtils.isEmpty((String) this.first)) {
            throw new IllegalArgumentException("ImageData model must have an imageUrl");
        } else {
            return new ImageData((String) this.first, (Bitmap) this.second);
        }
    }

    public final DeadKeyState createFileData() {
        // Collects every missing property so the message names all of them. For example, with both
        // null the message is "Missing required properties: filename contents".
        String missing = "";
        if ((String) this.first == null) {
            missing = missing.concat(" filename");
        }

        if ((byte[]) this.second == null) {
            missing = missing.concat(" contents");
        }

        if (missing.isEmpty()) {
            return new DeadKeyState((String) this.first, (byte[]) this.second);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }


    @Override
    public final InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        // For any kind but 4, the stored padding in second is copied, so the callback can change
        // the copy without altering the initial values.
        if (this.kind != 4) {
            InsetsPaddingCallback callback = (InsetsPaddingCallback) this.first;
            com.google.android.material.internal.ViewUtils.RelativePadding initialPadding = (com.google.android.material.internal.ViewUtils.RelativePadding) this.second;
            com.google.android.material.internal.ViewUtils.RelativePadding padding = new com.google.android.material.internal.ViewUtils.RelativePadding(0);
            padding.start = initialPadding.start;
            padding.top = initialPadding.top;
            padding.end = initialPadding.end;
            padding.bottom = initialPadding.bottom;
            return callback.onInsetsApplied(view, insets, padding);
        } else {
            InsetsCompat applied = ParagraphBoundaries.applyInsets(view, insets);
            // Consumed insets are returned unchanged, and children get no dispatch.
            if (!applied.impl.isConsumed()) {
                Rect bounds = (Rect) this.first;
                bounds.left = applied.getLeft();
                bounds.top = applied.getTop();
                bounds.right = applied.getRight();
                bounds.bottom = applied.getBottom();
                int childCount = ((ViewPager) this.second).getChildCount();

                // Keep the smallest inset that any child reports on each side.
                for (int i = 0; i < childCount; ++i) {
                    // Each child receives the parent's insets. Because bounds start from the
                    // parent values, the result never exceeds them on any side.
                    InsetsCompat childInsets = ParagraphBoundaries.dispatchInsets(((ViewPager) this.second).getChildAt(i), applied);
                    bounds.left = Math.min(childInsets.getLeft(), bounds.left);
                    bounds.top = Math.min(childInsets.getTop(), bounds.top);
                    bounds.right = Math.min(childInsets.getRight(), bounds.right);
                    bounds.bottom = Math.min(childInsets.getBottom(), bounds.bottom);
                }

                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                // Only the system window insets are replaced. All other inset types are kept from
                // applied.
                InsetsBuilder builder = new InsetsBuilder(applied);
                InsetValues values = InsetValues.of(left, top, right, bottom);
                ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(values);
                applied = builder.build();
            }

            return applied;
        }
    }

    public final AutofillId getAutofillId(long virtualId) {
        // Below API 29 this returns null, because content capture sessions exist only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            AutofillIdWrapper wrapper = ViewCompatHelper.getAutofillId((View) this.second);
            // Throws NullPointerException if the view yields no autofill id wrapper.
            Objects.requireNonNull(wrapper);
            return ContentCaptureHelper.newAutofillId(session, (AutofillId) wrapper.value, virtualId);
        } else {
            return null;
        }
    }

    public final void removeIndicationInstance(IndicationInstance indicationInstance) {
        c_2.p(indicationInstance, "indicationInstance");
        // first maps an instance to its interaction, and second is keyed by that interaction. Both
        // entries are dropped so no stale mapping is left.
        Interaction interaction = (Interaction) ((Map) this.first).get(indicationInstance);
        if (interaction != null) {
            ((Map) this.second).remove(interaction);
        }

        ((Map) this.first).remove(indicationInstance);
    }

    /**
     * Returns 0 when the client does not need Play services. Otherwise the status is cached per
     * minimum version, with -1 as the cache-miss sentinel.
     */
    public final int getPlayServicesStatus(Context context, Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        } else {
            int minApkVersion = client.getMinApkVersion();
            int status = ((SparseIntArray) this.first).get(minApkVersion, -1);
            if (status == -1) {
                // A newer version already known to be available means this one is available too.
                int index = 0;

                // Linear scan over the cached versions. An index of -1 means no newer version has
                // status 0.
                while (true) {
                    if (index >= ((SparseIntArray) this.first).size()) {
                        index = -1;
                        break;
                    }

                    int knownVersion = ((SparseIntArray) this.first).keyAt(index);
                    if (knownVersion > minApkVersion && ((SparseIntArray) this.first).get(knownVersion) == 0) {
                        break;
                    }

                    ++index;
                }

                if (index == -1) {
                    // The checked result is cached even when nonzero, so that version is not
                    // checked again.
                    status = ((AvailabilityChecker) this.second).checkAvailability(context, minApkVersion);
                } else {
                    status = 0;
                }

                ((SparseIntArray) this.first).put(minApkVersion, status);
            }

            return status;
        }
    }

    @Override
    public final Task then(Object settings) {
        BookmarkObserver appSettings = (BookmarkObserver) settings;
        if (appSettings == null) {
            // With null settings the cached reports are not sent, but the returned task still
            // completes.
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // Prepare runs before sending. The completion is set only after sendReports returns.
            CrashReportController.prepare((CrashReportController) ((CallbackHub) ((TaggedTask) this.second).target).state);
            ((CrashReportController) ((CallbackHub) ((TaggedTask) this.second).target).state).reportSender.sendReports(null, (Executor) this.first);
            ((CrashReportController) ((CallbackHub) ((TaggedTask) this.second).target).state).sendCompletion.trySetResult(null);
        }

        // Always returns a completed null task, so the chain continues whether or not settings
        // arrived.
        return Tasks.forResult(null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
