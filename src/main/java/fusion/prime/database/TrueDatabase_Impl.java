/*
 * Concrete database that builds its open helper and schema in e(), reports the tables it tracks in
 * d(), and lazily creates a single FavouritesDao. The open helper gets two callbacks. a() creates
 * setups_table and papers_table, which share one shape, plus room_master_table with its single
 * row. b() rebuilds the expected description of each table and compares it with what the database
 * actually holds. The schema text in a() and the expected columns in b() describe the same tables
 * and have to change together.
 */
package fusion.prime.database;

import android.content.Context;

import fusion.prime.database.dao.FavouritesDao;
import fusion.prime.database.dao.FavouritesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import o.a0.d;
import o.a0.i;
import o.a0.k;
import o.c0.a.c;

public final class TrueDatabase_Impl extends TrueDatabase {
    /**
     * volatile so that a FavouritesDao published by one thread inside the synchronized block is
     * seen fully constructed by threads that take the unlocked fast path in getFavouritesDao.
     */
    public volatile FavouritesDao favouritesDao;

    @Override
    public c e(final d configuration) {
        // The anonymous callback object is built with 1, and two string literals follow it; the
        // first is the same literal that a() writes into room_master_table.
        final k openHelper = new k(
                configuration,
                new k.a(1) {
                    // Creates the schema and stores its identity hash.
                    @Override
                    public void a(final o.c0.a.b _db) {
                        (
                                (o.c0.a.f.a)
                                        _db
                        ).i.execSQL(
                            "CREATE TABLE IF NOT EXISTS `setups_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)"
                        );
                        (
                                (o.c0.a.f.a)
                                        _db
                        ).i.execSQL(
                            "CREATE TABLE IF NOT EXISTS `papers_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT NOT NULL)"
                        );
                        (
                                (o.c0.a.f.a)
                                        _db
                        ).i.execSQL(
                                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                        );
                        (
                                (o.c0.a.f.a)
                                        _db
                        ).i.execSQL(
                                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91ad42496d0315ed5b3d09f873269524')"
                        );
                    }

                    // Checks that the existing tables match the expected schema.
                    @Override
                    public k.b b(
                        final o.c0.a.b _db
                    ) {
                        // Expected columns of setups_table. The two entries must agree with the
                        // CREATE TABLE text in a(), since the check below fails on any difference
                        // from the table as read from the database.
                        final HashMap<String, o.a0.r.c.a> _columnsSetupsTable = new HashMap<>(
                            2
                        );
                        // The id and result entries differ in type and in the fourth argument, 1
                        // for id and 0 for result; id is also the only primary key column in the
                        // CREATE statement.
                        _columnsSetupsTable.put(
                            "id",
                            new o.a0.r.c.a(
                                "id",
                                "INTEGER",
                                true,
                                1,
                                null,
                                1
                            )
                        );
                        _columnsSetupsTable.put(
                            "result",
                            new o.a0.r.c.a(
                                "result",
                                "TEXT",
                                true,
                                0,
                                null,
                                1
                            )
                        );
                        // Empty because the CREATE statement declares no foreign keys or indices
                        // for setups_table.
                        final HashSet<o.a0.r.c.b> _foreignKeysSetupsTable = new HashSet<>(
                            0
                        );
                        final HashSet<o.a0.r.c.d> _indicesSetupsTable = new HashSet<>(
                            0
                        );
                        final o.a0.r.c _infoSetupsTable = new o.a0.r.c(
                            "setups_table",
                            _columnsSetupsTable,
                            _foreignKeysSetupsTable,
                            _indicesSetupsTable
                        );
                        // Description of setups_table as it exists in the opened database, read
                        // through o.a0.r.c.a, for comparison with the expected one.
                        final o.a0.r.c _existingSetupsTable = o.a0.r.c.a(
                            _db,
                            "setups_table"
                        );
                        // On the first mismatch b() returns failure with a message naming the
                        // table, its entity class and both descriptions, and papers_table is then
                        // not checked at all.
                        if (!_infoSetupsTable.equals(_existingSetupsTable)) {
                            return new k.b(
                                    false,
                                    "setups_table(fusion.prime.database.entities.SetupsFavouritesEntity).\n"
                                            + " Expected:\n" + _infoSetupsTable + "\n"
                                            + " Found:\n" + _existingSetupsTable
                            );
                        }
                        // papers_table gets the same expected layout as setups_table: id INTEGER,
                        // result TEXT, no foreign keys or indices.
                        final HashMap<String, o.a0.r.c.a> _columnsPapersTable = new HashMap<>(
                            2
                        );
                        _columnsPapersTable.put(
                            "id",
                            new o.a0.r.c.a(
                                "id",
                                "INTEGER",
                                true,
                                1,
                                null,
                                1
                            )
                        );
                        _columnsPapersTable.put(
                            "result",
                            new o.a0.r.c.a(
                                "result",
                                "TEXT",
                                true,
                                0,
                                null,
                                1
                            )
                        );
                        final HashSet<o.a0.r.c.b> _foreignKeysPapersTable = new HashSet<>(
                            0
                        );
                        final HashSet<o.a0.r.c.d> _indicesPapersTable = new HashSet<>(
                            0
                        );
                        final o.a0.r.c _infoPapersTable = new o.a0.r.c(
                            "papers_table",
                            _columnsPapersTable,
                            _foreignKeysPapersTable,
                            _indicesPapersTable
                        );
                        final o.a0.r.c _existingPapersTable = o.a0.r.c.a(
                            _db,
                            "papers_table"
                        );
                        if (!_infoPapersTable.equals(_existingPapersTable)) {
                            return new k.b(
                                    false,
                                    "papers_table(fusion.prime.database.entities.PapersFavouritesEntity).\n"
                                            + " Expected:\n" + _infoPapersTable + "\n"
                                            + " Found:\n" + _existingPapersTable
                            );
                        }
                        // Reached only when both tables compared equal; success carries null where
                        // a failure carries its explanatory text.
                        return new k.b(
                                true,
                                null
                        );
                    }
                },
                "91ad42496d0315ed5b3d09f873269524",
                "514a9d3a6581dfc47ea7268c0adec6a7"
        );
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // The context check runs only after the open helper has been built, so a null context in
        // the configuration fails here with IllegalArgumentException.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configuration's context and name, together with the open helper, are bundled into
        // c.b and handed to configuration.a, and e() returns that call's result.
        final c.b _sqliteConfig = new c.b(
                _context,
                _name,
                openHelper
        );
        return configuration.a.a(
                _sqliteConfig
        );
    }

    @Override
    public i d() {
        // There are no shadow tables or views, so both maps are empty and only the two table names
        // are passed on.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(
                0
        );
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(
                0
        );
        return new i(
                this,
                _shadowTablesMap,
                _viewTables,
                "setups_table",
                "papers_table"
        );
    }

    @Override
    public FavouritesDao getFavouritesDao() {
        // Double-checked creation: the unlocked read serves every call after the first, and the
        // second null test inside the lock keeps two racing threads from each building a
        // FavouritesDao_Impl, so at most one exists per database instance.
        if (favouritesDao != null) {
            return favouritesDao;
        } else {
            synchronized (this) {
                if (favouritesDao == null) {
                    favouritesDao = new FavouritesDao_Impl(
                            this
                    );
                }
                return favouritesDao;
            }
        }
    }
}
