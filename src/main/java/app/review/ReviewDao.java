package app.review;

import android.database.Cursor;

import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import work.model.g_2;
import work.model.h_2;
import work.model.i_2;
import work.model.j_2;

import app.database.QueryRunner;
import app.paging.BookmarkRequestFactory;
import app.query.QueryPool;

public final class ReviewDao implements h_2 {

  public final RoomDatabase db;
  public final androidx.room.SharedSQLiteStatement deleteAllQuery;
  public final androidx.room.SharedSQLiteStatement deleteByIdQuery;
  public final v5.b_2 insertionAdapter;

  // caseId 1 backs the SystemIdInfo table, any other value backs review entities.
  public ReviewDao(RoomDatabase database, int caseId) {
    switch (caseId) {
      case 1:
      {
        this.db = database;
        // Both branches keep the same database and build the adapter and delete queries from it.
        // Only the type arguments differ.
        insertionAdapter = new v5.b_2(this, database, 2);
        this.deleteAllQuery = new i_2(database, 0);
        this.deleteByIdQuery = new i_2(database, 1);
        break;
      }
      default:
      {
        this.db = database;
        insertionAdapter = new v5.b_2(this, database, 10);
        this.deleteAllQuery = new ReviewDeleteQuery(database, 0);
        this.deleteByIdQuery = new ReviewDeleteQuery(database, 1);
      }
    }
  }

  /**
   * Finds the row for one work spec id and generation. Returns null when nothing matches, and
   * reads only the first row.
   */
  public final g_2 a(j_2 workGenerationId) {
    uh.c_2.p(workGenerationId, "id");
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    RoomSQLiteQuery roomSQLiteQuery =
        QueryPool.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
    String workSpecId = workGenerationId.a;
    // A null id takes a separate binding path from a non-null one.
    if (workSpecId == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, workSpecId);
    }
    roomSQLiteQuery.Z(2, workGenerationId.b);
    RoomDatabase database = this.db;
    database.assertNotSuspendingTransaction();
    Cursor cursor = QueryRunner.query(database, roomSQLiteQuery, false);
    g_2 systemIdInfo;
    try {
      int workSpecIdIndex = BookmarkRequestFactory.getColumnIndex(cursor, "work_spec_id");
      int generationIndex = BookmarkRequestFactory.getColumnIndex(cursor, "generation");
      int systemIdIndex = BookmarkRequestFactory.getColumnIndex(cursor, "system_id");
      systemIdInfo = null;
      if (cursor.moveToFirst()) {
        // A stored null id is read back as null rather than as text.
        String storedWorkSpecId = cursor.isNull(workSpecIdIndex) ? null : cursor.getString(workSpecIdIndex);
        int generation = cursor.getInt(generationIndex);
        int systemId = cursor.getInt(systemIdIndex);
        systemIdInfo = new g_2(storedWorkSpecId, generation, systemId);
      }
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    }

    return systemIdInfo;
  }

  public final void b(g_2 systemIdInfo) {
    RoomDatabase database = this.db;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // The insert sits inside try/finally, so the closing database call runs even if the insert
    // throws.
    try {
      this.insertionAdapter.j(systemIdInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
