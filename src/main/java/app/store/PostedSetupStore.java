/*
 * Reads one row of the posted_setup table by id and maps it to a PostedSetup with fourteen fields.
 * findPostedSetup takes the RoomDatabase from the text field of the DAO returned by getSearchDao,
 * then binds the id. It reads every column by name, so the column order in the table does not
 * matter. The cursor and query are released in a finally block on both normal and exceptional
 * exit. PostedSetupFetch and PostedSetupFetchRetry call it from coroutine bodies.
 */
package app.store;

import android.database.Cursor;

import app.setup2.SetupApi;

import db.setup.ErrorReportBuilder;

import db.setup.PostedSetup;

import fusion.shared.data.db.Database;

import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PostedSetupStore {
    /**
     * Obtained from getSearchDao; here only its text field is read, cast to RoomDatabase.
     */
    public final ErrorReportBuilder setupDao;
    public final SetupApi store;

    public PostedSetupStore(SetupApi setupApi, Database database) {
        this.store = setupApi;
        ErrorReportBuilder searchDao = database.getSearchDao();
        this.setupDao = searchDao;
    }

    public static final PostedSetup findPostedSetup(PostedSetupStore postedSetupStore, int i) {
        ErrorReportBuilder errorReportBuilder = postedSetupStore.setupDao;
        errorReportBuilder.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The 1 passed with the SQL matches the single ? placeholder bound on the next line.
        RoomSQLiteQuery query = gc.e_2.g(1, "SELECT * FROM posted_setup WHERE id = ?");
        query.bindLong(1, i);
        RoomDatabase roomDatabase = (RoomDatabase) errorReportBuilder.text;
        // Room rejects this blocking read when it is made from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = gj.f_2.S(roomDatabase, query, false);
        try {
            // Each index is found by column name; the constructor below takes them in this order:
            // id, title, iconName, launcherName, wallpaperAppName, both widget names, userNote,
            // designerName, refNumber, both images, note and slug.
            int idIndex = af.a_2.P(cursor, "id");
            int titleIndex = af.a_2.P(cursor, "title");
            int iconNameIndex = af.a_2.P(cursor, "iconName");
            int launcherNameIndex = af.a_2.P(cursor, "launcherName");
            int wallpaperAppNameIndex = af.a_2.P(cursor, "wallpaperAppName");
            int firstWidgetNameIndex = af.a_2.P(cursor, "firstWidgetName");
            int secondWidgetNameIndex = af.a_2.P(cursor, "secondWidgetName");
            int userNoteIndex = af.a_2.P(cursor, "userNote");
            int designerNameIndex = af.a_2.P(cursor, "designerName");
            int refNumberIndex = af.a_2.P(cursor, "refNumber");
            int screenshotImageIndex = af.a_2.P(cursor, "screenshotImage");
            int wallpaperImageIndex = af.a_2.P(cursor, "wallpaperImage");
            int noteIndex = af.a_2.P(cursor, "note");
            int slugIndex = af.a_2.P(cursor, "slug");
            PostedSetup postedSetup = null;
            String slug = null;
            // Example: for id 5 with no matching row, moveToFirst returns false and the method
            // returns null; a found row with NULL userNote yields a PostedSetup whose userNote is
            // null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                String launcherName = cursor.isNull(launcherNameIndex) ? null : cursor.getString(launcherNameIndex);
                String wallpaperAppName = cursor.isNull(wallpaperAppNameIndex) ? null : cursor.getString(wallpaperAppNameIndex);
                String firstWidgetName = cursor.isNull(firstWidgetNameIndex) ? null : cursor.getString(firstWidgetNameIndex);
                String secondWidgetName = cursor.isNull(secondWidgetNameIndex) ? null : cursor.getString(secondWidgetNameIndex);
                String userNote = cursor.isNull(userNoteIndex) ? null : cursor.getString(userNoteIndex);
                String designerName = cursor.isNull(designerNameIndex) ? null : cursor.getString(designerNameIndex);
                String refNumber = cursor.isNull(refNumberIndex) ? null : cursor.getString(refNumberIndex);
                String screenshotImage = cursor.isNull(screenshotImageIndex) ? null : cursor.getString(screenshotImageIndex);
                String wallpaperImage = cursor.isNull(wallpaperImageIndex) ? null : cursor.getString(wallpaperImageIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                // slug starts as null outside the branch, so only a non-NULL column overwrites it;
                // the other columns get the same result through the ternary form.
                if (!cursor.isNull(slugIndex)) {
                    slug = cursor.getString(slugIndex);
                }
                postedSetup = new PostedSetup(id, title, iconName, launcherName, wallpaperAppName, firstWidgetName, secondWidgetName, userNote, designerName, refNumber, screenshotImage, wallpaperImage, note, slug);
            }
            return postedSetup;
        } finally {
            // The cursor is closed before the query is released, on the return path and on
            // exceptions alike.
            cursor.close();
            query.release();
        }
    }
}
