/*
 * Reads one row of the posted_paper table by id and maps it to a PostedPaper. findPostedPaper
 * binds the id into a one-parameter query and runs it on the RoomDatabase held in the DAO's
 * notifier field. It reads six columns by name. The cursor is closed and the query released in a
 * finally block, so both happen even when reading throws. PostedPaperFetch and
 * PostedPaperFetchRetry call it from coroutine bodies.
 */
package app.store;

import android.database.Cursor;

import app.posted.PostedPaper;

import app.posted.SignalResultBuilder;

import fusion.shared.data.db.Database;

import java.util.TreeMap;

import papers.upload.PaperUploadApi;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PostedPaperStore {
    public final SignalResultBuilder paperDao;
    public final PaperUploadApi store;

    public PostedPaperStore(PaperUploadApi paperUploadApi, Database database) {
        this.store = paperUploadApi;
        SignalResultBuilder categoryDao = database.getCategoryDao();
        this.paperDao = categoryDao;
    }

    public static final PostedPaper findPostedPaper(PostedPaperStore postedPaperStore, int i) {
        SignalResultBuilder signalResultBuilder = postedPaperStore.paperDao;
        signalResultBuilder.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The 1 passed with the SQL matches the single ? placeholder bound on the next line.
        RoomSQLiteQuery query = gc.e_2.g(1, "SELECT * FROM posted_paper WHERE id = ?");
        query.bindLong(1, i);
        RoomDatabase roomDatabase = (RoomDatabase) signalResultBuilder.notifier;
        // Room rejects this blocking read when it is made from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = gj.f_2.S(roomDatabase, query, false);
        try {
            int idIndex = af.a_2.P(cursor, "id");
            int titleIndex = af.a_2.P(cursor, "title");
            int refNumberIndex = af.a_2.P(cursor, "refNumber");
            int imageIndex = af.a_2.P(cursor, "image");
            int noteIndex = af.a_2.P(cursor, "note");
            int slugIndex = af.a_2.P(cursor, "slug");
            PostedPaper postedPaper = null;
            String slug = null;
            // Only the first row is read; any further rows are ignored, and an empty result
            // returns null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                // Text columns map SQL NULL to Java null rather than to any string value.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String refNumber = cursor.isNull(refNumberIndex) ? null : cursor.getString(refNumberIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                if (!cursor.isNull(slugIndex)) {
                    slug = cursor.getString(slugIndex);
                }
                postedPaper = new PostedPaper(id, title, refNumber, image, note, slug);
            }
            return postedPaper;
        } finally {
            // The cursor is closed before the query is released, on the return path and on
            // exceptions alike.
            cursor.close();
            query.release();
        }
    }
}
