/*
 * Turns the rows of a query cursor into a list of entities, one per row, as the override of
 * b(Cursor) in a class extending c_2. variant picks the entity type: 0 PaperEntity, 1
 * AiChallengeRecord, any other value AiGenerationEntity. Columns are read by position, not by
 * name, so the query's SELECT list must deliver them in exactly the order each branch reads. Every
 * column after the id turns SQL NULL into a Java null.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;

import app.setup.db.AiGenerationEntity;
import pexels.storage.AiChallengeRecord;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import u4.c_2;

public final class CursorMapper extends c_2 {
    public final int variant;
    public final Object argument;

    /**
     * The query, database and table names go to the superclass unchanged. The constructor itself
     * only stores argument.
     */
    public CursorMapper(Object argument, RoomSQLiteQuery query, RoomDatabase database, String[] tables, int variant) {
        super(query, database, tables);
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final ArrayList b(Cursor cursor) {
        switch (this.variant) {
            case 0: {
                // Capacity is the cursor's row count, so the list never grows. The loop reads from
                // the cursor's current position onward, so a fresh cursor yields every row and an
                // empty one yields an empty list.
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Column 0 is the only one read without an isNull check.
                    int id = cursor.getInt(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    // viewCount is column 2 in the cursor but is passed sixth to the PaperEntity
                    // constructor, after designer. Keep this reordering in step if either the
                    // query or the constructor changes.
                    Integer viewCount = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    String url = cursor.isNull(3) ? null : cursor.getString(3);
                    String thumbnailUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    String designer = cursor.isNull(5) ? null : cursor.getString(5);
                    String isPremium = cursor.isNull(6) ? null : cursor.getString(6);
                    list.add(new PaperEntity(id, title, url, thumbnailUrl, designer, viewCount, isPremium));
                }
                return list;
            }
            case 1: {
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String column1 = cursor.isNull(1) ? null : cursor.getString(1);
                    String column2 = cursor.isNull(2) ? null : cursor.getString(2);
                    String column3 = cursor.isNull(3) ? null : cursor.getString(3);
                    String column4 = cursor.isNull(4) ? null : cursor.getString(4);
                    String column5 = cursor.isNull(5) ? null : cursor.getString(5);
                    String column6 = cursor.isNull(6) ? null : cursor.getString(6);
                    // Seven columns: an int id then six strings, passed to AiChallengeRecord in
                    // column order.
                    list.add(new AiChallengeRecord(id, column1, column2, column3, column4, column5, column6));
                }
                return list;
            }
            default: {
                // This branch expects 24 columns, indexes 0 to 23. A narrower result set fails at
                // the first index past its end.
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String column1 = cursor.isNull(1) ? null : cursor.getString(1);
                    String column2 = cursor.isNull(2) ? null : cursor.getString(2);
                    String column3 = cursor.isNull(3) ? null : cursor.getString(3);
                    String column4 = cursor.isNull(4) ? null : cursor.getString(4);
                    String column5 = cursor.isNull(5) ? null : cursor.getString(5);
                    // Column 6 is the only integer after the id. Every other column is a string,
                    // and all are passed to AiGenerationEntity in column order.
                    Integer column6 = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    String column7 = cursor.isNull(7) ? null : cursor.getString(7);
                    String column8 = cursor.isNull(8) ? null : cursor.getString(8);
                    String column9 = cursor.isNull(9) ? null : cursor.getString(9);
                    String column10 = cursor.isNull(10) ? null : cursor.getString(10);
                    String column11 = cursor.isNull(11) ? null : cursor.getString(11);
                    String column12 = cursor.isNull(12) ? null : cursor.getString(12);
                    String column13 = cursor.isNull(13) ? null : cursor.getString(13);
                    String column14 = cursor.isNull(14) ? null : cursor.getString(14);
                    String column15 = cursor.isNull(15) ? null : cursor.getString(15);
                    String column16 = cursor.isNull(16) ? null : cursor.getString(16);
                    String column17 = cursor.isNull(17) ? null : cursor.getString(17);
                    String column18 = cursor.isNull(18) ? null : cursor.getString(18);
                    String column19 = cursor.isNull(19) ? null : cursor.getString(19);
                    String column20 = cursor.isNull(20) ? null : cursor.getString(20);
                    String column21 = cursor.isNull(21) ? null : cursor.getString(21);
                    String column22 = cursor.isNull(22) ? null : cursor.getString(22);
                    String column23 = cursor.isNull(23) ? null : cursor.getString(23);
                    list.add(new AiGenerationEntity(id, column1, column2, column3, column4, column5, column6, column7,
                            column8, column9, column10, column11, column12, column13, column14, column15, column16,
                            column17, column18, column19, column20, column21, column22, column23));
                }
                return list;
            }
        }
    }
}
