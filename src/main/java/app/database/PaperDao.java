/*
 * Gives the app's Room database its reads and writes for papers, bookmarks, search positions and
 * AI styles and engines. The constructor builds the insert, update and delete statements once
 * against one RoomDatabase, telling them apart by a number, and later methods reuse the stored
 * ones. Reads either run a blocking query and map the cursor inline, as getPaper does, or hand a
 * RoomSQLiteQuery to QueryCallable, whose kind picks the row mapping. Every write and delete shown
 * runs inside runInTransaction, so a throwing write rolls back everything that call wrote.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import work.model.UpdateStatement;

public final class PaperDao {
    /**
     * __db and database are set to the same RoomDatabase; the methods here and QueryCallable all
     * go through __db.
     */
    public final RoomDatabase __db;
    public final RoomDatabase database;
    public final InsertStatement aiPaperInsertAdapter;
    public final InsertStatement aiGenerationInsertAdapter;
    public final InsertStatement paperInsertAdapter;
    public final InsertStatement searchResultsInsertAdapter;
    public final InsertStatement entityAdapter4;
    public final InsertStatement bookmarkInsertAdapter;
    public final InsertStatement categoryInsertAdapter;
    public final InsertStatement entityAdapter9;
    public final InsertStatement entityAdapter10;
    public final UpdateStatement bookmarkDeleteAdapter;
    public final DeleteStatement deleteStatement0;
    public final DeleteStatement deleteBookmarksStatement;
    public final DeleteStatement deleteByIdStatement;
    public final DeleteStatement deleteStatement3;
    public final DeleteStatement deleteCategoriesStatement;
    public final DeleteStatement deleteStylesStatement;
    public final DeleteStatement deleteEnginesStatement;

    public PaperDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.database = roomDatabase;
        // The number passed to each InsertStatement is what tells them apart, and it does not
        // follow the field names: paperInsertAdapter gets 2 while aiPaperInsertAdapter gets 0, so
        // check the number before reusing an adapter for other data.
        this.paperInsertAdapter = new InsertStatement(this, roomDatabase, 2);
        this.searchResultsInsertAdapter = new InsertStatement(this, roomDatabase, 3);
        this.entityAdapter4 = new InsertStatement(this, roomDatabase, 4);
        this.bookmarkInsertAdapter = new InsertStatement(this, roomDatabase, 5);
        this.categoryInsertAdapter = new InsertStatement(this, roomDatabase, 6);
        // Some adapters and statements are created without being kept.
        new InsertStatement(this, roomDatabase, 7);
        this.aiGenerationInsertAdapter = new InsertStatement(this, roomDatabase, 8);
        this.entityAdapter9 = new InsertStatement(this, roomDatabase, 9);
        this.entityAdapter10 = new InsertStatement(this, roomDatabase, 10);
        this.aiPaperInsertAdapter = new InsertStatement(this, roomDatabase, 0);
        new InsertStatement(this, roomDatabase, 1);
        // UpdateStatement comes from work.model and, like the inserts and unlike the
        // DeleteStatements, also receives this DAO.
        this.bookmarkDeleteAdapter = new UpdateStatement(this, roomDatabase, 1);
        // DeleteStatements take only the database and a number; clearSearchResults uses 0 with one
        // bound argument, while deleteStyles (6) and deleteEngines (7) go through runDelete with
        // nothing bound.
        this.deleteStatement0 = new DeleteStatement(roomDatabase, 0);
        this.deleteBookmarksStatement = new DeleteStatement(roomDatabase, 1);
        this.deleteByIdStatement = new DeleteStatement(roomDatabase, 2);
        this.deleteStatement3 = new DeleteStatement(roomDatabase, 3);
        this.deleteCategoriesStatement = new DeleteStatement(roomDatabase, 4);
        new DeleteStatement(roomDatabase, 5);
        this.deleteStylesStatement = new DeleteStatement(roomDatabase, 6);
        this.deleteEnginesStatement = new DeleteStatement(roomDatabase, 7);
        new DeleteStatement(roomDatabase, 8);
        new DeleteStatement(roomDatabase, 9);
    }

    /**
     * Builds a kind-2 QueryCallable, which maps bookmarked_papers rows to Bookmark, newest addedAt
     * first; the query is not released here because kind 2 keeps it until the callable is
     * finalized.
     */
    public kotlinx.coroutines.flow.Flow<java.util.List<Bookmark>> bookmarkedPapers() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarked_papers ORDER BY addedAt DESC", 0);
        String[] tableNames = {"bookmarked_papers"};
        QueryCallable callable = new QueryCallable(this, statement, 2);
        // The database, the one table the query reads and the callable are passed to w8.h_2.W, and
        // its result is returned as the Flow.
        return w8.h_2.W(this.__db, tableNames, callable);
    }

    /**
     * Blocks the calling thread and returns the first row for paperId as a PaperEntity, or null
     * when no row has that id.
     */
    public PaperEntity getPaper(int paperId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM papers WHERE id = ?", 1);
        // SQLite arguments are 1-based, so the id fills placeholder 1.
        statement.bindLong(1, paperId);
        RoomDatabase roomDatabase = this.__db;
        // Room check made before the blocking read; it throws instead of querying when the thread
        // is inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        try {
            // Columns are found by name, so a table lacking any of them throws before a row is
            // read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int designerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "designer");
            int isPremiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
            PaperEntity paperEntity = null;
            String isPremium = null;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                // viewCount stays an Integer so a NULL column reads as null rather than 0.
                Integer viewCount = cursor.isNull(viewCountIndex) ? null : Integer.valueOf(cursor.getInt(viewCountIndex));
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                if (!cursor.isNull(isPremiumIndex)) {
                    isPremium = cursor.getString(isPremiumIndex);
                }
                // Argument order is id, title, url, thumbnailUrl, designer, viewCount, isPremium,
                // unlike the column order above, where viewCount comes third.
                paperEntity = new PaperEntity(id, title, url, thumbnailUrl, designer, viewCount, isPremium);
            }
            return paperEntity;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            cursor.close();
            statement.release();
        }
    }

    /** Stores (or replaces) one page of papers. */
    public void insertPapers(java.util.List<PaperEntity> papers) {
        // One transaction covers the whole list, so if any row's insert throws, none of the list
        // is committed.
        __db.runInTransaction(() -> paperInsertAdapter.insert((Iterable) papers));
    }

    /** Stores the papers' positions in a search query's results. */
    public void insertSearchResults(java.util.List<SearchResultsPaper> results) {
        // Written in one transaction; getLastPositionForQuery later reads back the highest
        // queryPosition among these rows.
        __db.runInTransaction(() -> searchResultsInsertAdapter.insert((Iterable) results));
    }

    /** The highest position stored for the query, or null when it has none. */
    public Integer getLastPositionForQuery(String searchQuery) {
        // MAX over no matching rows still returns one row holding NULL, hence the isNull check
        // rather than a row count; stored positions 0 to 19 for a query give 19, and an unseen
        // query gives null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(queryPosition) FROM papers_search_results WHERE searchQuery = ?", 1);
        query.bindString(1, searchQuery);
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Drops the stored results of the query (DeleteStatement 0). */
    public void clearSearchResults(String searchQuery) {
        // The pooled statement is acquired, its one argument bound, and always handed back in
        // finally, even if the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement0.acquire();
        statement.bindString(1, searchQuery);
        try {
            // The number of rows deleted is not returned to the caller.
            __db.runInTransaction(statement::executeUpdateDelete);
        } finally {
            deleteStatement0.release(statement);
        }
    }
    /** The stored AI engines, newest id first (QueryCallable kind 4 maps ai_engine rows). */
    public java.util.List<app.ai.AiEngine> getRecentEngines() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ai_engine ORDER BY id DESC", 0);
        // queryRows runs synchronously on the caller's thread, bypassing call(); the default
        // branch it reaches releases this query itself.
        return (java.util.List<app.ai.AiEngine>) new QueryCallable(this, query, 4).queryRows();
    }

    /** Empties ai_engine (DeleteStatement 7). */
    public void deleteEngines() {
        runDelete(deleteEnginesStatement);
    }

    /** Stores (or replaces) the AI engines (InsertStatement 10). */
    public void insertEngines(java.util.List<app.ai.AiEngine> engines) {
        // Each call is its own transaction, so deleteEngines followed by insertEngines commits as
        // two separate steps.
        __db.runInTransaction(() -> entityAdapter10.insert((Iterable) engines));
    }

    /** Empties ai_styles (DeleteStatement 6). */
    public void deleteStyles() {
        runDelete(deleteStylesStatement);
    }

    /** Stores (or replaces) the AI styles (InsertStatement 9). */
    public void insertStyles(java.util.List<app.ai.AiStyle> styles) {
        __db.runInTransaction(() -> entityAdapter9.insert((Iterable) styles));
    }

    /**
     * Shared by deleteStyles and deleteEngines: acquires the pooled statement, runs it with no
     * arguments bound inside a transaction, and returns it to the pool even when the delete
     * throws.
     */
    private void runDelete(DeleteStatement delete) {
        androidx.sqlite.db.SupportSQLiteStatement statement = delete.acquire();
        try {
            __db.runInTransaction(statement::executeUpdateDelete);
        } finally {
            delete.release(statement);
        }
    }
    /** Inserts one paper (InsertStatement 4, INSERT OR ABORT); returns its row id. */
    public long insert(PaperEntity paper) {
        // runInTransaction passes back the lambda's value, so the new row id reaches the caller
        // unchanged.
        return __db.runInTransaction(() -> entityAdapter4.insertAndReturnId(paper));
    }

    /** Stores one bookmarked paper (InsertStatement 5). */
    public void save(Bookmark bookmark) {
        // Single-row insert in its own transaction; nothing is returned.
        __db.runInTransaction(() -> bookmarkInsertAdapter.insert(bookmark));
    }
}
