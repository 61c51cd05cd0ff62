/*
 * Gives Room's EntityInsertionAdapter the SQL text and parameter bindings for inserting pexels
 * photos, search results, bookmarked photos and categories. Each instance serves one statement:
 * the adapter obtains the SQL through createQuery() and calls bind() for each entity it inserts.
 * The entity passed must be the type its variant casts to.
 */
package pexels.storage;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One class serves five insert statements. The variant selects the SQL in createQuery() and the binder in
 * bind(), so the two switches must stay in step.
 */
public final class InsertStatements extends EntityInsertionAdapter {
  /**
   * Cases 0, 1, 2, 3 and 5 are named. Variant 4, or any other value, selects the pexels_category
   * statement and binder.
   */
  public final int variant;

  public InsertStatements(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  // SQL of the insert statement chosen by variant.
  @Override
  public final String createQuery() {
    switch (this.variant) {
      // Variants 0 and 2 write the same seven pexels columns. Variant 0 replaces a row that
      // conflicts, while variant 2 makes the conflicting insert fail.
      case 0:
        return "INSERT OR REPLACE INTO `pexels` (`id`,`rawUrl`,`fullUrl`,`smallUrl`,`nameUser`,`originalSourceLink`,`userProfileLink`) VALUES (?,?,?,?,?,?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `pexels_search_results` (`searchQuery`,`paperUrl`,`queryPosition`) VALUES (?,?,?)";
      case 2:
        return "INSERT OR ABORT INTO `pexels` (`id`,`rawUrl`,`fullUrl`,`smallUrl`,`nameUser`,`originalSourceLink`,`userProfileLink`) VALUES (?,?,?,?,?,?,?)";
      // Abort form: a constraint conflict fails the statement rather than overwriting the existing
      // bookmarked row.
      case 3:
        return "INSERT OR ABORT INTO `bookmarked_pexels` (`id`,`title`,`thumbnailUrl`,`imageUrl`,`designer`,`isBookmarked`,`addedAt`) VALUES (?,?,?,?,?,?,?)";
      case 5:
        // The save form of the bookmarked_pexels insert: a photo cached again replaces its row.
        return "INSERT OR REPLACE INTO `bookmarked_pexels` (`id`,`title`,`thumbnailUrl`,`imageUrl`,`designer`,`isBookmarked`,`addedAt`) VALUES (?,?,?,?,?,?,?)";
      // Reached by variant 4 and by any value not listed above.
      default:
        return "INSERT OR REPLACE INTO `pexels_category` (`id`,`categoryName`,`updatedAt`) VALUES (?,?,?)";
    }
  }

  /**
   * Each case casts the entity to the type its SQL expects. An entity of another type throws
   * ClassCastException before anything is bound.
   */
  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    // Bind indexes are 1-based and follow the column list that createQuery() returns for the same variant;
    // for example, bookmarked_pexels has id at 1 and addedAt at 7.
    switch (this.variant) {
      case 0:
        bindPexels(stmt, (AiChallengeRecord) entity);
        break;
      case 1:
        // Null strings go through bindNull, so the column receives SQL NULL.
        SearchResultEntity searchResult = (SearchResultEntity) entity;
        String searchQuery = searchResult.searchQuery;
        if (searchQuery == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, searchQuery);
        }

        String paperUrl = searchResult.paperUrl;
        if (paperUrl == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, paperUrl);
        }

        // The int queryPosition is widened because bindLong is the only integer binder on the
        // statement.
        stmt.bindLong(3, (long) searchResult.queryPosition);
        break;
      case 2:
        bindPexels(stmt, (AiChallengeRecord) entity);
        break;
      case 3:
      // Variants 3 and 5 share one binder because their SQL differs only in conflict handling.
      case 5:
        BookmarkedPexels bookmark = (BookmarkedPexels) entity;
        stmt.bindLong(1, (long) bookmark.id);
        String title = bookmark.title;
        if (title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, title);
        }

        String thumbnailUrl = bookmark.thumbnailUrl;
        if (thumbnailUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, thumbnailUrl);
        }

        String imageUrl = bookmark.imageUrl;
        if (imageUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, imageUrl);
        }

        String designer = bookmark.designer;
        if (designer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, designer);
        }

        // The boolean is stored as 1 or 0. QueryTask reads any non-zero value back as true.
        int bookmarkedFlag = bookmark.isBookmarked ? 1 : 0;
        stmt.bindLong(6, (long) bookmarkedFlag);
        stmt.bindLong(7, bookmark.addedAt);
        break;
      default:
        // Binds id, categoryName and updatedAt at 1 to 3, matching the default SQL's column list.
        PexelsCategory category = (PexelsCategory) entity;
        stmt.bindLong(1, (long) category.id);
        String categoryName = category.categoryName;
        if (categoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, categoryName);
        }

        stmt.bindLong(3, category.updatedAt);
        break;
    }

  }

  /**
   * Both branches bind the same seven columns in the same order. The variant only changes which
   * SQL createQuery() returned, so an edit to one branch must be copied to the other.
   */
  public final void bindPexels(SupportSQLiteStatement stmt, AiChallengeRecord entity) {
    // bind() calls this method only for variants 0 and 2, so this default branch is what variant 2
    // runs.
    switch (this.variant) {
      case 0:
        // The int id is widened for bindLong. The six strings that follow each bind NULL when
        // absent.
        stmt.bindLong(1, (long) entity.id);
        String rawUrl = entity.rawUrl;
        if (rawUrl == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, rawUrl);
        }

        String fullUrl = entity.fullUrl;
        if (fullUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, fullUrl);
        }

        String smallUrl = entity.smallUrl;
        if (smallUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, smallUrl);
        }

        String nameUser = entity.nameUser;
        if (nameUser == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, nameUser);
        }

        String originalSourceLink = entity.originalSourceLink;
        if (originalSourceLink == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, originalSourceLink);
        }

        String userProfileLink = entity.userProfileLink;
        if (userProfileLink == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, userProfileLink);
        }
        break;
      default:
        stmt.bindLong(1, (long) entity.id);
        String rawUrl2 = entity.rawUrl;
        if (rawUrl2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, rawUrl2);
        }

        String fullUrl2 = entity.fullUrl;
        if (fullUrl2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, fullUrl2);
        }

        String smallUrl2 = entity.smallUrl;
        if (smallUrl2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, smallUrl2);
        }

        String nameUser2 = entity.nameUser;
        if (nameUser2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, nameUser2);
        }

        String originalSourceLink2 = entity.originalSourceLink;
        if (originalSourceLink2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, originalSourceLink2);
        }

        String userProfileLink2 = entity.userProfileLink;
        if (userProfileLink2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, userProfileLink2);
        }
    }

  }
}
