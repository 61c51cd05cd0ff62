/*
 * Room uses this adapter to delete each bookmarked_setups row whose id matches a given entity.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.setup.db.BookmarkedSetup;

/** SetupDao's delete adapter (index 3): removes a bookmarked setup by its id. */
public final class DaoEntityAdapter extends EntityDeletionOrUpdateAdapter<BookmarkedSetup> {
    /**
     * The dao and index arguments are unused here; only the database goes to Room's base adapter.
     */
    public DaoEntityAdapter(Object dao, RoomDatabase database, int index) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `bookmarked_setups` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, BookmarkedSetup setup) {
        // Index 1 fills the single ? in the query, binding the setup's id as a long.
        statement.bindLong(1, setup.id);
    }
}
