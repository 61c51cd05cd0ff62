/*
 * Reads every papers_category row through CategoryRepository's DAO and returns them as a list of
 * PaperCategory. The blocking query runs straight inside invokeSuspend with no suspension point,
 * so the whole read happens in one resume of the coroutine on the thread that resumes it. The
 * statement comes from gc.e_2.g and is released together with the cursor in the finally block,
 * whether mapping succeeds or throws, and the list is returned only after both are cleaned up.
 */
package app.papers;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.database.PaperCategory;
import app.database.PaperDao;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryRepository repository;

    public LoadCategoriesCoroutine(CategoryRepository categoryRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = categoryRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCategoriesCoroutine(this.repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCategoriesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ArrayList categories;
        // Rethrows a failure carried by the resumed result before touching the database.
        ResultKt.throwOnFailure(result);
        PaperDao paperDao = this.repository.dao;
        RoomSQLiteQuery statement = gc.e_2.g(0, "SELECT * FROM papers_category");
        RoomDatabase roomDatabase = paperDao.__db;
        // Room check before the blocking read; it throws rather than queries when the thread is
        // inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        try {
            // Columns are located by name; a table lacking any of the three throws before rows are
            // read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            // Presized from the row count; an empty table gives an empty list.
            categories = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // PaperCategory takes categoryName, updatedAt, then id, not the column order: a
                // row with id 3 and updatedAt 100 gives PaperCategory(name, 100, 3), and a NULL
                // name passes as null.
                categories.add(new PaperCategory(cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex), cursor.getLong(updatedAtIndex), cursor.getInt(idIndex)));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return categories;
    }
}
