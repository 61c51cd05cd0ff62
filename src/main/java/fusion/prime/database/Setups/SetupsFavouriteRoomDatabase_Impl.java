/*
 * Supplies the concrete favourite database. d builds an open callback with three jobs: its a
 * method creates favourite_table, its c method stores the opened database, and its d method
 * compares the table it finds against the expected 20 columns. d then returns b_2 built from the
 * configuration's context and name. getFavouriteDao lazily creates one SetupsFavouriteDao_Impl per
 * database object.
 */
package fusion.prime.database.Setups;

import android.content.Context;

import app.data.dao.setups.SetupsFavouriteDao;
import app.data.dao.setups.SetupsFavouriteDao_Impl;
import h.w.d;
import h.w.e;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class SetupsFavouriteRoomDatabase_Impl extends SetupsFavouriteRoomDatabase {
  public volatile SetupsFavouriteDao _favouriteDao;

  @Override
  public h.w.c c() {
    return new h.w.c(this, "favourite_table");
  }

  @Override
  public h.y.a.c d(h.w.a configuration) {
    // The first string passed after this callback equals the value inserted into room_master_table
    // in a, so the two change together.
    final e _openCallback = new e(configuration, new e.a(1) {
      @Override
      public void a(h.y.a.b_2 _db) {
        h.y.a.f.a database = (h.y.a.f.a) _db;
        // IF NOT EXISTS does nothing when favourite_table is already present, so an existing table
        // keeps its old columns.
        database.g.execSQL("CREATE TABLE IF NOT EXISTS `favourite_table` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `designer_name` TEXT, `isWidFree` TEXT, `verified` TEXT, `launcher_name` TEXT, `launcher_click` TEXT, `widget_name` TEXT, `widget_click` TEXT, `icon_name` TEXT, `icon_click` TEXT, `designer_click` TEXT, `kwgt_name` TEXT, `kwgt_click` TEXT, `note` TEXT, `launcher_backup` TEXT, `widget_backup` TEXT, `wallpaper_url` TEXT, `wallpaper_click` TEXT, `time` TEXT, PRIMARY KEY(`url`, `title`))");
        database.g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key, so INSERT OR REPLACE keeps a single row at id 42 and overwrites
        // the stored string instead of failing when run again.
        database.g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cd5b1f6661a9bd10ab526fc2523d5b91\")");
      }

      @Override
      public void b(h.y.a.b_2 _db) {
        List<d.b_2> callbacks = SetupsFavouriteRoomDatabase_Impl.this.g;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            // registered callbacks only need to be non-null here
            Objects.requireNonNull(SetupsFavouriteRoomDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(h.y.a.b_2 _db) {
        // The opened database is stored in a_4 first, then passed to g, and then the callback list
        // is walked as in b.
        SetupsFavouriteRoomDatabase_Impl.this.a_4 = _db;
        SetupsFavouriteRoomDatabase_Impl.this.g(_db);
        List<d.b_2> callbacks = SetupsFavouriteRoomDatabase_Impl.this.g;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(SetupsFavouriteRoomDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(h.y.a.b_2 _db) {
        // Capacity 20 matches the 20 columns below. url and title are the only entries marked true
        // with a nonzero last argument, 1 and 2. These match the NOT NULL columns and their order
        // in PRIMARY KEY(`url`, `title`) in a.
        HashMap<String, h.w.i.a.a_2> _columnsFavourite_table = new HashMap<>(20);
        _columnsFavourite_table.put("url", new h.w.i.a.a_2("url", "TEXT", true, 1));
        _columnsFavourite_table.put("title", new h.w.i.a.a_2("title", "TEXT", true, 2));
        _columnsFavourite_table.put("designer_name", new h.w.i.a.a_2("designer_name", "TEXT", false, 0));
        _columnsFavourite_table.put("isWidFree", new h.w.i.a.a_2("isWidFree", "TEXT", false, 0));
        _columnsFavourite_table.put("verified", new h.w.i.a.a_2("verified", "TEXT", false, 0));
        _columnsFavourite_table.put("launcher_name", new h.w.i.a.a_2("launcher_name", "TEXT", false, 0));
        _columnsFavourite_table.put("launcher_click", new h.w.i.a.a_2("launcher_click", "TEXT", false, 0));
        _columnsFavourite_table.put("widget_name", new h.w.i.a.a_2("widget_name", "TEXT", false, 0));
        _columnsFavourite_table.put("widget_click", new h.w.i.a.a_2("widget_click", "TEXT", false, 0));
        _columnsFavourite_table.put("icon_name", new h.w.i.a.a_2("icon_name", "TEXT", false, 0));
        _columnsFavourite_table.put("icon_click", new h.w.i.a.a_2("icon_click", "TEXT", false, 0));
        _columnsFavourite_table.put("designer_click", new h.w.i.a.a_2("designer_click", "TEXT", false, 0));
        _columnsFavourite_table.put("kwgt_name", new h.w.i.a.a_2("kwgt_name", "TEXT", false, 0));
        _columnsFavourite_table.put("kwgt_click", new h.w.i.a.a_2("kwgt_click", "TEXT", false, 0));
        _columnsFavourite_table.put("note", new h.w.i.a.a_2("note", "TEXT", false, 0));
        _columnsFavourite_table.put("launcher_backup", new h.w.i.a.a_2("launcher_backup", "TEXT", false, 0));
        _columnsFavourite_table.put("widget_backup", new h.w.i.a.a_2("widget_backup", "TEXT", false, 0));
        _columnsFavourite_table.put("wallpaper_url", new h.w.i.a.a_2("wallpaper_url", "TEXT", false, 0));
        _columnsFavourite_table.put("wallpaper_click", new h.w.i.a.a_2("wallpaper_click", "TEXT", false, 0));
        _columnsFavourite_table.put("time", new h.w.i.a.a_2("time", "TEXT", false, 0));
        // Both sets are empty, so the expected table has no foreign keys and no indices.
        final HashSet<h.w.i.a.b_2> _foreignKeysFavourite_table = new HashSet<h.w.i.a.b_2>(0);
        final HashSet<h.w.i.a.d> _indicesFavourite_table = new HashSet<h.w.i.a.d>(0);
        final h.w.i.a _infoFavourite_table = new h.w.i.a("favourite_table", _columnsFavourite_table, _foreignKeysFavourite_table, _indicesFavourite_table);
        final h.w.i.a _existingFavourite_table = h.w.i.a.a(_db, "favourite_table");
        // Any difference between the expected description and the one read from the database
        // throws, and the message prints both so the differing column can be found.
        if (! _infoFavourite_table.equals(_existingFavourite_table)) {
          throw new IllegalStateException("Migration didn't properly handle favourite_table(fusion.prime.database.Setups.SetupsFavourite).\n"
                  + " Expected:\n" + _infoFavourite_table + "\n"
                  + " Found:\n" + _existingFavourite_table);
        }
      }
    }, "cd5b1f6661a9bd10ab526fc2523d5b91", "79a9c7ec5bbe24075d576aca25cf0033");
    // configuration.b and configuration.c supply the context and the database name. A null context
    // fails here, before b_2 is built.
    Context context = configuration.b;
    String name = configuration.c;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    Objects.requireNonNull((h.y.a.f.c) configuration.a);
    return new h.y.a.f.b_2(context, name, _openCallback);
  }

  @Override
  public SetupsFavouriteDao getFavouriteDao() {
    // Once the field is set, it is read without locking. The check is repeated inside
    // synchronized(this) so that two racing callers share one SetupsFavouriteDao_Impl.
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new SetupsFavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }
}
