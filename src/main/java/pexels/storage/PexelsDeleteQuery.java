/*
 * Supplies the SQL for one reusable Room delete statement, chosen by variant.
 * SharedSQLiteStatement compiles it and hands it out through acquire and release, the way
 * TransactionTask uses its statements.
 */
package pexels.storage;

import androidx.room.RoomDatabase;

public final class PexelsDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public final int variant;

    public PexelsDeleteQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    // SQL of the delete statement chosen by variant.
    @Override
    public String createQuery() {
        switch (this.variant) {
            case 0:
                // Deletes only rows whose addedAt is below the bound cutoff and that are not
                // bookmarked.
                return "DELETE FROM bookmarked_pexels WHERE addedAt < ? AND isBookmarked = 0";
            case 1:
                return "DELETE FROM pexels_category";
            case 2:
                return "DELETE FROM pexels_search_results WHERE searchQuery = ?";
            case 3:
                return "DELETE FROM bookmarked_pexels";
            default:
                return "DELETE FROM bookmarked_pexels WHERE id = ?";
        }
    }
}
