package app.setup.repo;

import android.database.Cursor;

import bk.b0_2;

import cj.y_2;

import java.util.ArrayList;
import java.util.TreeMap;

import s4.a0_2;
import s4.g0_2;

import app.setup.db.SetupCategory;
import app.setup.db.SetupDao;

/**
 * Suspendable block that reads every row of setups_category into a list.
 */
public final class SetupCategoriesFetch extends ij.i_2 implements pj.f_2 {
    public final CategoryRepository repository;

    public SetupCategoriesFetch(CategoryRepository repository, gj.e_2 continuation) {
        this.repository = repository;
        super(2, continuation);
    }

    @Override
    public final gj.e_2 create(Object value, gj.e_2 continuation) {
        return new SetupCategoriesFetch(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupCategoriesFetch) create((b0_2) scope, (gj.e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SetupDao setupDao = repository.setupDao;
        TreeMap queryPool = g0_2.x;
        // Zero bound arguments, since the query has no placeholders.
        g0_2 statement = gc.e_2.g(0, "SELECT * FROM setups_category");
        ((a0_2) setupDao.database).b();
        Cursor cursor = gj.f_2.S((a0_2) setupDao.database, statement, false);
        ArrayList list;
        try {
            int idIndex = af.a_2.P(cursor, "id");
            int nameIndex = af.a_2.P(cursor, "categoryName");
            int updatedAtIndex = af.a_2.P(cursor, "updatedAt");
            // Sized to the row count; an empty table gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Only categoryName may be null; id and updatedAt are read without a null check.
                String categoryName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // Constructor order is name, updatedAt, id, not the column order.
                list.add(new SetupCategory(categoryName, updatedAt, id));
            }
        } finally {
            // Releases the cursor and statement even if a read throws.
            cursor.close();
            statement.l();
        }
        return list;
    }
}
