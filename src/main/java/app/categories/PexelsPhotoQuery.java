/*
 * Looks up one row of the pexels table by id and maps it to an AiChallengeRecord, using the DAO
 * taken from the Database at construction. getPhotoById is static and takes the query object
 * explicitly. It runs synchronously on the calling thread and returns null when no row matches.
 */
package app.categories;

import app.paging.BookmarkRequestFactory;

import android.database.Cursor;

import fusion.shared.data.db.Database;

import gc.QueryFactory;

import androidx.room.util.DBUtil;

import java.util.TreeMap;

import pexels.api.PexelsService;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import pexels.storage.AiChallengeRecord;
import pexels.storage.CategoryQueries;

public final class PexelsPhotoQuery {
   public final PexelsService database;
   public final CategoryQueries dao;

   public PexelsPhotoQuery(PexelsService service, Database database) {
      this.database = service;
      this.dao = database.getAiDao();
   }

   public static final AiChallengeRecord getPhotoById(PexelsPhotoQuery query, int id) {
      CategoryQueries dao = query.dao;
      // A null dao throws NullPointerException here, before a statement is taken.
      dao.getClass();
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery statement = QueryFactory.acquire(1, "SELECT * FROM pexels WHERE id = ?");
      // Binds the id to the single placeholder at index 1; the 1 passed to acquire matches this
      // one parameter.
      statement.bindLong(1, id);
      ((RoomDatabase)dao.database).assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query((RoomDatabase)dao.database, statement, false);

      AiChallengeRecord record;
      try {
         int idColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "id");
         int rawUrlColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "rawUrl");
         int fullUrlColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "fullUrl");
         int smallUrlColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "smallUrl");
         int nameUserColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "nameUser");
         int originalSourceLinkColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "originalSourceLink");
         int userProfileLinkColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "userProfileLink");
         // Only the first row is mapped; with no match, found is false and the method returns
         // null.
         boolean found = cursor.moveToFirst();
         String noValue = null;
         record = null;
         if (found) {
            int photoId = cursor.getInt(idColumn);
            // Each text column maps SQL NULL to a Java null instead of reading it with getString.
            String rawUrl = cursor.isNull(rawUrlColumn) ? null : cursor.getString(rawUrlColumn);
            String fullUrl = cursor.isNull(fullUrlColumn) ? null : cursor.getString(fullUrlColumn);
            String smallUrl = cursor.isNull(smallUrlColumn) ? null : cursor.getString(smallUrlColumn);
            String nameUser = cursor.isNull(nameUserColumn) ? null : cursor.getString(nameUserColumn);
            String originalSourceLink = cursor.isNull(originalSourceLinkColumn) ? null : cursor.getString(originalSourceLinkColumn);
            // Same null mapping with the test inverted: a NULL column yields noValue, which is
            // null.
            String userProfileLink = !cursor.isNull(userProfileLinkColumn) ? cursor.getString(userProfileLinkColumn) : noValue;
            // Arguments follow the column order read above: id, the raw, full and small URLs, user
            // name, source link, then profile link.
            record = new AiChallengeRecord(photoId, rawUrl, fullUrl, smallUrl, nameUser, originalSourceLink, userProfileLink);
         }
      } finally {
         // Runs whether the mapping succeeds or throws, so the cursor is closed and the statement
         // released on every path.
         cursor.close();
         statement.release();
      }

      return record;
   }
}
