/*
 * Supplies Room the posted_setup delete SQL chosen by kind: 0 clears the whole table, and any
 * other value deletes one row by id.
 */
package db.setup;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PostedSetupDeleteQuery extends SharedSQLiteStatement {
    // 0: delete all rows, otherwise delete by id
    public final int kind;

    public PostedSetupDeleteQuery(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM posted_setup";
            default:
                // The single placeholder must be bound to the row's id before the statement runs.
                return "DELETE FROM posted_setup WHERE id = ?";
        }
    }
}
