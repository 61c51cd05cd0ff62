package app.posted;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes PostedPaper rows; the selector fixes the conflict rule for the adapter's lifetime.
 */
public final class PostedPaperInsertAdapter extends EntityInsertionAdapter {

    // 0 = insert or replace, anything else = insert or abort
    public final int __value;

    public PostedPaperInsertAdapter(RoomDatabase roomDatabase , int __value){
        super(roomDatabase);
        this.__value = __value;
    }

    @Override
    public final String createQuery() {
        // REPLACE overwrites an existing row whose key conflicts; ABORT fails the statement and
        // leaves the existing row.
        if (__value == 0) return "INSERT OR REPLACE INTO `posted_paper` (`id`,`title`,`refNumber`,`image`,`note`,`slug`) VALUES (?,?,?,?,?,?)";
        return "INSERT OR ABORT INTO `posted_paper` (`id`,`title`,`refNumber`,`image`,`note`,`slug`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind( androidx.sqlite.db.SupportSQLiteStatement statement,Object value) {
        // The value must be a PostedPaper, or the cast throws ClassCastException.
        bindPostedPaper(statement,(PostedPaper) value );
    }

    /**
     * Both branches bind the same values at the same positions; only the SQL from createQuery() differs, so
     * an edit to one branch must be made to the other too.
     */
    public final void bindPostedPaper( androidx.sqlite.db.SupportSQLiteStatement statement,PostedPaper value) {
        if (__value == 0) {
            // Positions 1 to 6 must follow the column list in createQuery(): id, title, refNumber, image,
            // note, slug.
            statement.bindLong(1, value.id);
            String title = value.title;
            if (title == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, title);
            }
            String refNumber = value.refNumber;
            if (refNumber == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, refNumber);
            }
            String image = value.image;
            if (image == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, image);
            }
            String note = value.note;
            if (note == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, note);
            }
            String slug = value.slug;
            if (slug == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, slug);
            }
        } else {
            statement.bindLong(1, value.id);
            String title = value.title;
            if (title == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, title);
            }
            String refNumber = value.refNumber;
            if (refNumber == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, refNumber);
            }
            String image = value.image;
            if (image == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, image);
            }
            String note = value.note;
            if (note == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, note);
            }
            String slug = value.slug;
            if (slug == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, slug);
            }
        }
    }
}
