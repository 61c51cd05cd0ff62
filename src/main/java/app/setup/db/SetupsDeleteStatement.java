/*
 * Supplies the SQL text for one reusable delete statement, picked by the type given at
 * construction: stale unbookmarked bookmarks, one search's results, a single bookmark by id, or
 * whole tables.
 */
package app.setup.db;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class SetupsDeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public SetupsDeleteStatement(RoomDatabase database, int i) {
        super(database);
        this.type = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // Rows marked as bookmarked are kept whatever their age.
                return "DELETE FROM bookmarked_setups WHERE addedAt < ? AND isBookmarked = 0";
            case 1:
                return "DELETE FROM setups_category";
            case 2:
                return "DELETE FROM setups_search_results WHERE searchQuerySetups = ?";
            case 3:
                return "DELETE FROM bookmarked_setups";
            default:
                return "DELETE FROM bookmarked_setups WHERE id = ?";
        }
    }
}
