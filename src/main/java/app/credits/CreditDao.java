/*
 * Stores the about screen's credits in the credits table and reads them back as Credit objects,
 * always in the column order id, creditorsName, creditorsRole, socialLink. clear deletes every row
 * with direct SQL, and replaceAll inserts a list inside one transaction. Calling clear before
 * replaceAll gives a full replacement from the server.
 */
package app.credits;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** The credits table: the about screen's list of people, replaced whole from the server. */
public final class CreditDao {
    public final RoomDatabase db;
    private final EntityInsertionAdapter<Credit> insertAdapter;

    public CreditDao(RoomDatabase db) {
        this.db = db;
        // INSERT OR REPLACE makes a credit whose id already exists overwrite that row rather than
        // fail, so a repeated id in one list keeps only the last entry.
        this.insertAdapter = new EntityInsertionAdapter<Credit>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `credits` (`id`,`creditorsName`,`creditorsRole`,`socialLink`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Credit credit) {
                // The indexes 1 to 4 follow the placeholders in the query, so a change to the
                // column list must change these bindings too.
                statement.bindLong(1, credit.id);
                statement.bindString(2, credit.creditorsName);
                statement.bindString(3, credit.creditorsRole);
                statement.bindString(4, credit.socialLink);
            }
        };
    }

    /**
     * This runs outside any transaction, so a failure in the later replaceAll leaves the table
     * empty.
     */
    public void clear() {
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM credits");
    }

    public void replaceAll(List<Credit> credits) {
        // All inserts share one transaction, so a failing row rolls back the whole list rather
        // than leaving part of it stored.
        db.runInTransaction(() -> insertAdapter.insert(credits));
    }

    public List<Credit> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM credits", 0);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // The count only sizes the list up front; the loop still reads each row.
            List<Credit> credits = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is looked up by name and throws if it is missing.
                credits.add(new Credit(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creditorsName")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creditorsRole")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "socialLink"))));
            }
            return credits;
        } finally {
            // Closing the cursor and releasing the pooled query both run even when a read throws.
            cursor.close();
            query.release();
        }
    }
}
