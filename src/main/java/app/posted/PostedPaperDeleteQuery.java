/*
 * Room shared statement on posted_paper whose SQL is fixed when it is constructed. The slug form
 * has one ? placeholder, which must be bound at index 1 before the statement runs.
 */
package app.posted;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PostedPaperDeleteQuery extends SharedSQLiteStatement {
    // 0 = delete all rows, anything else = delete by slug
    public final int __value;

    public PostedPaperDeleteQuery(RoomDatabase roomDatabase , int __value){
        super(roomDatabase);
        this.__value = __value;
    }

    @Override
    public final String createQuery() {
        if (__value == 0) {
            return "DELETE FROM posted_paper";
        }
        return "DELETE FROM posted_paper WHERE slug = ?";
    }

}
