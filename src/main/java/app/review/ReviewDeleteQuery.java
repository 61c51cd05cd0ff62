package app.review;

import androidx.room.RoomDatabase;

public final class ReviewDeleteQuery extends androidx.room.SharedSQLiteStatement {

  // 0 deletes every review, any other value deletes one review by id
  public final int caseId;

  public ReviewDeleteQuery(RoomDatabase database, int caseId) {
    super(database);
    this.caseId = caseId;
  }

  @Override
  public final String createQuery() {
    // The per-id form has one placeholder for the caller to bind. The delete-all form takes no
    // arguments.
    switch (caseId) {
      case 0:
        return "DELETE FROM review_entity";
      default:
        return "DELETE FROM review_entity WHERE id = ?";
    }
  }
}
