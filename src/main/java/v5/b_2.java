package v5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.paging.PapersQueryRemoteKey;
import app.review.ReviewEntity;
import ef.RemoteKey;
import ye.PexelsQueryRemoteKey;

/**
 * The insertion adapters of the remote-keys tables and of review_entity, picked by index: 8 the
 * Pexels keys, 9 the papers keys, 10 the reviews, 11 the setups keys. Keys replace the stored key
 * of their query.
 */
public final class b_2 extends EntityInsertionAdapter {
    public final int index;

    public b_2(Object dao, RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public String createQuery() {
        switch (index) {
            case 8:
                return "INSERT OR REPLACE INTO `pexels_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `papers_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `review_entity` (`id`,`title`,`status`,`uploadType`,`refNumber`,`dateUpdated`,`slug`,`image`,`note`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `setups_search_query_remote_keys` (`searchQuery`,`nextPageKey`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (index) {
            case 8:
                statement.bindString(1, ((PexelsQueryRemoteKey) entity).searchQuery);
                statement.bindLong(2, ((PexelsQueryRemoteKey) entity).nextPageKey);
                return;
            case 9:
                statement.bindString(1, ((PapersQueryRemoteKey) entity).searchQuery);
                statement.bindLong(2, ((PapersQueryRemoteKey) entity).nextPageKey);
                return;
            case 10: {
                ReviewEntity review = (ReviewEntity) entity;
                statement.bindLong(1, review.id);
                statement.bindString(2, review.title);
                statement.bindString(3, review.status);
                statement.bindString(4, review.uploadType);
                statement.bindString(5, review.refNumber);
                statement.bindString(6, review.dateUpdated);
                statement.bindString(7, review.slug);
                statement.bindString(8, review.image);
                statement.bindString(9, review.note);
                statement.bindLong(10, review.updatedAt);
                return;
            }
            default: {
                // A null query (no search text) is stored as the empty query, the table's key being NOT NULL.
                String query = ((RemoteKey) entity).getQuery();
                statement.bindString(1, query == null ? "" : query);
                statement.bindLong(2, ((RemoteKey) entity).getPage());
            }
        }
    }

    /** Inserts every row of the list in the caller's transaction. */
    public void insertAll(List rows) {
        insert((Iterable) rows);
    }
}
