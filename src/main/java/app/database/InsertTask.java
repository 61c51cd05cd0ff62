/*
 * Runs one Bookmark write through PaperDao inside its own transaction on the DAO's database, with
 * kind choosing the adapter, so the type call() returns depends on kind. The return sits inside
 * try, so endTransaction in finally still runs after the value is computed. It commits on success
 * and rolls back if the adapter threw.
 */
package app.database;

import cj.y_2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

/**
 * Kind 0 inserts the bookmark and returns the Long from l(entity); any other kind passes it to the
 * update adapter (bookmarkDeleteAdapter, an UpdateStatement) and returns unit.
 */
public final class InsertTask implements Callable {
    public final int kind;
    public final Bookmark entity;
    public final PaperDao database;

    public InsertTask(PaperDao database, Bookmark entity, int kind) {
        this.kind = kind;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Bookmark entity = this.entity;
        PaperDao dao = this.database;
        switch (kind) {
            case 0: {
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // The boxed row id is what call() hands back for kind 0.
                    Long id = dao.bookmarkInsertAdapter.insertAndReturnId(entity);
                    db.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // The count that handle() returns is discarded, and callers of this kind get
                    // kotlin.Unit instead.
                    dao.bookmarkDeleteAdapter.handle(entity);
                    db.setTransactionSuccessful();
                    return y_2.a;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
