package app.database;

import app.records.RecordDao;
import db.setup.ErrorReportBuilder;
import app.setup.db.SetupDao;
import cj.y_2;

import java.util.concurrent.Callable;

import pexels.storage.CategoryQueries;
import s4.a0_2;

/**
 * Binds one int to parameter 1 of a statement held by target and runs it between c() and l() on
 * that target's database. The statement is then handed back to where it came from. kind fixes the
 * type target must have: 0 PaperDao, 1 CategoryQueries, 2 RecordDao, 3 SetupDao, any other value
 * ErrorReportBuilder. A target of another type fails with ClassCastException at the cast.
 */
public final class BindAndExecuteTask implements Callable {
    public final int kind;
    public final Object target;
    // Bound to the first parameter of the target's statement.
    public final int value;

    /**
     * The argument order here is value, kind, target, unlike the other tasks in this package,
     * which take the owner first and kind last.
     */
    public BindAndExecuteTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final y_2 executeBound() {
        y_2 unit = y_2.a;
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PaperDao dao = (PaperDao) target;
                androidx.appcompat.view.menu.e_2 stmt = dao.deleteByIdStatement;
                androidx.appcompat.view.menu.e_2 owner = dao.deleteByIdStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = stmt.c();
                // The value is bound before the try, so it is in place before c() runs. The
                // statement is given back to the same field it was taken from.
                statement.bindLong(1, value);
                try {
                    ((PaperDao) target).database.c();
                    try {
                        statement.executeUpdateDelete();
                        ((PaperDao) target).database.q();
                    } finally {
                        ((PaperDao) target).database.l();
                    }
                } finally {
                    owner.g(statement);
                }
                return unit;
            }
            case 1: {
                CategoryQueries categories = (CategoryQueries) target;
                // For CategoryQueries, updateStatement and database are cast to the statement and
                // database types on every use.
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.appcompat.view.menu.e_2) categories.updateStatement).c();
                statement.bindLong(1, value);
                try {
                    ((a0_2) ((CategoryQueries) target).database).c();
                    try {
                        statement.executeUpdateDelete();
                        ((a0_2) ((CategoryQueries) target).database).q();
                    } finally {
                        ((a0_2) ((CategoryQueries) target).database).l();
                    }
                } finally {
                    ((androidx.appcompat.view.menu.e_2) categories.updateStatement).g(statement);
                }
                return unit;
            }
            case 2: {
                RecordDao recordDao = (RecordDao) target;
                androidx.appcompat.view.menu.e_2 deleteById = recordDao.deleteByIdQuery;
                androidx.appcompat.view.menu.e_2 owner = recordDao.deleteByIdQuery;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteById.c();
                statement.bindLong(1, value);
                try {
                    ((RecordDao) target).db.c();
                    try {
                        statement.executeUpdateDelete();
                        ((RecordDao) target).db.q();
                    } finally {
                        ((RecordDao) target).db.l();
                    }
                } finally {
                    owner.g(statement);
                }
                return unit;
            }
            case 3: {
                SetupDao setup = (SetupDao) target;
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.appcompat.view.menu.e_2) setup.bookmarkAdapter).c();
                statement.bindLong(1, value);
                try {
                    ((a0_2) ((SetupDao) target).database).c();
                    try {
                        statement.executeUpdateDelete();
                        ((a0_2) ((SetupDao) target).database).q();
                    } finally {
                        ((a0_2) ((SetupDao) target).database).l();
                    }
                } finally {
                    ((androidx.appcompat.view.menu.e_2) setup.bookmarkAdapter).g(statement);
                }
                return unit;
            }
            default: {
                ErrorReportBuilder builder = (ErrorReportBuilder) target;
                // Here the statement comes from the overflowCount field and the database from
                // text, cast to the same types the other branches use.
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.appcompat.view.menu.e_2) builder.overflowCount).c();
                statement.bindLong(1, value);
                try {
                    ((a0_2) ((ErrorReportBuilder) target).text).c();
                    try {
                        statement.executeUpdateDelete();
                        ((a0_2) ((ErrorReportBuilder) target).text).q();
                    } finally {
                        ((a0_2) ((ErrorReportBuilder) target).text).l();
                    }
                } finally {
                    ((androidx.appcompat.view.menu.e_2) builder.overflowCount).g(statement);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        y_2 unit = y_2.a;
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
