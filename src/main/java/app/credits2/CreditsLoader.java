/*
 * Coroutine body that loads every row of the credits table and returns the rows as a list of
 * Credit objects. create builds a fresh loader bound to the same repository, and invoke runs that
 * loader through invokeSuspend. invokeSuspend reads the rows through the repository's CreditDao in
 * one pass with no suspension point, so the whole query runs on the thread that runs the
 * coroutine.
 */
package app.credits2;

import android.database.Cursor;

import app.credits.Credit;
import app.credits.CreditDao;
import app.paging.BookmarkRequestFactory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import kotlin.Unit;

public final class CreditsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreditsRepository repository;

    public CreditsLoader(CreditsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreditsLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreditsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaggedEncoder.throwIfFailure(obj);

        CreditsRepository creditsRepository = this.repository;

        CreditDao creditDao = creditsRepository.creditDao;
        // Calling getClass on creditDao throws NullPointerException here if the repository has no
        // DAO, before a pooled query is taken.
        creditDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The query has no bind arguments, hence the count of 0; it is taken from Room's pool and
        // handed back by release in the finally block.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM credits", 0);
        RoomDatabase roomDatabase = (RoomDatabase) creditDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) creditDao.db, query, false);
        try {
            // Column indexes are looked up once, before the loop, so each row is read by position.
            int columnIndex = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "id");
            int i = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "creditorsName");
            int i2 = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "creditorsRole");
            int i3 = BookmarkRequestFactory.getColumnIndexOrThrow(cursor, "socialLink");

            ArrayList listCredits = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int credit = cursor.getInt(columnIndex);
                // A NULL text column gives null here, and the Credit constructor rejects that by
                // throwing, which ends the load; the finally block still closes the cursor.
                String string = cursor.isNull(i) ? null : cursor.getString(i);
                String string2 = cursor.isNull(i2) ? null : cursor.getString(i2);
                String string3 = cursor.isNull(i3) ? null : cursor.getString(i3);

                listCredits.add(
                        new Credit(
                                credit, string, string2,
                                string3));
            }

            return listCredits;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
