/*
 * A single holder stores a kind code and an untyped value, and each interface method casts that
 * value to the type it expects, so an instance serves only the methods that match how it was
 * built. Constructors choose or build the value from the kind or the argument types: deques,
 * parcels, atomics, state flows, sparse arrays, inset controllers picked by SDK level, or an
 * object stored as given. The file also picks fonts by weight and italic score, loads typefaces by
 * copying font data to a temp file, and names network cache files from cleaned or hashed URLs.
 * Calling a method whose cast does not match the stored value throws ClassCastException.
 */
package app.compat;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.result.i_2;
import androidx.appcompat.view.menu.c0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.v_2;
import androidx.fragment.app.z_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.internal.c_2;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

import accessibility.RoomDatabase;

import connection.ConnectionStatus;

import content.ContextHolder;
import content.InputContentImpl;

import app.credits.CreditDao;

import delegate.MenuDelegate;
import delegate.TaggedCallback;

import app.dispatch3.MultiTaskRunner2;

import fetch.FallbackCategoryFetcher;

import fileutil.FontFiles;

import flow.AtomicState;
import flow.MutableState;
import flow.StateFlows;

import font.FontFamilyResource;
import font.FontFileResource;

import fontinfo.EntityInsertionAdapter;

import function.Mapper;

import layout.ChildLayoutParams;

import metrics.NetworkMetricsReporter;

import objects.ObjectUtils;

import paging.PageConfig;
import paging.PageLoader;
import paging.SourceFactoryAdapter;

import runtime.Intrinsics;

import service.ServiceBinder;
import service.ServiceClient;

import session.Session;

import status.ClosedStage;
import status.InitialStage;
import status.OpenStage;
import status.RankedStage;
import status.Stage;

import target.Target;

import tasks.ViewTask;

import typeface.StyleExtractor;
import typeface.TypefaceCache;

import units.ContainsIdContinuation;
import units.TextUnits;

import viewpager.PagerAccessibility;

