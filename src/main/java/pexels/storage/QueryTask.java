/*
 * Runs a prepared RoomSQLiteQuery against the CategoryQueries database and maps the cursor to Java
 * objects. call() dispatches by variant: 1 reads one nullable integer from the first row, while
 * other values go through queryRows(). There, 0 builds AiChallengeRecord objects from the pexels
 * columns and any other value builds BookmarkedPexels. Variant 1 releases the statement in call(),
 * and variants 0 and 2 release it in finalize().
 */
package pexels.storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.paging.BookmarkRequestFactory;
import dbutil.QueryHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class QueryTask implements Callable {
  public final int variant;
  public final CategoryQueries database;
  public final RoomSQLiteQuery statement;

  public QueryTask(CategoryQueries database, RoomSQLiteQuery statement, int variant) {
    this.variant = variant;
    this.database = database;
    this.statement = statement;
  }

  public final Object call() {
    switch (this.variant) {
      case 0:
        return this.queryRows();
      case 1:
        RoomDatabase roomDatabase = (RoomDatabase) this.database.db;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = QueryHelper.query(roomDatabase, statement, false);

        Object result;
        try {
          Integer id;
          // An empty result or a NULL first column gives null, so callers can tell "no value"
          // apart from a stored 0. A first row holding 7 returns Integer 7.
          if (cursor.moveToFirst() && !cursor.isNull(0)) {
            id = cursor.getInt(0);
          } else {
            id = null;
          }

          result = id;
        } finally {
          cursor.close();
          statement.release();
        }

        return result;
      default:
        return this.queryRows();
    }
  }

  /**
   * Resolves every column index from its name once, before the row loop, and presizes the list to
   * the cursor's row count.
   */
  public final ArrayList queryRows() {
    int variant = this.variant;
    RoomSQLiteQuery statement = this.statement;
    CategoryQueries database = this.database;
    ArrayList list;
    switch (variant) {
      case 0:
        Cursor cursor = QueryHelper.query((RoomDatabase) database.db, statement, false);
        try {
          int idIndex = BookmarkRequestFactory.columnIndex(cursor, "id");
          int rawUrlIndex = BookmarkRequestFactory.columnIndex(cursor, "rawUrl");
          int fullUrlIndex = BookmarkRequestFactory.columnIndex(cursor, "fullUrl");
          int smallUrlIndex = BookmarkRequestFactory.columnIndex(cursor, "smallUrl");
          int nameUserIndex = BookmarkRequestFactory.columnIndex(cursor, "nameUser");
          int originalSourceLinkIndex = BookmarkRequestFactory.columnIndex(cursor, "originalSourceLink");
          int userProfileLinkIndex = BookmarkRequestFactory.columnIndex(cursor, "userProfileLink");

          list = new ArrayList(cursor.getCount());

          while (cursor.moveToNext()) {
            // id is read with getInt and no null check, while each string column maps SQL NULL to
            // null.
            int aiId = cursor.getInt(idIndex);
            String rawUrl = cursor.isNull(rawUrlIndex) ? null : cursor.getString(rawUrlIndex);
            String fullUrl = cursor.isNull(fullUrlIndex) ? null : cursor.getString(fullUrlIndex);
            String smallUrl = cursor.isNull(smallUrlIndex) ? null : cursor.getString(smallUrlIndex);
            String nameUser = cursor.isNull(nameUserIndex) ? null : cursor.getString(nameUserIndex);
            String originalSourceLink =
                cursor.isNull(originalSourceLinkIndex) ? null : cursor.getString(originalSourceLinkIndex);
            String userProfileLink =
                cursor.isNull(userProfileLinkIndex) ? null : cursor.getString(userProfileLinkIndex);

            list.add(
                new AiChallengeRecord(
                    aiId,
                    rawUrl,
                    fullUrl,
                    smallUrl,
                    nameUser,
                    originalSourceLink,
                    userProfileLink));
          }
        } finally {
          // Only the cursor is closed here. Releasing the statement is left to finalize().
          cursor.close();
        }
        return list;
      default:
        Cursor cursor2 = QueryHelper.query((RoomDatabase) database.db, statement, false);
        try {
          int idIndex = BookmarkRequestFactory.columnIndex(cursor2, "id");
          int titleIndex = BookmarkRequestFactory.columnIndex(cursor2, "title");
          int thumbnailUrlIndex = BookmarkRequestFactory.columnIndex(cursor2, "thumbnailUrl");
          int imageUrlIndex = BookmarkRequestFactory.columnIndex(cursor2, "imageUrl");
          int designerIndex = BookmarkRequestFactory.columnIndex(cursor2, "designer");
          int isBookmarkedIndex = BookmarkRequestFactory.columnIndex(cursor2, "isBookmarked");
          int addedAtIndex = BookmarkRequestFactory.columnIndex(cursor2, "addedAt");

          list = new ArrayList(cursor2.getCount());

          while (cursor2.moveToNext()) {
            int bookmarkId = cursor2.getInt(idIndex);
            String title = cursor2.isNull(titleIndex) ? null : cursor2.getString(titleIndex);
            String thumbnailUrl = cursor2.isNull(thumbnailUrlIndex) ? null : cursor2.getString(thumbnailUrlIndex);
            String imageUrl = cursor2.isNull(imageUrlIndex) ? null : cursor2.getString(imageUrlIndex);
            String designer = cursor2.isNull(designerIndex) ? null : cursor2.getString(designerIndex);
            boolean isBookmarked;
            // Any non-zero stored value reads as true, the inverse of the 1/0 encoding that
            // InsertStatements writes.
            if (cursor2.getInt(isBookmarkedIndex) != 0) {
              isBookmarked = true;
            } else {
              isBookmarked = false;
            }

            long addedAt = cursor2.getLong(addedAtIndex);
            list.add(
                new BookmarkedPexels(
                    bookmarkId, title, thumbnailUrl, imageUrl, designer, isBookmarked, addedAt));
          }
        } finally {
          cursor2.close();
        }
        return list;
    }
  }

  /**
   * Variants 0 and 2 release the statement here. Variant 1 and every other value fall to Object's
   * finalize instead.
   */
  public final void finalize() throws Throwable {
    int variant = this.variant;
    RoomSQLiteQuery statement = this.statement;
    switch (variant) {
      case 0:
        statement.release();
        break;
      case 2:
        statement.release();
        break;
      default:
        super.finalize();
        break;
    }

  }
}
