/*
 * Holds two untyped slots, first and second, whose contents depend on kind and on the constructor
 * used. Kind 0 wraps a RoomDatabase as a DAO for pexels_search_query_remote_keys: getRemoteKey
 * reads a key, and insertOrReplace writes one in a transaction. Kind 13 pairs a byte buffer with a
 * CodedOutputStream. None of the methods checks kind before casting the slots.
 */
package ye;

import android.animation.Animator;
import android.graphics.Rect;
import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;




import com.google.protobuf.CodedOutputStream;







import java.util.LinkedHashMap;







import rb.DeadKeyState;


import androidx.room.RoomDatabase;







public final class MultiTypeHolder {
    public Object first;
    public Object second;
    // Selects which role this holder plays and how first and second are read.
    public int kind;

    public MultiTypeHolder(int kind, Object unused) {
        this.kind = kind;
        // Kinds 5 and 11 leave both slots null; any other kind starts with two empty
        // LinkedHashMaps.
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

    public MultiTypeHolder(int size) {
        this.kind = 13;
        byte[] buffer = new byte[size];
        this.second = buffer;
        // The stream covers the whole buffer from offset 0, so its writes land directly in the
        // array held by second.
        this.first = CodedOutputStream.newInstance(buffer, 0, size);
    }

    public MultiTypeHolder(int size, int unused) {
        this(size);
        this.kind = 13;
    }

    public MultiTypeHolder(Animation animation) {
        this.kind = 3;
        // For kind 3 only one slot is set: an Animation goes in first, an Animator in second.
        this.first = animation;
        this.second = null;
    }

    public MultiTypeHolder(Animator animator) {
        this.kind = 3;
        this.first = null;
        this.second = animator;
    }

    public MultiTypeHolder(ViewPager viewPager) {
        this.kind = 4;
        this.second = viewPager;
        this.first = new Rect();
    }

    public MultiTypeHolder(RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new v5.b_2(this, database, 8);
    }

    public MultiTypeHolder(Object first) {
        // Runs the kind constructor with 14, which is neither 5 nor 11, so both slots become empty
        // maps and the argument is not stored.
        this(14, null);
        this.kind = 14;
    }

    /**
     * Takes second before first, the reverse of the constructor that takes kind first.
     */
    public MultiTypeHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }


    /**
     * Expects first to be a String and second a byte[], either possibly null; other slot contents
     * fail the casts with ClassCastException.
     */
    public final DeadKeyState createFileData() {
        String missing = "";
        if ((String) this.first == null) {
            missing = missing.concat(" filename");
        }

        if ((byte[]) this.second == null) {
            missing = missing.concat(" contents");
        }

        // With both missing, the message reads "Missing required properties: filename contents";
        // each name keeps its leading space.
        if (missing.isEmpty()) {
            return new DeadKeyState((String) this.first, (byte[]) this.second);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    /**
     * As the Pexels search's remote-keys DAO (kind 0: first the database, second the v5.b_2
     * insertion adapter): the stored next-page key of a query, or null before its first page.
     */
    public final Object getRemoteKey(String searchQuery, kotlin.coroutines.Continuation<? super PexelsQueryRemoteKey> continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM pexels_search_query_remote_keys WHERE searchQuery = ?", 1);
        query.bindString(1, searchQuery);
        // Off the main thread, on Room's query executor, as Room's suspend DAO methods run.
        return androidx.room.CoroutinesRoom.execute((RoomDatabase) first, false, androidx.room.util.DBUtil.createCancellationSignal(), () -> {
            // The statement is released inside the callable, after the cursor closes.
            android.database.Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) first, query, false, null);
            try {
                // Only the first row counts; no row gives null, which is the case for a query with
                // no stored key.
                return cursor.moveToFirst() ? new PexelsQueryRemoteKey(searchQuery, cursor.getInt(cursor.getColumnIndexOrThrow("nextPageKey"))) : null;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    /** Stores (or replaces) the next-page key of a query. */
    public final void insertOrReplace(PexelsQueryRemoteKey remoteKey) {
        ((RoomDatabase) first).runInTransaction(() -> ((androidx.room.EntityInsertionAdapter) second).insert(remoteKey));
    }
}
