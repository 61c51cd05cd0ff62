package work.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.Bookmark;
import app.database.PaperDao;

/** PaperDao's delete adapter for bookmarked_papers: removes the row of a bookmark by its id. */
public final class UpdateStatement extends EntityDeletionOrUpdateAdapter<Bookmark> {
    /** kind is the shrinker's index of the merged adapter; PaperDao builds kind 1, the bookmark delete. */
    public UpdateStatement(PaperDao dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `bookmarked_papers` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Bookmark bookmark) {
        statement.bindLong(1, bookmark.id);
    }
}
