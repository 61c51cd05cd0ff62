/*
 * Room's concrete database. It lists the 25 tables the invalidation tracker watches, builds the
 * SQLite open helper from the DatabaseConfiguration, wipes every table on demand, declares no
 * auto-migrations and no required type converters, and hands out ten DAOs. Each DAO getter creates
 * its instance once under the database's own lock and caches it in a volatile field, so later
 * calls return it without locking. createInvalidationTracker and clearAllTables each spell out the
 * same table list, so a new table must be added to both.
 */
package fusion.shared.data.db;

import android.content.Context;

import bookmarks.RemoteKeysDao;
import app.credits.CreditDao;
import app.database.PaperDao;
import ye.MultiTypeHolder;
import app.paging.BookmarkRequestFactory;
import app.paging.CallbackHub;
import app.posted.PostedPaperDeleteQuery;
import app.posted.PostedPaperInsertAdapter;
import app.posted.SignalResultBuilder;
import app.review.ReviewDao;
import db.setup.ErrorReportBuilder;
import db.setup.PostedSetupDeleteQuery;
import db.setup.PostedSetupInsertAdapter;
import app.setup.db.SetupDao;
import pexels.storage.CategoryQueries;

import n5.d0_2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Database_Impl extends Database {
    public volatile PaperDao papersDao;
    public volatile RemoteKeysDao bookmarkDao;
    public volatile CallbackHub setupsDao;
    public volatile CategoryQueries aiDao;
    public volatile SignalResultBuilder categoryDao;
    public volatile ErrorReportBuilder searchDao;
    public volatile ReviewDao remoteKeysDao;
    public volatile SetupDao aiStylesDao;
    public volatile MultiTypeHolder creditsDao;
    public volatile CreditDao pexelsDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no views are tracked.
        HashMap shadow = new HashMap(0);
        HashMap views = new HashMap(0);

        // Only changes to these 25 tables notify observers; a query on a table left out here would
        // not be refreshed after writes.
        return new InvalidationTracker(this, shadow, views,
                "papers", "papers_search_results", "ai_papers_search_results",
                "papers_search_query_remote_keys", "ai_papers_search_query_remote_keys",
                "setups", "setups_search_results", "setups_search_query_remote_keys",
                "papers_category", "setups_category", "review_entity",
                "posted_paper", "posted_setup", "bookmarked_papers",
                "pexels", "pexels_search_query_remote_keys", "pexels_search_results",
                "bookmarked_setups", "pexels_category", "bookmarked_pexels",
                "credits", "ai_generations", "ai_styles", "ai_engine", "ai_challenge");
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives the delegate and two identity strings; if the schema changes
        // without matching strings, Room rejects the existing file when it opens it.
        RoomOpenHelper callback = new RoomOpenHelper(
                config,
                new d0_2(this, 2, 1),
                "90b512ef9ec57d7eeebfe7c8bc327cbb",
                "561b3cdb959f85d3673bdc7e0650a0fa");

        Context context = config.context;
        uh.c_2.p(context, "context");
        // A null config.name gives an in-memory database instead of a file.
        return config.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false));
    }

    /**
     * Required by RoomDatabase (the shrinker dropped it, as nothing called it): empties every table
     * of createInvalidationTracker in one transaction, then checkpoints and vacuums.
     */
    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since the
        // deletes and VACUUM can take long.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All 25 deletes share one transaction: if any delete throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `papers`");
            db.execSQL("DELETE FROM `papers_search_results`");
            db.execSQL("DELETE FROM `ai_papers_search_results`");
            db.execSQL("DELETE FROM `papers_search_query_remote_keys`");
            db.execSQL("DELETE FROM `ai_papers_search_query_remote_keys`");
            db.execSQL("DELETE FROM `setups`");
            db.execSQL("DELETE FROM `setups_search_results`");
            db.execSQL("DELETE FROM `setups_search_query_remote_keys`");
            db.execSQL("DELETE FROM `papers_category`");
            db.execSQL("DELETE FROM `setups_category`");
            db.execSQL("DELETE FROM `review_entity`");
            db.execSQL("DELETE FROM `posted_paper`");
            db.execSQL("DELETE FROM `posted_setup`");
            db.execSQL("DELETE FROM `bookmarked_papers`");
            db.execSQL("DELETE FROM `pexels`");
            db.execSQL("DELETE FROM `pexels_search_query_remote_keys`");
            db.execSQL("DELETE FROM `pexels_search_results`");
            db.execSQL("DELETE FROM `bookmarked_setups`");
            db.execSQL("DELETE FROM `pexels_category`");
            db.execSQL("DELETE FROM `bookmarked_pexels`");
            db.execSQL("DELETE FROM `credits`");
            db.execSQL("DELETE FROM `ai_generations`");
            db.execSQL("DELETE FROM `ai_styles`");
            db.execSQL("DELETE FROM `ai_engine`");
            db.execSQL("DELETE FROM `ai_challenge`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block also runs after a failed delete, so the checkpoint and vacuum are
            // attempted even when nothing was cleared.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. One is still open here when clearAllTables
            // ran inside an outer transaction, and the vacuum is then skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        // Returns a fresh empty list on each call; the database has no auto-migrations.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the eleven classes maps to an empty list, so none of them needs a type converter
        // supplied at build time.
        HashMap converters = new HashMap();
        converters.put(PaperDao.class, Collections.emptyList());
        converters.put(CallbackHub.class, Collections.emptyList());
        converters.put(BookmarkRequestFactory.class, Collections.emptyList());
        converters.put(SetupDao.class, Collections.emptyList());
        converters.put(RemoteKeysDao.class, Collections.emptyList());
        converters.put(ReviewDao.class, Collections.emptyList());
        converters.put(SignalResultBuilder.class, Collections.emptyList());
        converters.put(ErrorReportBuilder.class, Collections.emptyList());
        converters.put(CategoryQueries.class, Collections.emptyList());
        converters.put(MultiTypeHolder.class, Collections.emptyList());
        converters.put(CreditDao.class, Collections.emptyList());
        return converters;
    }

    // --- DAO implementations ---

    @Override
    public final RemoteKeysDao getBookmarkDao() {
        // Double-checked locking: the unlocked read returns the cached DAO quickly, and volatile
        // makes a DAO published by another thread visible with its fields set.
        if (this.bookmarkDao != null) return this.bookmarkDao;
        // Locks on the database itself, the same monitor every DAO getter here uses, so first
        // calls to different getters wait on each other.
        synchronized (this) {
            if (this.bookmarkDao == null) {
                // The DAO is fully wired on a local before the field is assigned, so a thread on
                // the fast path never sees it without its database and state.
                RemoteKeysDao dao = new RemoteKeysDao(0);
                dao.database = this;
                dao.state = new v5.b_2(dao, this, 11);
                bookmarkDao = dao;
            }
            return bookmarkDao;
        }
    }

    @Override
    public final CallbackHub getSetupsDao() {
        if (this.setupsDao != null) return this.setupsDao;
        synchronized (this) {
            if (this.setupsDao == null) {
                CallbackHub dao = new CallbackHub();
                dao.holder = this;
                dao.state = new v5.b_2(dao, this, 9);
                setupsDao = dao;
            }
            return setupsDao;
        }
    }

    @Override
    public final CategoryQueries getAiDao() {
        if (this.aiDao != null) return this.aiDao;
        synchronized (this) {
            if (this.aiDao == null) {
                // Built entirely by its constructor, so a single assignment publishes it.
                this.aiDao = new CategoryQueries(this);
            }
            return aiDao;
        }
    }

    @Override
    public final MultiTypeHolder getCreditsDao() {
        if (this.creditsDao != null) return this.creditsDao;
        synchronized (this) {
            if (this.creditsDao == null) {
                this.creditsDao = new MultiTypeHolder(this);
            }
            return creditsDao;
        }
    }

    @Override
    public final CreditDao getPexelsDao() {
        if (this.pexelsDao != null) return this.pexelsDao;
        synchronized (this) {
            if (this.pexelsDao == null) {
                this.pexelsDao = new CreditDao(this);
            }
            return pexelsDao;
        }
    }

    @Override
    public final PaperDao getPapersDao() {
        if (this.papersDao != null) return this.papersDao;
        synchronized (this) {
            if (this.papersDao == null) {
                this.papersDao = new PaperDao(this);
            }
            return papersDao;
        }
    }

    @Override
    public final SignalResultBuilder getCategoryDao() {
        if (this.categoryDao != null) return this.categoryDao;
        synchronized (this) {
            if (this.categoryDao == null) {
                // All four helper fields and notifier are set on the local before categoryDao is
                // assigned, which keeps the fast-path read consistent.
                SignalResultBuilder dao = new SignalResultBuilder();
                dao.notifier = this;
                dao.countA = new PostedPaperInsertAdapter(this, 0);
                dao.countB = new PostedPaperInsertAdapter(this, 1);
                dao.pending = new PostedPaperDeleteQuery(this, 0);
                dao.signal = new PostedPaperDeleteQuery(this, 1);
                categoryDao = dao;
            }
            return categoryDao;
        }
    }

    @Override
    public final ErrorReportBuilder getSearchDao() {
        if (this.searchDao != null) return this.searchDao;
        synchronized (this) {
            if (this.searchDao == null) {
                // Same order as getCategoryDao: all five fields are filled before searchDao is
                // assigned.
                ErrorReportBuilder dao = new ErrorReportBuilder();
                dao.text = this;
                dao.description = new PostedSetupInsertAdapter(this, 0);
                dao.frames = new PostedSetupInsertAdapter(this, 1);
                dao.channelRef = new PostedSetupDeleteQuery(this, 0);
                dao.overflowCount = new PostedSetupDeleteQuery(this, 1);
                searchDao = dao;
            }
            return searchDao;
        }
    }

    @Override
    public final ReviewDao getRemoteKeysDao() {
        if (this.remoteKeysDao != null) return this.remoteKeysDao;
        synchronized (this) {
            if (this.remoteKeysDao == null) {
                // getRemoteKeysDao returns a ReviewDao, while getBookmarkDao returns the
                // RemoteKeysDao.
                this.remoteKeysDao = new ReviewDao(this, 0);
            }
            return remoteKeysDao;
        }
    }

    @Override
    public final SetupDao getAiStylesDao() {
        if (this.aiStylesDao != null) return this.aiStylesDao;
        synchronized (this) {
            if (this.aiStylesDao == null) {
                // As with every getter here, later calls return this same instance; only the first
                // caller inside the lock creates one.
                this.aiStylesDao = new SetupDao(this);
            }
            return aiStylesDao;
        }
    }
}
