package app.paging;

import android.content.res.Resources;











import rb.RolloutAssignment;






/**
 * One class serves several unrelated callbacks. The meaning of holder and state depends on the
 * constructor used, and each method casts them to the types it expects. Calling a method on an
 * instance built for another role therefore throws ClassCastException.
 */
public final class CallbackHub {
  public Object holder;
  public Object state;

  public CallbackHub() {
  }

  public CallbackHub(Object state, Object holder) {
    this.state = state;
    this.holder = holder;
  }

  public CallbackHub(Resources resources, String name) {
    this.holder = resources;
    this.state = name;
  }

  /**
   * Used when holder and state carry the rollout and variant ids. Every missing id is named in one
   * message, so both null gives "Missing required properties: rolloutId variantId".
   */
  public final RolloutAssignment build() {
    String missing;
    if ((String) this.holder == null) {
      missing = " rolloutId";
    } else {
      missing = "";
    }
    if ((String) this.state == null) {
      missing = missing.concat(" variantId");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new RolloutAssignment((String) this.holder, (String) this.state);
  }

  /**
   * As the papers search's remote-keys DAO (holder the database, state the v5.b_2 insertion
   * adapter): the stored next-page key of a query, or null before its first page.
   */
  public final Object getKey(String searchQuery, kotlin.coroutines.Continuation<? super PapersQueryRemoteKey> continuation) {
    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
        "SELECT * FROM papers_search_query_remote_keys WHERE searchQuery = ?", 1);
    query.bindString(1, searchQuery);
    // Off the main thread, on Room's query executor, as Room's suspend DAO methods run.
    return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) holder, false, androidx.room.util.DBUtil.createCancellationSignal(), () -> {
        android.database.Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) holder, query, false, null);
        try {
          return cursor.moveToFirst() ? new PapersQueryRemoteKey(searchQuery, cursor.getInt(cursor.getColumnIndexOrThrow("nextPageKey"))) : null;
        } finally {
          cursor.close();
          query.release();
        }
    }, continuation);
  }

  /** Stores (or replaces) the next-page key of a query. */
  public final void insertKey(PapersQueryRemoteKey key) {
    ((androidx.room.RoomDatabase) holder).runInTransaction(() -> ((androidx.room.EntityInsertionAdapter) state).insert(key));
  }
}
