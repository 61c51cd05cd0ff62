/*
 * Room data access for setups, their categories, bookmarks and stored search results. The database
 * constructor creates insertion adapters, shared delete statements and an entity adapter once. The
 * methods then run against that same database, some through these objects and some through helper
 * tasks. Reads come back as flows built with a table list, as a paging source, or as calls that
 * block the calling thread. The inline writes wrap their statement in a transaction that is marked
 * successful only after the statement returns, and the int constructor sets no field.
 */
package app.setup.db;

import adapters.DaoEntityAdapter;

import android.database.Cursor;

import java.util.TreeMap;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class SetupDao {
	// These fields serve two roles: corner and edge parts of a shape model (no-arg constructor)
	// or the database with its adapters and statements (database constructor).
	public Object database;
	public Object insertAdapter;
	public Object updateAdapter;
	public Object deleteAdapter;
	public Object upsertAdapter;
	public Object clearAdapter;
	public Object queryAdapter;
	public Object itemAdapter;
	public Object categoryAdapter;
	public Object bookmarkAdapter;
	public Object pageAdapter;
	public Object listAdapter;

	/**
	 * The integer passed to each adapter and statement picks its variant, and the methods depend
	 * on it. deleteSearchResults binds a query string to itemAdapter (SetupsDeleteStatement 2),
	 * and fetchBookmarkSetup inserts through deleteAdapter (SetupsInsertionAdapter 2). Changing a
	 * number here therefore changes which statement those methods run.
	 */
	public SetupDao(RoomDatabase __database) {
		this.database = __database;
		this.insertAdapter = new SetupsInsertionAdapter(__database, 0);
		this.updateAdapter = new SetupsInsertionAdapter(__database, 1);
		this.deleteAdapter = new SetupsInsertionAdapter(__database, 2);
		this.upsertAdapter = new SetupsInsertionAdapter(__database, 3);
		this.clearAdapter = new SetupsInsertionAdapter(__database, 4);
		this.queryAdapter = new DaoEntityAdapter(this, __database, 3);
		this.itemAdapter = new SetupsDeleteStatement(__database, 2);
		this.categoryAdapter = new SetupsDeleteStatement(__database, 3);
		this.bookmarkAdapter = new SetupsDeleteStatement(__database, 4);
		this.pageAdapter = new SetupsDeleteStatement(__database, 0);
		this.listAdapter = new SetupsDeleteStatement(__database, 1);
	}

	/**
	 * The argument is ignored, and all twelve fields stay null.
	 */
	public SetupDao(int variant) {}

	public final kotlinx.coroutines.flow.Flow<java.util.List<BookmarkedSetup>> getBookmarkedSetups() {
		TreeMap queryPool = RoomSQLiteQuery.queryPool;
		final String query = "SELECT * FROM bookmarked_setups WHERE isBookmarked = 1 ORDER BY addedAt DESC";
		// The query has no placeholders, so there are zero bind arguments. The statement is passed
		// on unreleased to SetupsQueryTask variant 2, with bookmarked_setups as the only table
		// named.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
		return w8.h_2.W((RoomDatabase) database, new String[]{"bookmarked_setups"}, new SetupsQueryTask(this, statement, 2));
	}

	public final AiGenerationEntity getSetupById(final int id) {
		TreeMap queryPool = RoomSQLiteQuery.queryPool;
		final String query = "SELECT * FROM setups WHERE id = ?";
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
		// SQLite numbers placeholders from 1, so the id fills the single ? in the query.
		statement.bindLong(1, id);
		((RoomDatabase) database).assertNotSuspendingTransaction();
		AiGenerationEntity result = null;
		final Cursor dataSource = gj.f_2.S((RoomDatabase) database, statement, false);
		try {
			final int value = af.a_2.P(dataSource, "id");
			// The local names do not match their columns: labelRange holds the screenshotUrl
			// index, action the title index, onClick the setupImageLink index and description the
			// verifiedUser index.
			final int labelRange = af.a_2.P(dataSource, "screenshotUrl");
			final int action = af.a_2.P(dataSource, "title");
			final int onClick = af.a_2.P(dataSource, "setupImageLink");
			final int description = af.a_2.P(dataSource, "verifiedUser");
			final int categoryId = af.a_2.P(dataSource, "categoryId");
			final int viewCount = af.a_2.P(dataSource, "viewCount");
			final int launcherName = af.a_2.P(dataSource, "launcherName");
			final int launcherClick = af.a_2.P(dataSource, "launcherClick");
			final int launcherBackupLink = af.a_2.P(dataSource, "launcherBackupLink");
			final int iconName = af.a_2.P(dataSource, "iconName");
			final int iconClick = af.a_2.P(dataSource, "iconClick");
			final int firstWidgetName = af.a_2.P(dataSource, "firstWidgetName");
			final int firstWidgetClick = af.a_2.P(dataSource, "firstWidgetClick");
			final int secondWidgetName = af.a_2.P(dataSource, "secondWidgetName");
			final int secondWidgetClick = af.a_2.P(dataSource, "secondWidgetClick");
			final int widgetBackupLink = af.a_2.P(dataSource, "widgetBackupLink");
			final int isWidgetFree = af.a_2.P(dataSource, "isWidgetFree");
			final int wallpaperName = af.a_2.P(dataSource, "wallpaperName");
			final int wallpaperLink = af.a_2.P(dataSource, "wallpaperLink");
			final int wallpaperClick = af.a_2.P(dataSource, "wallpaperClick");
			final int designerName = af.a_2.P(dataSource, "designerName");
			final int designerClick = af.a_2.P(dataSource, "designerClick");
			final int endNote = af.a_2.P(dataSource, "endNote");

			// Only the first row is read, and later rows are ignored. An empty cursor skips the
			// block, and null is returned.
			if (dataSource.moveToFirst()) {
				// id is the one column read without an isNull check.
				final int id2 = dataSource.getInt(value);
				final String screenshotUrl;
				// Every other column gets the same isNull test before its read, so a SQL NULL
				// reaches the entity as Java null.
				if (dataSource.isNull(labelRange)) {
					screenshotUrl = null;
				} else {
					screenshotUrl = dataSource.getString(labelRange);
				}
				final String title;
				if (dataSource.isNull(action)) {
					title = null;
				} else {
					title = dataSource.getString(action);
				}
				final String setupImageLink;
				if (dataSource.isNull(onClick)) {
					setupImageLink = null;
				} else {
					setupImageLink = dataSource.getString(onClick);
				}
				final String verifiedUser;
				if (dataSource.isNull(description)) {
					verifiedUser = null;
				} else {
					verifiedUser = dataSource.getString(description);
				}
				final String categoryId1;
				if (dataSource.isNull(categoryId)) {
					categoryId1 = null;
				} else {
					categoryId1 = dataSource.getString(categoryId);
				}
				Integer viewCount1;
				// viewCount is boxed, so a NULL count stays null instead of becoming a number.
				if (dataSource.isNull(viewCount)) {
					viewCount1 = null;
				} else {
					viewCount1 = dataSource.getInt(viewCount);
				}
				final String launcherName1;
				if (dataSource.isNull(launcherName)) {
					launcherName1 = null;
				} else {
					launcherName1 = dataSource.getString(launcherName);
				}
				final String launcherClick1;
				if (dataSource.isNull(launcherClick)) {
					launcherClick1 = null;
				} else {
					launcherClick1 = dataSource.getString(launcherClick);
				}
				final String launcherBackupLink1;
				if (dataSource.isNull(launcherBackupLink)) {
					launcherBackupLink1 = null;
				} else {
					launcherBackupLink1 = dataSource.getString(launcherBackupLink);
				}
				final String iconName1;
				if (dataSource.isNull(iconName)) {
					iconName1 = null;
				} else {
					iconName1 = dataSource.getString(iconName);
				}
				final String iconClick1;
				if (dataSource.isNull(iconClick)) {
					iconClick1 = null;
				} else {
					iconClick1 = dataSource.getString(iconClick);
				}
				final String firstWidgetName1;
				if (dataSource.isNull(firstWidgetName)) {
					firstWidgetName1 = null;
				} else {
					firstWidgetName1 = dataSource.getString(firstWidgetName);
				}
				final String firstWidgetClick1;
				if (dataSource.isNull(firstWidgetClick)) {
					firstWidgetClick1 = null;
				} else {
					firstWidgetClick1 = dataSource.getString(firstWidgetClick);
				}
				final String secondWidgetName1;
				if (dataSource.isNull(secondWidgetName)) {
					secondWidgetName1 = null;
				} else {
					secondWidgetName1 = dataSource.getString(secondWidgetName);
				}
				final String secondWidgetClick1;
				if (dataSource.isNull(secondWidgetClick)) {
					secondWidgetClick1 = null;
				} else {
					secondWidgetClick1 = dataSource.getString(secondWidgetClick);
				}
				final String widgetBackupLink1;
				if (dataSource.isNull(widgetBackupLink)) {
					widgetBackupLink1 = null;
				} else {
					widgetBackupLink1 = dataSource.getString(widgetBackupLink);
				}
				// isWidgetFree is read as text and is not converted to a boolean.
				final String isWidgetFree1;
				if (dataSource.isNull(isWidgetFree)) {
					isWidgetFree1 = null;
				} else {
					isWidgetFree1 = dataSource.getString(isWidgetFree);
				}
				final String wallpaperName1;
				if (dataSource.isNull(wallpaperName)) {
					wallpaperName1 = null;
				} else {
					wallpaperName1 = dataSource.getString(wallpaperName);
				}
				final String wallpaperLink1;
				if (dataSource.isNull(wallpaperLink)) {
					wallpaperLink1 = null;
				} else {
					wallpaperLink1 = dataSource.getString(wallpaperLink);
				}
				final String wallpaperClick1;
				if (dataSource.isNull(wallpaperClick)) {
					wallpaperClick1 = null;
				} else {
					wallpaperClick1 = dataSource.getString(wallpaperClick);
				}
				final String designerName1;
				if (dataSource.isNull(designerName)) {
					designerName1 = null;
				} else {
					designerName1 = dataSource.getString(designerName);
				}
				final String designerClick1;
				if (dataSource.isNull(designerClick)) {
					designerClick1 = null;
				} else {
					designerClick1 = dataSource.getString(designerClick);
				}
				final String endNote1;
				if (dataSource.isNull(endNote)) {
					endNote1 = null;
				} else {
					endNote1 = dataSource.getString(endNote);
				}
				// The 24 values go to the constructor in the same order as the index lookups
				// above. A new column needs a lookup, a read and a parameter in that order.
				result = new AiGenerationEntity(id2, screenshotUrl, title, setupImageLink, verifiedUser, categoryId1, viewCount1, launcherName1, launcherClick1, launcherBackupLink1, iconName1, iconClick1, firstWidgetName1, firstWidgetClick1, secondWidgetName1, secondWidgetClick1, widgetBackupLink1, isWidgetFree1, wallpaperName1, wallpaperLink1, wallpaperClick1, designerName1, designerClick1, endNote1);
			}
			return result;
		} finally {
			// The finally block closes the cursor and returns the query to Room's pool on success,
			// on an empty result and when a read throws.
			dataSource.close();
			statement.release();
		}
	}

	/** SELECT * FROM setups, as a flow that runs again whenever the setups table changes. */
	public final kotlinx.coroutines.flow.Flow<java.util.List<AiGenerationEntity>> getAllSetups() {
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM setups", 0);
		return w8.h_2.W((RoomDatabase) database, new String[]{"setups"}, new SetupsQueryTask(this, statement, 0));
	}

	/** The last position stored for a search query, or null when it has no results yet. */
	public final Integer getMaxQueryPosition(String query) {
		// MAX over no matching rows yields one NULL rather than 0, which is how a query with no
		// stored results is told apart.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT MAX(queryPosition) FROM setups_search_results WHERE searchQuerySetups = ?", 1);
		statement.bindString(1, query);
		((RoomDatabase) database).assertNotSuspendingTransaction();
		// The task is called directly, so the query runs on the calling thread rather than through
		// a flow.
		return (Integer) new SetupsQueryTask(this, statement, 1).call();
	}

	/**
	 * The setups stored for a search query, in the order of their positions, as pages; the source
	 * is invalidated when setups or setups_search_results change.
	 */
	@SuppressWarnings("unchecked")
	public final androidx.paging.PagingSource<Integer, AiGenerationEntity> searchResultsPagingSource(String query) {
		// The inner join keeps only results whose setupUrl equals some setups.id. Ordering by
		// queryPosition keeps the pages in stored order.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT setups.* FROM setups INNER JOIN setups_search_results ON setups.id = setups_search_results.setupUrl WHERE setups_search_results.searchQuerySetups = ? ORDER BY setups_search_results.queryPosition ASC", 1);
		statement.bindString(1, query);
		// The raw query text goes to CursorMapper as well as into the bound statement, along with
		// both table names and variant 2.
		return new app.database.CursorMapper(query, statement, (RoomDatabase) database, new String[]{"setups", "setups_search_results"}, 2);
	}

	/** Stores (or replaces) setups rows. */
	public final void insertSetups(java.util.List setups) {
		// insertSetups, insertCategories and insertSearchResults share SetupsInsertTask and differ
		// only in the variant passed: 0, 1 or 2.
		new SetupsInsertTask(this, setups, 0).insertAll();
	}

	/** Stores (or replaces) setups_category rows. */
	public final void insertCategories(java.util.List categories) {
		new SetupsInsertTask(this, categories, 1).insertAll();
	}

	/** Stores (or replaces) setups_search_results rows. */
	public final void insertSearchResults(java.util.List results) {
		new SetupsInsertTask(this, results, 2).insertAll();
	}

	/** DELETE FROM setups_category. */
	public final void deleteAllCategories() {
		new SetupsTransactionTask(this, 1).runStatement();
	}

	/** Deletes the stored results of one search query. */
	public final void deleteSearchResults(String query) {
		// itemAdapter is SetupsDeleteStatement variant 2 from the constructor, and its one
		// placeholder receives the search query.
		androidx.room.SharedSQLiteStatement statement = (androidx.room.SharedSQLiteStatement) itemAdapter;
		androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
		compiled.bindString(1, query);
		// The inner finally ends the transaction, committing only if setTransactionSuccessful ran.
		// The outer finally hands the compiled statement back to the shared statement even when
		// the delete throws.
		try {
			((RoomDatabase) database).beginTransaction();
			try {
				compiled.executeUpdateDelete();
				((RoomDatabase) database).setTransactionSuccessful();
			} finally {
				((RoomDatabase) database).endTransaction();
			}
		} finally {
			statement.release(compiled);
		}
	}

	/** Stores a bookmarked setup; returns its row id. */
	public final long insertBookmarkSetup(BookmarkedSetup bookmarkedSetup) {
		// The task is called directly, so the insert runs on the calling thread, and its Long
		// result is unboxed here.
		return (Long) new BookmarkInsertTask(this, bookmarkedSetup, 0).call();
	}

	/** Stores one setups row (INSERT OR ABORT); returns its row id. */
	public final long fetchBookmarkSetup(AiGenerationEntity setup) {
		RoomDatabase db = (RoomDatabase) database;
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			// deleteAdapter holds SetupsInsertionAdapter variant 2 and is used here as an
			// insertion adapter. The id is returned only after the transaction is marked
			// successful.
			long id = ((androidx.room.EntityInsertionAdapter) deleteAdapter).insertAndReturnId(setup);
			db.setTransactionSuccessful();
			return id;
		} finally {
			// endTransaction in finally commits after a successful insert. If insertAndReturnId
			// throws, the transaction ends unmarked and is rolled back, and the exception
			// propagates with no id returned.
			db.endTransaction();
		}
	}
}
