/*
 * Coroutine body that loads every row of review_entity, highest id first, into a list of
 * ReviewEntity. It takes the ReviewDao from the ReviewRepository captured at construction and runs
 * a parameterless query on that DAO's RoomDatabase. Ten columns are mapped for each row. An empty
 * table gives an empty list, never null. The cursor and query are released in a finally block even
 * if mapping throws.
 */
package app.store;

import android.database.Cursor;

import app.review.ReviewDao;
import app.review.ReviewEntity;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ReviewListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewRepository holder;

    public ReviewListQuery(ReviewRepository reviewRepository, Continuation completion) {
        super(2, completion);
        this.holder = reviewRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReviewListQuery(this.holder, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewListQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ReviewDao reviewDao = this.holder.reviewDao;
        reviewDao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Zero bind arguments because the SQL has no placeholders; ORDER BY id DESC returns ids 3,
        // 7 and 5 as 7, 5, 3.
        RoomSQLiteQuery query = gc.e_2.g(0, "SELECT * FROM review_entity ORDER BY id DESC");
        RoomDatabase roomDatabase = reviewDao.db;
        // Room rejects this blocking read when it is made from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = gj.f_2.S(roomDatabase, query, false);
        try {
            int idIndex = af.a_2.P(cursor, "id");
            int titleIndex = af.a_2.P(cursor, "title");
            int statusIndex = af.a_2.P(cursor, "status");
            int uploadTypeIndex = af.a_2.P(cursor, "uploadType");
            int refNumberIndex = af.a_2.P(cursor, "refNumber");
            int dateUpdatedIndex = af.a_2.P(cursor, "dateUpdated");
            int slugIndex = af.a_2.P(cursor, "slug");
            int imageIndex = af.a_2.P(cursor, "image");
            int noteIndex = af.a_2.P(cursor, "note");
            int updatedAtIndex = af.a_2.P(cursor, "updatedAt");
            // Presized to the row count so adding each row needs no growth; the cursor starts
            // before the first row, so moveToNext visits every row once.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nine text columns map SQL NULL to null, while id is read with getInt and
                // updatedAt with getLong without a null check.
                ReviewEntity reviewEntity = new ReviewEntity(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex), cursor.isNull(uploadTypeIndex) ? null : cursor.getString(uploadTypeIndex), cursor.isNull(refNumberIndex) ? null : cursor.getString(refNumberIndex), cursor.isNull(dateUpdatedIndex) ? null : cursor.getString(dateUpdatedIndex), cursor.isNull(slugIndex) ? null : cursor.getString(slugIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getLong(updatedAtIndex));
                arrayList.add(reviewEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
