/*
 * Bulk-writes a list of rows and returns Unit. call() always forwards to executeDelete(), where
 * variant 0 uses pexelsInsertAdapter, variant 1 uses searchResultInsertAdapter, and any other
 * value uses categoryInsertAdapter. The list and variant are fixed at construction.
 */
package pexels.storage;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class ListDeleteTask implements Callable {
  public final int variant;
  public final CategoryQueries database;
  /**
   * Elements must be the entity type that the chosen adapter binds. An empty list opens and
   * commits a transaction that writes nothing.
   */
  public final List items;

  public ListDeleteTask(CategoryQueries database, List items, int variant) {
    this.variant = variant;
    this.database = database;
    this.items = items;
  }

  // Inserts the list through the adapter chosen by variant inside one transaction.
  public final Unit executeDelete() {
    Unit unit = Unit.INSTANCE;
    int variant = this.variant;
    List items = this.items;
    CategoryQueries database = this.database;
    switch (variant) {
      case 0:
        ((RoomDatabase) database.db).beginTransaction();
        // The whole list shares one transaction. If any element's insert throws, the success mark
        // is skipped, and endTransaction rolls back every row of the list, not just the failing
        // one.
        try {
          ((EntityInsertionAdapter) database.pexelsInsertAdapter).insert((List) items);
          ((RoomDatabase) database.db).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) database.db).endTransaction();
        }
        break;
      case 1:
        ((RoomDatabase) database.db).beginTransaction();
        try {
          ((EntityInsertionAdapter) database.searchResultInsertAdapter).insert((List) items);
          ((RoomDatabase) database.db).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) database.db).endTransaction();
        }
        break;
      default:
        ((RoomDatabase) database.db).beginTransaction();
        try {
          ((EntityInsertionAdapter) database.categoryInsertAdapter).insert((List) items);
          ((RoomDatabase) database.db).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) database.db).endTransaction();
        }
        break;
    }

    return unit;
  }

  /**
   * Every variant takes the same path, because the choice is made inside executeDelete. The result
   * is always Unit.INSTANCE.
   */
  public final Object call() {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0:
        this.executeDelete();
        return unit;
      case 1:
        this.executeDelete();
        return unit;
      default:
        this.executeDelete();
        return unit;
    }
  }
}
