/*
 * Writes one BookmarkedPexels row through an insertion adapter held by CategoryQueries, inside a
 * Room transaction on that database. The variant fixed at construction picks the adapter, and with
 * it what call() returns.
 */
package pexels.storage;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class EntityWriteTask implements Callable {
  public final int variant;
  public final CategoryQueries database;
  public final BookmarkedPexels entity;

  public EntityWriteTask(CategoryQueries database, BookmarkedPexels entity, int variant) {
    this.variant = variant;
    this.database = database;
    this.entity = entity;
  }

  /**
   * Variant 0 inserts through bookmarkInsertAdapter and returns its Long. Any other variant goes
   * through bookmarkSaveAdapter and returns Unit.INSTANCE.
   */
  public final Object call() {
    int variant = this.variant;
    BookmarkedPexels entity = this.entity;
    CategoryQueries database = this.database;
    switch (variant) {
      case 0: {
        ((RoomDatabase) database.db).beginTransaction();
        Long result;
        // setTransactionSuccessful runs only if the insert returns without throwing. The
        // endTransaction in finally then commits, or rolls back when that mark is missing, and the
        // exception still reaches the caller.
        try {
          result = ((EntityInsertionAdapter) database.bookmarkInsertAdapter).insertAndReturnId(entity);
          ((RoomDatabase) database.db).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) database.db).endTransaction();
        }
        return result;
      }
      default:
        ((RoomDatabase) database.db).beginTransaction();
        try {
          ((EntityInsertionAdapter) database.bookmarkSaveAdapter).insert(entity);
          ((RoomDatabase) database.db).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) database.db).endTransaction();
        }
        return Unit.INSTANCE;
    }
  }
}
