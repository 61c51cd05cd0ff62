package u4;

import android.database.Cursor;

import java.util.List;

/** Stand-in for the shrunk name of room-paging's LimitOffsetPagingSource: the rows of a cursor as items. */
public interface c_2 {
    List b(Cursor cursor);
}
