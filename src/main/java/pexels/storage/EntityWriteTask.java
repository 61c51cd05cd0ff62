package pexels.storage;

import kotlin.Unit;

import java.util.concurrent.Callable;

import s4.a0_2;
import s4.i_2;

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
        ((a0_2) database.db).c();
        Long result;
        try {
          result = ((i_2) database.bookmarkInsertAdapter).l(entity);
          ((a0_2) database.db).q();
        } finally {
          ((a0_2) database.db).l();
        }
        // On an exception nothing is returned; l() still runs and the exception propagates to the
        // caller.
        return result;
      }
      default:
        ((a0_2) database.db).c();
        try {
          ((i_2) database.bookmarkSaveAdapter).i(entity);
          ((a0_2) database.db).q();
        } finally {
          ((a0_2) database.db).l();
        }
        return Unit.INSTANCE;
    }
  }
}
