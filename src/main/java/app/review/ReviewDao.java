/*
 * Holds the Room database, an insertion adapter and two shared delete statements for review rows,
 * all built once.
 */
package app.review;



import androidx.room.RoomDatabase;



public final class ReviewDao {

  public final RoomDatabase db;
  public final androidx.room.SharedSQLiteStatement deleteAllQuery;
  public final androidx.room.SharedSQLiteStatement deleteByIdQuery;
  public final v5.b_2 insertionAdapter;

  // Backs review entities (the caseId 1 branch was WorkManager's SystemIdInfo DAO, not this app's).
  public ReviewDao(RoomDatabase database, int caseId) {
    // The switch has only a default branch, so every caseId sets the same fields.
    switch (caseId) {
      default:
      {
        this.db = database;
        insertionAdapter = new v5.b_2(this, database, 10);
        // In ReviewDeleteQuery, case 0 deletes all rows and case 1 binds one id.
        this.deleteAllQuery = new ReviewDeleteQuery(database, 0);
        this.deleteByIdQuery = new ReviewDeleteQuery(database, 1);
      }
    }
  }
}
