/*
 * Loads every row of the pexels_category table into a list of PexelsCategory, as a two-argument
 * suspend lambda bound to a PexelsLocalSource. invoke builds a fresh instance through create and
 * runs invokeSuspend. That method queries through the source's DAO on the calling thread, maps
 * each cursor row and returns the list without suspending.
 */
package app.categories;

import app.paging.BookmarkRequestFactory;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import gc.QueryFactory;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import pexels.storage.CategoryQueries;
import pexels.storage.PexelsCategory;

import fusion.prime.compat.TaggedEncoder;

public final class PexelsCategoryListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PexelsLocalSource localSource;

   public PexelsCategoryListLambda(PexelsLocalSource localSource, Continuation completion) {
      super(2, completion);
      this.localSource = localSource;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the local source carries over, so each run starts from
      // a new lambda bound to the same DAO.
      return new PexelsCategoryListLambda(this.localSource, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PexelsCategoryListLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TaggedEncoder.throwIfFailure(result);
      CategoryQueries dao = this.localSource.dao;
      // A null dao throws NullPointerException here, before any statement is acquired.
      dao.getClass();
      TreeMap pool = RoomSQLiteQuery.queryPool;
      // The 0 goes with an SQL string that has no placeholders, so nothing is bound before running
      // it.
      RoomSQLiteQuery statement = QueryFactory.acquire(0, "SELECT * FROM pexels_category");
      ((RoomDatabase)dao.database).assertNotSuspendingTransaction();
      // The finally block below closes the cursor and releases the statement, even if a column
      // lookup or row mapping throws.
      Cursor cursor = DBUtil.query((RoomDatabase)dao.database, statement, false);

      ArrayList categories;
      try {
         int idColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "id");
         int categoryNameColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "categoryName");
         int updatedAtColumn = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "updatedAt");
         // Sized to the row count up front; an empty table yields an empty list, never null.
         categories = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
            long updatedAt = cursor.getLong(updatedAtColumn);
            // The constructor takes name, timestamp, then id, which differs from the order of the
            // reads above.
            categories.add(new PexelsCategory(categoryName, updatedAt, id));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return categories;
   }
}
