package app.setup.db;

import androidx.appcompat.view.menu.e_2;

import cj.y_2;

import java.util.concurrent.Callable;

import s4.a0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SetupsTransactionTask implements Callable {
    public final SetupDao dao;
    public final int type;

    public SetupsTransactionTask(SetupDao setupDao, int i) {
        this.dao = setupDao;
        this.type = i;
    }

    public final y_2 runStatement() {
        switch (this.type) {
            case 0: {
                // There are two nested finally blocks. database.l() runs first, then statement.g
                // gets back the same object c() gave, even when u() or q() throws.
                e_2 statement = (e_2) this.dao.categoryAdapter;
                SupportSQLiteStatement compiled = statement.c();
                try {
                    a0_2 database = (a0_2) this.dao.database;
                    database.c();
                    try {
                        compiled.executeUpdateDelete();
                        database.q();
                        // The return value is fixed here, before either finally block runs.
                        return y_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    statement.g(compiled);
                }
            }
            // Any type other than 0 runs listAdapter's statement with the same steps.
            default: {
                e_2 statement = (e_2) this.dao.listAdapter;
                SupportSQLiteStatement compiled = statement.c();
                try {
                    a0_2 database = (a0_2) this.dao.database;
                    database.c();
                    try {
                        compiled.executeUpdateDelete();
                        database.q();
                        return y_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    statement.g(compiled);
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches are identical, and the result of runStatement() is dropped.
        switch (this.type) {
            case 0:
                runStatement();
                return y_2.a;
            default:
                runStatement();
                return y_2.a;
        }
    }
}
