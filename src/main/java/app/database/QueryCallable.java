/*
 * Runs one Room query for PaperDao and turns the cursor into results, with kind choosing both the
 * mapping and when the query is released. call() reads kind 1 as a single nullable integer from
 * the first column and sends every other kind to queryRows, which maps kind 0 to PaperEntity, 2 to
 * Bookmark, 3 to AiStyle and any other value to AiEngine. Kinds 1, 3 and the default release the
 * query right after reading it, while kinds 0 and 2 leave it held by the callable until finalize
 * releases it.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.ai.AiEngine;
import app.ai.AiStyle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    // Selects which query this callable runs and which rows it maps.
    public final int kind;
    /**
     * Its __db is the database every branch queries.
     */
    public final PaperDao dao;
    /**
     * Read on every run; when it is released depends on kind.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(PaperDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 1:
                RoomDatabase roomDatabase = this.dao.__db;
                RoomSQLiteQuery statement = this.query;
                Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                try {
                    // An empty result or a NULL first column gives null, so MAX over no rows
                    // yields null instead of 0.
                    return !cursor.moveToFirst() || cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    statement.release();
                }
            default:
                // Every kind except 1 returns a list of mapped rows.
                return queryRows();
        }
    }

    public final ArrayList queryRows() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    // Column positions are looked up once, before the loop, and a missing column
                    // throws at once.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                    int designerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "designer");
                    int isPremiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
                    // Sized from the row count; moveToNext starts before the first row, so an
                    // empty cursor gives an empty list.
                    ArrayList papers = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String isPremium = null;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        Integer viewCount = cursor.isNull(viewCountIndex) ? null : Integer.valueOf(cursor.getInt(viewCountIndex));
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                        if (!cursor.isNull(isPremiumIndex)) {
                            isPremium = cursor.getString(isPremiumIndex);
                        }
                        // Argument order puts viewCount after designer, not where its column sits.
                        papers.add(new PaperEntity(id, title, url, thumbnailUrl, designer, viewCount, isPremium));
                    }
                    return papers;
                } finally {
                    // Only the cursor is closed here; for kind 0 the query is released in
                    // finalize.
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                    int designerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "designer");
                    int isPremiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
                    int isBookmarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBookmarked");
                    int addedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                    ArrayList bookmarks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String isPremium = null;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        String designer = cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex);
                        if (!cursor.isNull(isPremiumIndex)) {
                            isPremium = cursor.getString(isPremiumIndex);
                        }
                        // isBookmarked is stored as an integer, and any nonzero value maps to
                        // true: 1 gives true, 0 gives false; addedAt is read as a long.
                        bookmarks.add(new Bookmark(id, title, imageUrl, thumbnailUrl, designer, isPremium, cursor.getInt(isBookmarkedIndex) != 0, cursor.getLong(addedAtIndex)));
                    }
                    return bookmarks;
                } finally {
                    // Only the cursor is closed here; for kind 2 the query is released in
                    // finalize.
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int backgroundUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundUrl");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int additionalPromptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalPrompt");
                    int textColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textColor");
                    ArrayList styles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String textColor = null;
                        String backgroundUrl = cursor.isNull(backgroundUrlIndex) ? null : cursor.getString(backgroundUrlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String additionalPrompt = cursor.isNull(additionalPromptIndex) ? null : cursor.getString(additionalPromptIndex);
                        if (!cursor.isNull(textColorIndex)) {
                            textColor = cursor.getString(textColorIndex);
                        }
                        // AiStyle takes id, backgroundUrl, title, additionalPrompt, textColor;
                        // each text column may be null.
                        styles.add(new AiStyle(id, backgroundUrl, title, additionalPrompt, textColor));
                    }
                    return styles;
                } finally {
                    cursor.close();
                    // Kind 3 releases its query right after one read, so the callable must not be
                    // run again.
                    this.query.release();
                }
            }
            // Any kind other than 0, 1, 2 and 3 lands here; getRecentEngines uses 4.
            default: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    ArrayList engines = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String value = null;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        if (!cursor.isNull(valueIndex)) {
                            value = cursor.getString(valueIndex);
                        }
                        // AiEngine takes id, title and value, with title and value possibly null.
                        engines.add(new AiEngine(id, title, value));
                    }
                    return engines;
                } finally {
                    cursor.close();
                    // Released after one read, as in kind 3.
                    this.query.release();
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Releases the query only for kinds 0 and 2, the ones queryRows leaves unreleased; other
        // kinds defer to Object.finalize.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
