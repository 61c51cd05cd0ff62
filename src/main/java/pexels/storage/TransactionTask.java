/*
 * Runs one of two shared statements from CategoryQueries and returns Unit. call() forwards to
 * runTransaction() for every variant; there, 0 uses deleteAllCacheStatement and any other value
 * uses deleteAllBookmarksStatement.
 */
package pexels.storage;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionTask implements Callable {
  public final int variant;
  public final CategoryQueries database;

  public TransactionTask(CategoryQueries database, int variant) {
    this.variant = variant;
    this.database = database;
  }

  // Runs the shared statement chosen by variant inside a transaction and releases it afterwards.
  public final Unit runTransaction() {
    Unit unit = Unit.INSTANCE;
    int variant = this.variant;
    CategoryQueries database = this.database;
    switch (variant) {
      case 0:
        SupportSQLiteStatement deleteAllCache;
        // acquire comes before the transaction, and release sits in the outer finally. The
        // statement therefore goes back to its SharedSQLiteStatement even when beginTransaction or
        // the update throws.
        deleteAllCache = ((androidx.room.SharedSQLiteStatement) database.deleteAllCacheStatement).acquire();
        try {
          ((RoomDatabase) database.db).beginTransaction();
          try {
            // The affected-row count returned here is discarded. The transaction commits only if
            // this call returns normally; otherwise endTransaction rolls it back.
            deleteAllCache.executeUpdateDelete();
            ((RoomDatabase) database.db).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) database.db).endTransaction();
          }
        } finally {
          ((androidx.room.SharedSQLiteStatement) database.deleteAllCacheStatement).release(deleteAllCache);
        }
        break;
      default:
        SupportSQLiteStatement deleteAllBookmark;
        deleteAllBookmark = ((androidx.room.SharedSQLiteStatement) database.deleteAllBookmarksStatement).acquire();
        try {
          ((RoomDatabase) database.db).beginTransaction();
          try {
            deleteAllBookmark.executeUpdateDelete();
            ((RoomDatabase) database.db).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) database.db).endTransaction();
          }
        } finally {
          ((androidx.room.SharedSQLiteStatement) database.deleteAllBookmarksStatement).release(deleteAllBookmark);
        }
        break;
    }

    return unit;
  }

  public final Object call() {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0:
        this.runTransaction();
        return unit;
      default:
        this.runTransaction();
        return unit;
    }
  }
}
