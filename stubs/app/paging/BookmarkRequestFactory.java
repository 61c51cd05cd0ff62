// Stand-in for a class that R8 merged out of several library helpers (and some of the app's own
// code, which is not here): the library members only, each handing on to the served library —
// play-services-basement's SafeParcelReader, Room 2.6.1's CursorUtil, Compose's Updater.set and
// painterResource, Hilt's FragmentGetContextFix, lifecycle's LiveData.asFlow and the
// viewbindingpropertydelegate Fragment.viewBinding.
package app.paging;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class BookmarkRequestFactory {
    private BookmarkRequestFactory() {
    }

    // --- SafeParcelReader (note the callers' argument order: header before parcel) ---

    /** Reads the object header and returns the parcel position where the object ends. */
    public static int readHeaderEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    // --- Room CursorUtil ---

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Same as getColumnIndexOrThrow: the Room DAO code that calls it needs every column. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The column's index, or -1 when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    // --- Compose ---

    /**
     * Updater.set: on insert, or when value differs from the remembered one, remembers it and
     * applies block to the node. (Its JVM name, set-impl, cannot be called from Java.)
     */
    public static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    // --- The app's own composable R8 merged into this class (written from its caller) ---

    /**
     * The app's one-line text field (the search field's parameter set: value, onValueChange,
     * keyboard options and actions, placeholder, icons), a material3 OutlinedTextField. Bits of
     * defaults (by parameter: 0 modifier, 3 enabled, 4 shape, 5 transformation, 6 keyboard options,
     * 7 keyboard actions, 8 placeholder, 9 leading icon, 10 trailing icon) leave that parameter
     * to the text field's own default. Restarts through PreferenceRowContent.
     */
    public static void PreferenceRow(androidx.compose.ui.Modifier modifier, String text, Function1 onTextChange, boolean enabled,
            androidx.compose.foundation.shape.RoundedCornerShape shape, androidx.compose.ui.text.input.VisualTransformation transformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int changed1, int defaults) {
        Composer restart = composer.startRestartGroup(-1472036137);
        int[] toTextField = {2, -1, -1, 3, 21, 14, 15, 16, 7, 8, 9};
        // Always defaulted: readOnly, textStyle, label, prefix, suffix, supportingText, isError,
        // singleLine, maxLines, minLines, interactionSource, colors.
        int fieldDefaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13)
                | (1 << 17) | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 22);
        for (int i = 0; i < toTextField.length; i++) {
            if ((defaults & (1 << i)) != 0 && toTextField[i] >= 0) {
                fieldDefaults |= 1 << toTextField[i];
            }
        }
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(text, onTextChange,
                (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, (defaults & 8) != 0 || enabled,
                false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false, transformation,
                keyboardOptions, keyboardActions, true, 1, 1, null, shape, null, restart, 0, 0, 0, fieldDefaults);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.review2.PreferenceRowContent(modifier, text, onTextChange, enabled, shape, transformation,
                    keyboardOptions, keyboardActions, placeholder, leadingIcon, trailingIcon, changed, changed1, defaults));
        }
    }

    // --- Hilt FragmentGetContextFix (one check, four names) ---

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFallbackEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // --- lifecycle LiveData.asFlow (two names) ---

    public static <T> Flow<T> asFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    public static <T> Flow<T> createFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    // --- viewbindingpropertydelegate ---

    /** Fragment.viewBinding(viewBinder): the binding is made by viewBinder from the fragment. */
    public static ViewBindingProperty viewBinding(Fragment fragment, Function1 viewBinder) {
        return FragmentViewBindings.viewBindingFragment(fragment, viewBinder);
    }
    // --- The app's own mappers R8 merged into this class (written from their callers) ---

    /** The server's paper favourites as entities (paperId and updatedAt kept as text). */
    public static java.util.List<app.database.BookmarkEntity> mapToEntities(java.util.List<fusion.shared.api.papers.bookmark.BookmarkedPapersDto> dtos) {
        java.util.List<app.database.BookmarkEntity> out = new ArrayList<>(dtos.size());
        for (fusion.shared.api.papers.bookmark.BookmarkedPapersDto dto : dtos) {
            out.add(new app.database.BookmarkEntity(dto.getUserId(), dto.getPaperId(), null, null, dto.getUpdatedAt()));
        }
        return out;
    }

    /** The server's Pexels favourites as entities. */
    public static java.util.List<app.database.BookmarkEntity> mapPexelsToEntities(java.util.List<fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto> dtos) {
        java.util.List<app.database.BookmarkEntity> out = new ArrayList<>(dtos.size());
        for (fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto dto : dtos) {
            out.add(new app.database.BookmarkEntity(dto.getUserId(), null, dto.getPexelsId(), null, dto.getUpdatedAt()));
        }
        return out;
    }

    /** The pexels row of a photo: original, large and portrait sizes, photographer and links. */
    public static pexels.storage.AiChallengeRecord toPhotoEntity(fusion.shared.api.papers.pexels.PexelsDto dto) {
        fusion.shared.api.papers.pexels.Src src = dto.getImageLink();
        return new pexels.storage.AiChallengeRecord(dto.getId(), src.getOriginal(), src.getLarge(), src.getPortrait(),
                dto.getNameUser(), dto.getOriginalSource(), dto.getDesignerLink());
    }

    /** The bookmarked_pexels row of a stored photo; the original image is its imageUrl. */
    public static pexels.storage.BookmarkedPexels toBookmark(pexels.storage.AiChallengeRecord photo, boolean isBookmarked, long addedAt) {
        return new pexels.storage.BookmarkedPexels(photo.id, photo.nameUser, photo.smallUrl, photo.rawUrl, photo.nameUser, isBookmarked, addedAt);
    }

    /** Same row as toBookmark, under the name the bookmark-sync code uses. */
    public static pexels.storage.BookmarkedPexels create(pexels.storage.AiChallengeRecord photo, boolean isBookmarked, long addedAt) {
        return toBookmark(photo, isBookmarked, addedAt);
    }

    /**
     * The bookmarked_papers row of a stored paper: the paper's id, its full image as imageUrl, the
     * bookmark flag and the time it was added.
     */
    public static app.database.Bookmark create(app.database.PaperEntity paper, boolean isBookmarked, long addedAt) {
        return new app.database.Bookmark(paper.id, paper.title, paper.url, paper.thumbnailUrl, paper.designer, paper.isPremium, isBookmarked, addedAt);
    }
}
