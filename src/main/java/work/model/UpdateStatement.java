package work.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.Bookmark;
import app.database.PaperDao;

/**
 * PaperDao's update adapter for bookmarked_papers (InsertTask kind 1): rewrites the stored row of
 * a bookmark by its id, as restoring a server favourite that is already stored does.
 */
public final class UpdateStatement extends EntityDeletionOrUpdateAdapter<Bookmark> {
    /** kind is the shrinker's index of the merged adapter; PaperDao builds kind 1, the bookmark update. */
    public UpdateStatement(PaperDao dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `bookmarked_papers` SET `id` = ?,`title` = ?,`imageUrl` = ?,`thumbnailUrl` = ?,`designer` = ?,`isPremium` = ?,`isBookmarked` = ?,`addedAt` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Bookmark bookmark) {
        statement.bindLong(1, bookmark.id);
        String[] texts = {bookmark.title, bookmark.imageUrl, bookmark.thumbnailUrl, bookmark.designer, bookmark.isPremium};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) statement.bindNull(i + 2);
            else statement.bindString(i + 2, texts[i]);
        }
        statement.bindLong(7, bookmark.isBookmarked ? 1 : 0);
        statement.bindLong(8, bookmark.addedAt);
        statement.bindLong(9, bookmark.id);
    }
}
