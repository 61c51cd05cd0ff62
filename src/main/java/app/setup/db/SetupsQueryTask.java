package app.setup.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import gj.f_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Type 0 maps setups rows, type 1 reads a single integer, and any other type maps
 * bookmarked_setups rows.
 */
public final class SetupsQueryTask implements Callable {
    public final int type;
    public final SetupDao dao;
    public final RoomSQLiteQuery query;

    public SetupsQueryTask(SetupDao setupDao, RoomSQLiteQuery roomQuery, int i) {
        this.type = i;
        this.dao = setupDao;
        this.query = roomQuery;
    }

    /**
     * Type 0 returns AiGenerationEntity objects and every other type returns BookmarkedSetup
     * objects. Neither branch calls query.l(); finalize() does that for types 0 and 2.
     */
    public final ArrayList queryList() {
        switch (this.type) {
            case 0: {
                Cursor cursor = f_2.S((RoomDatabase) this.dao.database, this.query, false);
                try {
                    // Column indices are looked up once before the loop and reused for every row.
                    int idIndex = af.a_2.P(cursor, "id");
                    int screenshotUrlIndex = af.a_2.P(cursor, "screenshotUrl");
                    int titleIndex = af.a_2.P(cursor, "title");
                    int setupImageLinkIndex = af.a_2.P(cursor, "setupImageLink");
                    int verifiedUserIndex = af.a_2.P(cursor, "verifiedUser");
                    int categoryIdIndex = af.a_2.P(cursor, "categoryId");
                    int viewCountIndex = af.a_2.P(cursor, "viewCount");
                    int launcherNameIndex = af.a_2.P(cursor, "launcherName");
                    int launcherClickIndex = af.a_2.P(cursor, "launcherClick");
                    int launcherBackupLinkIndex = af.a_2.P(cursor, "launcherBackupLink");
                    int iconNameIndex = af.a_2.P(cursor, "iconName");
                    int iconClickIndex = af.a_2.P(cursor, "iconClick");
                    int firstWidgetNameIndex = af.a_2.P(cursor, "firstWidgetName");
                    int firstWidgetClickIndex = af.a_2.P(cursor, "firstWidgetClick");
                    int secondWidgetNameIndex = af.a_2.P(cursor, "secondWidgetName");
                    int secondWidgetClickIndex = af.a_2.P(cursor, "secondWidgetClick");
                    int widgetBackupLinkIndex = af.a_2.P(cursor, "widgetBackupLink");
                    int isWidgetFreeIndex = af.a_2.P(cursor, "isWidgetFree");
                    int wallpaperNameIndex = af.a_2.P(cursor, "wallpaperName");
                    int wallpaperLinkIndex = af.a_2.P(cursor, "wallpaperLink");
                    int wallpaperClickIndex = af.a_2.P(cursor, "wallpaperClick");
                    int designerNameIndex = af.a_2.P(cursor, "designerName");
                    int designerClickIndex = af.a_2.P(cursor, "designerClick");
                    int endNoteIndex = af.a_2.P(cursor, "endNote");
                    // The list is sized to the row count. With no rows, an empty list is returned,
                    // never null.
                    ArrayList setups = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is read without an isNull check, unlike the other columns.
                        int id = cursor.getInt(idIndex);
                        String screenshotUrl = cursor.isNull(screenshotUrlIndex) ? null : cursor.getString(screenshotUrlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String setupImageLink = cursor.isNull(setupImageLinkIndex) ? null : cursor.getString(setupImageLinkIndex);
                        String verifiedUser = cursor.isNull(verifiedUserIndex) ? null : cursor.getString(verifiedUserIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        // A NULL viewCount stays null instead of becoming 0, matching how the
                        // insert adapter binds it.
                        Integer viewCount = cursor.isNull(viewCountIndex) ? null : Integer.valueOf(cursor.getInt(viewCountIndex));
                        String launcherName = cursor.isNull(launcherNameIndex) ? null : cursor.getString(launcherNameIndex);
                        String launcherClick = cursor.isNull(launcherClickIndex) ? null : cursor.getString(launcherClickIndex);
                        String launcherBackupLink = cursor.isNull(launcherBackupLinkIndex) ? null : cursor.getString(launcherBackupLinkIndex);
                        String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                        String iconClick = cursor.isNull(iconClickIndex) ? null : cursor.getString(iconClickIndex);
                        String firstWidgetName = cursor.isNull(firstWidgetNameIndex) ? null : cursor.getString(firstWidgetNameIndex);
                        String firstWidgetClick = cursor.isNull(firstWidgetClickIndex) ? null : cursor.getString(firstWidgetClickIndex);
                        String secondWidgetName = cursor.isNull(secondWidgetNameIndex) ? null : cursor.getString(secondWidgetNameIndex);
                        String secondWidgetClick = cursor.isNull(secondWidgetClickIndex) ? null : cursor.getString(secondWidgetClickIndex);
                        String widgetBackupLink = cursor.isNull(widgetBackupLinkIndex) ? null : cursor.getString(widgetBackupLinkIndex);
                        String isWidgetFree = cursor.isNull(isWidgetFreeIndex) ? null : cursor.getString(isWidgetFreeIndex);
                        String wallpaperName = cursor.isNull(wallpaperNameIndex) ? null : cursor.getString(wallpaperNameIndex);
                        String wallpaperLink = cursor.isNull(wallpaperLinkIndex) ? null : cursor.getString(wallpaperLinkIndex);
                        String wallpaperClick = cursor.isNull(wallpaperClickIndex) ? null : cursor.getString(wallpaperClickIndex);
                        String designerName = cursor.isNull(designerNameIndex) ? null : cursor.getString(designerNameIndex);
                        String designerClick = cursor.isNull(designerClickIndex) ? null : cursor.getString(designerClickIndex);
                        String endNote = cursor.isNull(endNoteIndex) ? null : cursor.getString(endNoteIndex);
                        // Argument order must match the column order read above: id as int,
                        // viewCount as Integer, and the rest as strings.
                        setups.add(new AiGenerationEntity(id, screenshotUrl, title, setupImageLink, verifiedUser, categoryId, viewCount, launcherName, launcherClick, launcherBackupLink, iconName, iconClick, firstWidgetName, firstWidgetClick, secondWidgetName, secondWidgetClick, widgetBackupLink, isWidgetFree, wallpaperName, wallpaperLink, wallpaperClick, designerName, designerClick, endNote));
                    }
                    return setups;
                } finally {
                    // The cursor is closed in finally, so an exception while reading rows does not
                    // leave it open.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = f_2.S((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idIndex = af.a_2.P(cursor, "id");
                    int titleIndex = af.a_2.P(cursor, "title");
                    int setupImageLinkIndex = af.a_2.P(cursor, "setupImageLink");
                    int designerNameIndex = af.a_2.P(cursor, "designerName");
                    int viewCountIndex = af.a_2.P(cursor, "viewCount");
                    int isBookmarkedIndex = af.a_2.P(cursor, "isBookmarked");
                    int addedAtIndex = af.a_2.P(cursor, "addedAt");
                    ArrayList bookmarks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Any nonzero isBookmarked reads as true, so the 1 or 0 written by the
                        // insert adapter round-trips. addedAt is read as a long.
                        bookmarks.add(new BookmarkedSetup(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(setupImageLinkIndex) ? null : cursor.getString(setupImageLinkIndex), cursor.isNull(designerNameIndex) ? null : cursor.getString(designerNameIndex), cursor.isNull(viewCountIndex) ? null : Integer.valueOf(cursor.getInt(viewCountIndex)), cursor.getInt(isBookmarkedIndex) != 0, cursor.getLong(addedAtIndex)));
                    }
                    return bookmarks;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                return queryList();
            case 1: {
                RoomSQLiteQuery countQuery = this.query;
                Cursor cursor = f_2.S((RoomDatabase) this.dao.database, countQuery, false);
                try {
                    // Returns null both when there is no row and when column 0 of the first row is
                    // NULL. A stored 0 returns 0, not null.
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    // Unlike the list types, type 1 calls l() on its query as soon as the cursor
                    // is closed, even when reading throws.
                    countQuery.release();
                }
            }
            default:
                return queryList();
        }
    }

    // List queries are not released after running, only once the task is collected.
    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 0:
                this.query.release();
                return;
            // Type 1 already called l() in call(), so it only defers to super.finalize(). Types 0
            // and 2 call l() and skip super.finalize().
            case 1:
            default:
                super.finalize();
                return;
            case 2:
                this.query.release();
                return;
        }
    }
}
