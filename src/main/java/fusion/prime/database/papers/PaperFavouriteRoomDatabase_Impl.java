/*
 * Concrete database for papers_table. d builds the open helper, whose callback method a creates
 * the tables and b and c pass over the entries of g; c also stores and hands on the database, and
 * d compares the live papers_table with the expected schema. c supplies h.w.c for the same table
 * name. getPaperDao lazily creates a single PaperFavouriteDao_Impl bound to this database.
 */
package fusion.prime.database.papers;

import android.content.Context;

import app.core.db.papers.PaperFavouriteDao;
import app.core.db.papers.PaperFavouriteDao_Impl;

import h.w.e;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaperFavouriteRoomDatabase_Impl extends PaperFavouriteRoomDatabase {
    public volatile PaperFavouriteDao paperDao;

    // The callback is built before the configuration is checked. A null configuration.b throws
    // IllegalArgumentException, and the helper takes its name from configuration.c.
    @Override
    public h.y.a.c d(h.w.a configuration) {
        e openCallback = new e(configuration,
                new e.a(1) {
                    @Override
                    public void a(h.y.a.b_2 _db) {
                        h.y.a.f.a _frameworkDb = (h.y.a.f.a) _db;
                        // url and desc are NOT NULL and together form the primary key, so rows are
                        // told apart by the pair; lowurl, author and time may be null.
                        _frameworkDb.g.execSQL(
                                "CREATE TABLE IF NOT EXISTS `papers_table` (`url` TEXT NOT NULL, `desc` TEXT NOT NULL, " +
                                        "`lowurl` TEXT, `author` TEXT, `time` TEXT, PRIMARY KEY(`url`, `desc`))");
                        _frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE keeps a single row with id 42 however often this runs.
                        _frameworkDb.g.execSQL(
                                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0969bc1d9c1dd2cdf4444e1ca1455a60\")");
                    }
                                    @Override
                                    public void b(h.y.a.b_2 _db) {
                                        // Each entry of g goes through Objects.requireNonNull, so
                                        // a null entry throws NullPointerException; the entries
                                        // are used for nothing else here.
                                        if (PaperFavouriteRoomDatabase_Impl.this.g != null) {
                                            int _size = PaperFavouriteRoomDatabase_Impl.this.g.size();
                                            for (int _i = 0; _i < _size; _i++) {
                                                Objects.requireNonNull(PaperFavouriteRoomDatabase_Impl.this.g.get(_i));
                                            }
                                        }
                                    }

                                    @Override
                                    public void c(h.y.a.b_2 _db) {
                                        // The database is kept in a_4 and passed to g(_db) before
                                        // the same null check over g runs.
                                        PaperFavouriteRoomDatabase_Impl.this.a_4 = _db;
                                        PaperFavouriteRoomDatabase_Impl.this.g(_db);
                                        if (PaperFavouriteRoomDatabase_Impl.this.g != null) {
                                            int _size = PaperFavouriteRoomDatabase_Impl.this.g.size();
                                            for (int _i = 0; _i < _size; _i++) {
                                                Objects.requireNonNull(PaperFavouriteRoomDatabase_Impl.this.g.get(_i));
                                            }
                                        }
                                    }

                                    @Override
                                    public void d(h.y.a.b_2 _db) {
                                        // Expected schema that mirrors the CREATE TABLE in a. url
                                        // and desc are the only columns given true, numbered 1 and
                                        // 2 in primary key order; the other columns get false and
                                        // 0. There are no foreign keys or indices.
                                        HashMap<String, h.w.i.a.a_2> _columnsPapersTable = new HashMap<String, h.w.i.a.a_2>(5);
                                        _columnsPapersTable.put("url", new h.w.i.a.a_2("url", "TEXT", true, 1));
                                        _columnsPapersTable.put("desc", new h.w.i.a.a_2("desc", "TEXT", true, 2));
                                        _columnsPapersTable.put("lowurl", new h.w.i.a.a_2("lowurl", "TEXT", false, 0));
                                        _columnsPapersTable.put("author", new h.w.i.a.a_2("author", "TEXT", false, 0));
                                        _columnsPapersTable.put("time", new h.w.i.a.a_2("time", "TEXT", false, 0));
                                        final HashSet<h.w.i.a.b_2> _foreignKeysPapersTable = new HashSet<h.w.i.a.b_2>(0);
                                        final HashSet<h.w.i.a.d> _indicesPapersTable = new HashSet<h.w.i.a.d>(0);
                                        final h.w.i.a _infoPapersTable = new h.w.i.a("papers_table", _columnsPapersTable, _foreignKeysPapersTable, _indicesPapersTable);
                                        final h.w.i.a _existingPapersTable = h.w.i.a.a(_db, "papers_table");
                                        // Opening fails when the table read by h.w.i.a.a differs,
                                        // for example after a column changes in a without the same
                                        // change in this map. The message carries both schemas.
                                        if (!_infoPapersTable.equals(_existingPapersTable)) {
                                            throw new IllegalStateException(
                                                    "Migration didn't properly handle papers_table(fusion.prime.database.papers.PaperFavourite).\n"
                                                            + " Expected:\n" + _infoPapersTable + "\n"
                                                            + " Found:\n" + _existingPapersTable);
                                        }
                                    }
                                }, "0969bc1d9c1dd2cdf4444e1ca1455a60", "79a34887565d5e34cb91b9c722fa2002");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // configuration.a must be non-null and an h.y.a.f.c. A null throws NullPointerException
        // and another type throws ClassCastException.
        Objects.requireNonNull((h.y.a.f.c) configuration.a);
        return new h.y.a.f.b_2(_context, _name, openCallback);
    }

    @Override
    public h.w.c c() {
        return new h.w.c(this, "papers_table");
    }

    @Override
    public PaperFavouriteDao getPaperDao() {
        // Lazy double-checked creation: the volatile field gives an unlocked fast path, and the
        // locked recheck creates a single PaperFavouriteDao_Impl per database object.
        if (paperDao != null) {
            return this.paperDao;
        } else {
            synchronized (this) {
                if (paperDao == null) {
                    paperDao = new PaperFavouriteDao_Impl(this);
                }
                return paperDao;
            }
        }
    }
}