import viewsupport.BookmarkFragment;
import viewsupport.CategoryHolder;
import viewsupport.DeadKeyState;
import viewsupport.InsetsControllerImpl;
import viewsupport.InsetsImpl;
import viewsupport.InsetsListener;
import viewsupport.InsetsState;
import viewsupport.ParagraphBoundaries;
import viewsupport.ViewSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class TaggedHolder implements c0_2, BookmarkFragment, InsetsListener, StyleExtractor, CategoryHolder, Mapper, RoomDatabase, d_2, s_2, c_2 {
    /**
     * Only toString and release branch on this; every other method relies on the runtime type of
     * value instead.
     */
    public int kind;
    /**
     * Its class depends on the constructor, e.g. a ConcurrentHashMap for kind 12, a Parcel for
     * kind 8, or a state flow for kind 16.
     */
    public Object value;

    public TaggedHolder() {
        // Kind 6 with size 10, so the value becomes a SparseArray with initial capacity 10.
        this(10, 6);
    }

    /**
     * Builds the name from the URL with every non-word character removed, the observer's extension
     * (joined with ".temp" when temporary) and a "lottie_cache_" prefix, hashing names that are
     * too long.
     */
    public static String cacheFileName(String url, BookmarkObserver bookmarkObserver, boolean temporary) {
        String extension = bookmarkObserver.extension;
        if (temporary) {
            extension = NetworkMetricsReporter.joinPair(".temp", extension);
        }
        String name = url.replaceAll("\\W+", "");
        // Leaves room for the extension, e.g. a 5-character extension allows 237 name characters
        // before hashing kicks in.
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest yields
                    // a 32-character name.
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // If MD5 is unavailable, the cleaned name is cut to exactly maxLength characters
                // instead.
                name = name.substring(0, maxLength);
            }
        }
        return NetworkMetricsReporter.joinTriple("lottie_cache_", name, extension);
    }

    /**
     * Bit 0 of style selects weight 700 over 400, and bit 1 requests italic. An empty array
     * returns null.
     */
    public static Object findBestMatch(Object[] candidates, int style, StyleExtractor extractor) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Weight distance is doubled, so any weight difference of 1 or more outweighs an
            // italic mismatch, which only breaks ties. Example: style 3, a weight-600 italic
            // scores 200 and a weight-700 upright scores 1, so the upright wins.
            int score = (Math.abs(extractor.weightOf(candidate) - targetWeight) * 2) + (extractor.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate when scores tie.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final void a(ConnectionStatus status) {
        // Error code 0 means success, and the client is asked for its remote service with its own
        // scopes.
        if (status.errorCode == 0) {
            f_2 client = (f_2) this.value;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        f_2 client = (f_2) this.value;
        // On failure the status is forwarded only when zzc returns a non-null object.
        if (f_2.zzc(client) != null) {
            f_2.zzc((f_2) this.value).b(status);
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The held data is written into a parcel obtained from the service and sent with code 1.
        u_2 data = (u_2) this.value;
        f_2 client = (ServiceClient) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        zaa service = (ServiceBinder) client.getService();
        Parcel parcel = service.zaa();
        zac.zac(parcel, data);
        service.zad(1, parcel);
        // Reached only if the send did not throw, so a RemoteException leaves the task without a
        // result.
        source.setResult(null);
    }

    @Override
    public final Object apply(Object obj) {
        z_2 fragment = (z_2) this.value;
        b0_2 host = fragment.J;
        // Which object supplies the result depends on the runtime type of the fragment's host.
        return host instanceof i_2 ? host.w.A : fragment.V().A;
    }

    @Override
    public final void b(ConnectionStatus status) {
        ((p_2) this.value).b(status);
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 viewPager = (ViewPager2) view;
        PagerAccessibility provider = (PagerAccessibility) this.value;
        // Targets the page after the one shown now.
        int nextItem = viewPager.getCurrentItem() + 1;
        ViewPager2 pager = provider.pager;
        // The smooth scroll happens only when the provider's pager has G set, but true is returned
        // either way, so the action always reports itself handled.
        if (pager.G) {
            pager.c(nextItem, true);
        }
        return true;
    }

    @Override
    public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        // Only insets that differ from the stored ones change state or request layout, and the
        // insets are returned unchanged in every case.
        if (!ObjectUtils.equal(coordinatorLayout.C, insets)) {
            coordinatorLayout.C = insets;
            boolean willNotDraw = false;
            boolean hasTopInset = insets.topInset() > 0;
            coordinatorLayout.D = hasTopInset;
            // Drawing stays on when there is a top inset or a background, because either needs
            // something painted.
            if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int index = 0;
                while (true) {
                    if (index >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap viewMap = ParagraphBoundaries.viewMap;
                    if (ViewSupport.fitsSystemWindows(childAt) && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                    index++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final int weightOf(Object obj) {
        // Used as a StyleExtractor when findBestMatch ranks font entries; the held value is not
        // read here.
        return ((EntityInsertionAdapter) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((EntityInsertionAdapter) obj).italic;
    }

    @Override
    public final int getFlags() {
        // This and the next two methods delegate to the wrapped ContentInfo and need a holder
        // built around one (kind 13).
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    public Typeface createTypefaceFromFamily(Context context, FontFamilyResource family, Resources resources, int style) {
        // A null result means the family has no entries, and null is returned before any cache
        // work.
        FontFileResource entry = (FontFileResource) findBestMatch(family.entries, style, new TaggedCallback(this));
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceCache.impl.createTypefaceFromResource(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // The key is built with 0 in the fourth position and the requested style.
            String key = TypefaceCache.cacheKey(resources, resourceId, fileName, 0, style);
            TypefaceCache.cache.put(key, typeface);
        }
        // Stays 0 when loading fails or reflection throws, and then the family is not recorded.
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // Reads the private native handle of Typeface by reflection. Failures are logged
                // and not rethrown, so the typeface is still returned.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.value).put(nativeInstance, family);
        }
        return typeface;
    }

    public Typeface createTypefaceFromFonts(Context context, EntityInsertionAdapter[] fonts, int style) {
        // No fonts means nothing to select, so null is returned without touching the resolver.
        if (fonts.length < 1) {
            return null;
        }
        InputStream inputStream = null;
        try {
            // Opens the URI of the entry chosen by selectFont. An IOException while opening or
            // reading yields null.
            inputStream = context.getContentResolver().openInputStream(selectFont(style, fonts).uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            // Runs on every path, including when opening failed and the stream is still null.
            FontFiles.closeQuietly(inputStream);
        }
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // Typeface is loaded from a file path here, so the stream is copied to a temp file first.
        // A missing temp file returns null.
        File tempFile = FontFiles.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!FontFiles.copyStream(tempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Deletes the temp file whether loading succeeded, failed or threw.
            tempFile.delete();
        }
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = FontFiles.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Copies the raw resource into the temp file. A failed copy returns null, and the
            // finally block still removes the file.
            if (!FontFiles.copyResource(tempFile, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public final void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    @Override
    public final void onCloseMenu(androidx.appcompat.view.menu.p_2 menu, boolean allMenusAreClosing) {
        ((MenuDelegate) this.value).closeMenu(menu);
    }

    @Override
    public final boolean onOpenSubMenu(androidx.appcompat.view.menu.p_2 menu) {
        Window.Callback callback = ((MenuDelegate) this.value).window.getCallback();
        if (callback == null) {
            // With no window callback there is no one to notify, yet opening is still reported as
            // handled.
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    public final void writeFloat2(float f2) {
        ((Parcel) this.value).writeFloat(f2);
    }

    // Writes the unit type as 0, 1 or 2, followed by the value unless the type is 0.
    public final void writeDimension(long packed) {
        long type = TextUnits.typeOf(packed);
        boolean unspecified = ContainsIdContinuation.sameType(type, 0L);
        int code = 0;
        if (!unspecified) {
            // Type values are compared against 1<<32 and 2<<32, which map to codes 1 and 2.
            if (ContainsIdContinuation.sameType(type, 4294967296L)) {
                code = 1;
            } else if (ContainsIdContinuation.sameType(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        // A reader must check the code byte first, since no float follows a type-0 entry.
        if (!ContainsIdContinuation.sameType(TextUnits.typeOf(packed), 0L)) {
            writeFloat2(TextUnits.valueOf(packed));
        }
    }

    public EntityInsertionAdapter selectFont(int style, EntityInsertionAdapter[] fonts) {
        // The extractor holds this as its value, and weightOf and isItalic read only the
        // candidate, so the wrapping holder works as a plain extractor.
        return (EntityInsertionAdapter) findBestMatch(fonts, style, new TaggedHolder(this, 11));
    }

    @Override
    public String toString() {
        // Only kind 13 prints the wrapped ContentInfo. Every other kind falls back to Object's
        // identity string.
        switch (this.kind) {
            case 13:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public final Target getTarget() {
        return (Target) this.value;
    }

    public final Stage getState() {
        // Needs the state flow built for kind 16 and returns its current stage.
        return (Stage) ((AtomicState) ((MutableState) this.value)).getValue();
    }

    public final File getNetworkCacheDir() {
        // The directory lives under the context's cache dir.
        File file = new File(((Context) ((ContextHolder) this.value).context).getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is removed first so that mkdirs can create the
        // directory in its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void release() {
        // Kind 9 releases a TaggedCallback, and every other kind treats the value as a Session.
        switch (this.kind) {
            case 9:
                ((TaggedCallback) this.value).release();
                return;
            default:
                ((Session) this.value).release();
                return;
        }
    }

    // Open and initial stages, and ranked stages of a lower rank, are replaced;
    // any other known stage is written back unchanged.
    public final void setState(Stage newState) {
        Intrinsics.checkParameter(newState, "newState");
        MutableState state = (MutableState) this.value;
        AtomicState atomicState;
        Object current;
        Stage next;
        // Retries a compare-and-set until no other thread changed the value between the read and
        // the write. Example: current rank 2 and new rank 3 stores the new stage. New rank 2 keeps
        // the current one.
        do {
            atomicState = (AtomicState) state;
            current = atomicState.getValue();
            next = (Stage) current;
            if (!(next instanceof OpenStage) && !Intrinsics.areEqual(next, InitialStage.INSTANCE)) {
                if (!(next instanceof RankedStage)) {
                    if (!(next instanceof ClosedStage)) {
                        // Any stage outside the four handled kinds throws before anything is
                        // written.
                        throw new v_2(8);
                    }
                    // In a do-while, continue jumps to the condition, so next still equals current
                    // and the CAS rewrites the same stage.
                    continue;
                }
                if (newState.rank <= next.rank) {
                    continue;
                }
            }
            next = newState;
        } while (!atomicState.compareAndSet(current, next));
    }

    public final File writeToCache(String url, InputStream inputStream, BookmarkObserver bookmarkObserver) throws IOException {
        // Always uses the temporary name, so the returned file carries the ".temp" form of the
        // extension.
        String cacheFileName = cacheFileName(url, bookmarkObserver, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1 KB chunks until read returns -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                // The output stream is closed even if a write fails, and the outer finally then
                // closes the input, so both are closed on every path.
                fileOutputStream.close();
            }
            return file;
        } finally {
            inputStream.close();
        }
    }

    public TaggedHolder(int kind) {
        // Kind 7 holds a Target, 8 a fresh Parcel, 12 a map for font families, 16 a state flow
        // starting at InitialStage, and any other kind an empty ArrayDeque.
        this.kind = kind;
        switch (kind) {
            case 7:
                this.value = new Target();
                return;
            case 8:
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkValue(obtain, "obtain()");
                this.value = obtain;
                return;
            case 12:
                this.value = new ConcurrentHashMap();
                return;
            case 16:
                this.value = StateFlows.create(InitialStage.INSTANCE);
                return;
            default:
                this.value = new ArrayDeque();
                return;
        }
    }

    public TaggedHolder(int size, int kind) {
        this.kind = kind;
        // Kind 6 treats size as a SparseArray capacity. Any other kind uses it as the initial
        // AtomicInteger value.
        switch (kind) {
            case 6:
                this.value = new SparseArray(size);
                return;
            default:
                this.value = new AtomicInteger(size);
                return;
        }
    }

    public TaggedHolder(int kind, View view) {
        Object obj;
        this.kind = kind;
        switch (kind) {
            case 14:
                // From SDK 30 a controller-based implementation is used, and older releases get a
                // view-based fallback.
                if (Build.VERSION.SDK_INT >= 30) {
                    InsetsControllerImpl controllerImpl = new InsetsControllerImpl(view);
                    obj = controllerImpl;
                    controllerImpl.view = view;
                } else {
                    obj = new DeadKeyState(view);
                }
                this.value = obj;
                return;
            default:
                // Same SDK 30 split for all kinds other than 14, with 4 passed as the wrapped
                // object's kind.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewTask task = new ViewTask(4, view);
                    task.view = view;
                    obj = task;
                } else {
                    obj = new TaggedCallback(4, view);
                }
                this.value = obj;
                return;
        }
    }

    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 15;
        // From SDK 25 the platform-backed InputContentImpl is used. Below that a CreditDao built
        // with kind 5 holds the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentImpl(uri, clipDescription, uri2);
        } else {
            this.value = new CreditDao(uri, clipDescription, uri2, 5, 0);
        }
    }

    public TaggedHolder(ContentInfo contentInfo) {
        this.kind = 13;
        // Throws NullPointerException on a null argument before any value is stored.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public TaggedHolder(ViewGroup viewGroup) {
        this.kind = 22;
        // Keeps the group's overlay rather than the group itself.
        this.value = viewGroup.getOverlay();
    }

    public TaggedHolder(WindowInsetsController windowInsetsController) {
        this.kind = 14;
        // No view is given here, so the implementation works only through the supplied controller.
        InsetsControllerImpl controllerImpl = new InsetsControllerImpl(null);
        controllerImpl.controller = windowInsetsController;
        this.value = controllerImpl;
    }

    public TaggedHolder(PageConfig pageConfig, Object obj, FallbackCategoryFetcher fallbackCategoryFetcher, MultiTaskRunner2 multiTaskRunner2) {
        this.kind = 21;
        // Stores the loader's flow, not the loader, so later callers see only the flow.
        this.value = new PageLoader(new SourceFactoryAdapter(multiTaskRunner2, null), obj, pageConfig, fallbackCategoryFetcher).flow;
    }

    public TaggedHolder(PageConfig pageConfig, FallbackCategoryFetcher fallbackCategoryFetcher, MultiTaskRunner2 multiTaskRunner2) {
        // Passes null as the loader's second argument.
        this(pageConfig, (Object) null, fallbackCategoryFetcher, multiTaskRunner2);
    }

    public TaggedHolder(Object obj, int kind) {
        // Stores obj as given; the kind decides which methods may be called on it.
        this.kind = kind;
        this.value = obj;
    }

    public TaggedHolder(boolean initial) {
        this.kind = 17;
        // Kind 17 holds an AtomicBoolean starting at the given value.
        this.value = new AtomicBoolean(initial);
    }
}
