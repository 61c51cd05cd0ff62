/*
 * Writes a whole list of entities through one of PaperDao's insertion adapters inside a single
 * transaction on the DAO's RoomDatabase, so the list is stored as a unit. If any item throws,
 * setTransactionSuccessful is skipped and endTransaction rolls every row of the batch back. kind
 * picks the adapter. call() runs executeBatch() and returns the same kotlin.Unit whatever kind is.
 */
package app.database;

import cj.y_2;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class BatchTask implements Callable {
    /**
     * Picks the PaperDao adapter: 0 paperInsertAdapter, 1 searchResultsInsertAdapter, 2
     * categoryInsertAdapter, 3 aiPaperInsertAdapter, and any other value, negatives included,
     * aiGenerationInsertAdapter.
     */
    public final int kind;
    public final PaperDao database;
    /**
     * Raw list handed unchanged to the adapter's insert. An empty list still opens and commits a
     * transaction but writes no rows.
     */
    public final List items;

    public BatchTask(PaperDao database, List items, int kind) {
        this.kind = kind;
        this.database = database;
        this.items = items;
    }

    public final kotlin.Unit executeBatch() {
        kotlin.Unit unit = y_2.a;
        int kind = this.kind;
        List items = this.items;
        PaperDao dao = this.database;
        switch (kind) {
            case 0: {
                RoomDatabase db = dao.database;
                // The transaction begins before insert so every element shares it.
                // setTransactionSuccessful is reached only after the whole list went in, and
                // endTransaction in finally always runs, committing or rolling back.
                db.beginTransaction();
                try {
                    dao.paperInsertAdapter.insert((List) items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            case 1: {
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.searchResultsInsertAdapter.insert((List) items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            case 2: {
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.categoryInsertAdapter.insert((List) items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            case 3: {
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.aiPaperInsertAdapter.insert((List) items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            // Taken for every kind outside 0 to 3, so an unexpected value writes through the AI
            // generation adapter rather than failing.
            default: {
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.aiGenerationInsertAdapter.insert((List) items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        kotlin.Unit unit = y_2.a;
        // Every branch runs the same executeBatch(), which switches on kind itself. call()
        // therefore returns one kotlin.Unit for any kind and lets any exception from the insert
        // propagate.
        switch (kind) {
            case 0: {
                executeBatch();
                return unit;
            }
            case 1: {
                executeBatch();
                return unit;
            }
            case 2: {
                executeBatch();
                return unit;
            }
            case 3: {
                executeBatch();
                return unit;
            }
            default: {
                executeBatch();
                return unit;
            }
        }
    }
}
