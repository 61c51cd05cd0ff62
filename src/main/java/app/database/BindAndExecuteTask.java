/*
 * Runs one shared Room statement held by a DAO-like target through executeUpdateDelete, after
 * binding a single int. executeBound() acquires the statement and binds value before opening the
 * transaction. It then executes and commits, and releases the statement in an outer finally, so
 * the statement is handed back even when execution or the transaction fails. call() only delegates
 * to executeBound().
 */
package app.database;

import app.review.ReviewDao;
import db.setup.ErrorReportBuilder;
import app.setup.db.SetupDao;
import cj.y_2;

import java.util.concurrent.Callable;

import pexels.storage.CategoryQueries;
import androidx.room.RoomDatabase;

/**
 * Binds one int to parameter 1 of a statement held by target and runs it between c() and l() on
 * that target's database. The statement is then handed back to where it came from. kind fixes the
 * type target must have: 0 PaperDao, 1 CategoryQueries, 2 ReviewDao, 3 SetupDao, any other value
 * ErrorReportBuilder. A target of another type fails with ClassCastException at the cast.
 */
public final class BindAndExecuteTask implements Callable {
    public final int kind;
    /**
     * Typed as Object so one class can serve five owner types. Each branch recasts it for every
     * field it reads.
     */
    public final Object target;
    // Bound to the first parameter of the target's statement.
    public final int value;

    /**
     * The argument order is value, kind, target, which differs from the field order, so call sites
     * must pass the int to bind first.
     */
    public BindAndExecuteTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final kotlin.Unit executeBound() {
        kotlin.Unit unit = y_2.a;
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PaperDao dao = (PaperDao) target;
                androidx.room.SharedSQLiteStatement stmt = dao.deleteByIdStatement;
                androidx.room.SharedSQLiteStatement owner = dao.deleteByIdStatement;
                // acquire() hands out the statement the SharedSQLiteStatement manages. Binding
                // position 1 on every run replaces whatever an earlier use left there.
                androidx.sqlite.db.SupportSQLiteStatement statement = stmt.acquire();
                statement.bindLong(1, value);
                // The outer try pairs acquire with release, and the inner try pairs
                // beginTransaction with endTransaction. The transaction is therefore closed before
                // the statement is released.
                try {
                    ((PaperDao) target).database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped, endTransaction
                        // rolls the change back, and the exception reaches the caller of call().
                        statement.executeUpdateDelete();
                        ((PaperDao) target).database.setTransactionSuccessful();
                    } finally {
                        ((PaperDao) target).database.endTransaction();
                    }
                } finally {
                    // Released in finally so the shared statement can be acquired again after an
                    // error.
                    owner.release(statement);
                }
                return unit;
            }
            case 1: {
                CategoryQueries categories = (CategoryQueries) target;
                // The casts require updateStatement to be a SharedSQLiteStatement and database a
                // RoomDatabase at run time. Otherwise ClassCastException is thrown before anything
                // is bound.
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) categories.updateStatement).acquire();
                statement.bindLong(1, value);
                try {
                    ((RoomDatabase) ((CategoryQueries) target).database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((CategoryQueries) target).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) ((CategoryQueries) target).database).endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) categories.updateStatement).release(statement);
                }
                return unit;
            }
            case 2: {
                ReviewDao recordDao = (ReviewDao) target;
                androidx.room.SharedSQLiteStatement deleteById = recordDao.deleteByIdQuery;
                androidx.room.SharedSQLiteStatement owner = recordDao.deleteByIdQuery;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteById.acquire();
                statement.bindLong(1, value);
                try {
                    ((ReviewDao) target).db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((ReviewDao) target).db.setTransactionSuccessful();
                    } finally {
                        ((ReviewDao) target).db.endTransaction();
                    }
                } finally {
                    owner.release(statement);
                }
                return unit;
            }
            case 3: {
                SetupDao setup = (SetupDao) target;
                // The cast requires bookmarkAdapter to hold a SharedSQLiteStatement at run time.
                // The same object is cast again for release, so both reads must see that type.
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) setup.bookmarkAdapter).acquire();
                statement.bindLong(1, value);
                try {
                    ((RoomDatabase) ((SetupDao) target).database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((SetupDao) target).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) ((SetupDao) target).database).endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) setup.bookmarkAdapter).release(statement);
                }
                return unit;
            }
            default: {
                ErrorReportBuilder builder = (ErrorReportBuilder) target;
                // For this owner the statement comes from overflowCount and the database from
                // text. Both must hold those Room types at run time, or the casts throw before
                // execution.
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) builder.overflowCount).acquire();
                statement.bindLong(1, value);
                try {
                    ((RoomDatabase) ((ErrorReportBuilder) target).text).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((ErrorReportBuilder) target).text).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) ((ErrorReportBuilder) target).text).endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) builder.overflowCount).release(statement);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        kotlin.Unit unit = y_2.a;
        // Each branch makes the same executeBound() call, which switches on kind itself, and
        // returns the same kotlin.Unit for every kind.
        switch (kind) {
            case 0: {
                executeBound();
                return unit;
            }
            case 1: {
                executeBound();
                return unit;
            }
            case 2: {
                executeBound();
                return unit;
            }
            case 3: {
                executeBound();
                return unit;
            }
            default: {
                executeBound();
                return unit;
            }
        }
    }
}
