/*
 * Supplies the SQL text for Room shared statements. variant selects one of ten fixed statements:
 * nine deletes and one update of ai_generations. Any variant above 8 or below 0 gives the
 * ai_challenge delete.
 */
package app.database;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends androidx.room.SharedSQLiteStatement {
    public final int variant;

    public DeleteStatement(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Statements with ? need the caller to bind them before executing. This one takes
                // one value, as do variants 2, 3 and 8, while variant 5 takes two: upscaleUrl
                // first, then imageUrl.
                return "DELETE FROM papers_search_results WHERE searchQuery = ?";
            case 1:
                return "DELETE FROM bookmarked_papers";
            case 2:
                return "DELETE FROM bookmarked_papers WHERE id = ?";
            case 3:
                // Removes only rows whose addedAt is below the bound value and whose isBookmarked
                // flag is 0.
                return "DELETE FROM bookmarked_papers WHERE addedAt < ? AND isBookmarked = 0";
            case 4:
                return "DELETE FROM papers_category";
            case 5:
                return "UPDATE ai_generations SET upscaleUrl = ? WHERE imageUrl = ?";
            case 6:
                return "DELETE FROM ai_styles";
            case 7:
                return "DELETE FROM ai_engine";
            case 8:
                return "DELETE FROM ai_papers_search_results WHERE searchQuery = ?";
            default:
                return "DELETE FROM ai_challenge";
        }
    }
}
