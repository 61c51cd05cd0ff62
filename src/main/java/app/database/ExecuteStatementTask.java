package app.database;

import cj.y_2;

import java.util.concurrent.Callable;

import s4.a0_2;

/**
 * Runs one statement from the dao with nothing bound, chosen by kind: 0 the bookmarks delete, 1
 * categories, 2 styles, any other value engines.
 */
public final class ExecuteStatementTask implements Callable {
    public final int kind;
    public final PaperDao database;

    public ExecuteStatementTask(PaperDao database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    public final y_2 executeUpdate() {
        y_2 unit = y_2.a;
        int kind = this.kind;
        PaperDao dao = this.database;
        switch (kind) {
            case 0: {
                androidx.appcompat.view.menu.e_2 deleteBookmarks = dao.deleteBookmarksStatement;
                a0_2 db = dao.database;
                // The statement is taken from its owner before c() and given back with g() in the
                // outer finally. It is therefore returned even when u() or q() throws, and l() in
                // the inner finally runs first.
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteBookmarks.c();
                try {
                    db.c();
                    try {
                        statement.executeUpdateDelete();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    deleteBookmarks.g(statement);
                }
                return unit;
            }
            case 1: {
                androidx.appcompat.view.menu.e_2 deleteCategories = dao.deleteCategoriesStatement;
                a0_2 db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteCategories.c();
                try {
                    db.c();
                    try {
                        statement.executeUpdateDelete();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    deleteCategories.g(statement);
                }
                return unit;
            }
            case 2: {
                androidx.appcompat.view.menu.e_2 deleteStyles = dao.deleteStylesStatement;
                a0_2 db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStyles.c();
                try {
                    db.c();
                    try {
                        statement.executeUpdateDelete();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    deleteStyles.g(statement);
                }
                return unit;
            }
            default: {
                androidx.appcompat.view.menu.e_2 deleteEngines = dao.deleteEnginesStatement;
                a0_2 db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteEngines.c();
                try {
                    db.c();
                    try {
                        statement.executeUpdateDelete();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    deleteEngines.g(statement);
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
                executeUpdate();
                return unit;
            }
            case 1: {
                executeUpdate();
                return unit;
            }
            case 2: {
                executeUpdate();
                return unit;
            }
            default: {
                executeUpdate();
                return unit;
            }
        }
    }
}
