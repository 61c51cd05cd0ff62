/*
 * A coroutine body that reads every row of setups_category through the DAO's database and returns
 * them as a list of SetupCategory. It has no suspension point, so the query and the cursor walk
 * run straight through on the calling thread. create and invoke only build a fresh instance
 * carrying the repository and start it.
 */
package app.setup.repo;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.setup.db.SetupCategory;
import app.setup.db.SetupDao;

public final class SetupCategoriesFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CategoryRepository repository;

    public SetupCategoriesFetch(CategoryRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetupCategoriesFetch(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupCategoriesFetch) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SetupDao setupDao = repository.setupDao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = gc.e_2.g(0, "SELECT * FROM setups_category");
        ((RoomDatabase) setupDao.database).assertNotSuspendingTransaction();
        Cursor cursor = gj.f_2.S((RoomDatabase) setupDao.database, statement, false);
        ArrayList list;
        try {
            int idIndex = af.a_2.P(cursor, "id");
            int nameIndex = af.a_2.P(cursor, "categoryName");
            int updatedAtIndex = af.a_2.P(cursor, "updatedAt");
            // The list is sized to the row count, so an empty table gives an empty list rather
            // than null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Only categoryName is checked for NULL; id and updatedAt are read directly.
                String categoryName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // SetupCategory takes name, then updatedAt, then id, an order different from the
                // column lookups above.
                list.add(new SetupCategory(categoryName, updatedAt, id));
            }
        } finally {
            // Closing the cursor and releasing the statement in finally also runs when a read
            // throws, and the exception then propagates instead of a partial list being returned.
            cursor.close();
            statement.release();
        }
        return list;
    }
}
