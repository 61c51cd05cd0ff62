package app.setup.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One adapter serves five statements chosen by type. For each type, the bindings in bind() must
 * follow the column order of the string createQuery() returns.
 */
public final class SetupsInsertionAdapter extends EntityInsertionAdapter {
    public final int type;

    public SetupsInsertionAdapter(RoomDatabase database, int i) {
        super(database);
        this.type = i;
    }

    /**
     * Fills placeholders 1 to 24 in the column order of the setups statements (types 0 and 2).
     * Each nullable field calls B with its index when null and r or Z otherwise, so every index is
     * set exactly once.
     */
    public final void bindSetup(androidx.sqlite.db.SupportSQLiteStatement statement, AiGenerationEntity setup) {
        switch (this.type) {
            case 0:
                // id is bound with Z and no null check. It is always placeholder 1, matching `id`
                // first in the column list.
                statement.bindLong(1, setup.id);
                String screenshotUrl = setup.screenshotUrl;
                if (screenshotUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, screenshotUrl);
                }
                String title = setup.title;
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, title);
                }
                String setupImageLink = setup.setupImageLink;
                if (setupImageLink == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, setupImageLink);
                }
                String verifiedUser = setup.verifiedUser;
                if (verifiedUser == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, verifiedUser);
                }
                String categoryId = setup.categoryId;
                if (categoryId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, categoryId);
                }
                // viewCount is the only nullable numeric field here. A value goes through
                // intValue() and Z, and null goes through B, unlike the string fields that use r.
                Integer viewCount = setup.viewCount;
                if (viewCount == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, viewCount.intValue());
                }
                String launcherName = setup.launcherName;
                if (launcherName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, launcherName);
                }
                String launcherClick = setup.launcherClick;
                if (launcherClick == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, launcherClick);
                }
                String launcherBackupLink = setup.launcherBackupLink;
                if (launcherBackupLink == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, launcherBackupLink);
                }
                String iconName = setup.iconName;
                if (iconName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, iconName);
                }
                String iconClick = setup.iconClick;
                if (iconClick == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, iconClick);
                }
                String firstWidgetName = setup.firstWidgetName;
                if (firstWidgetName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, firstWidgetName);
                }
                String firstWidgetClick = setup.firstWidgetClick;
                if (firstWidgetClick == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, firstWidgetClick);
                }
                String secondWidgetName = setup.secondWidgetName;
                if (secondWidgetName == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, secondWidgetName);
                }
                String secondWidgetClick = setup.secondWidgetClick;
                if (secondWidgetClick == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, secondWidgetClick);
                }
                String widgetBackupLink = setup.widgetBackupLink;
                if (widgetBackupLink == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, widgetBackupLink);
                }
                String isWidgetFree = setup.isWidgetFree;
                if (isWidgetFree == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, isWidgetFree);
                }
                String wallpaperName = setup.wallpaperName;
                if (wallpaperName == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, wallpaperName);
                }
                String wallpaperLink = setup.wallpaperLink;
                if (wallpaperLink == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, wallpaperLink);
                }
                String wallpaperClick = setup.wallpaperClick;
                if (wallpaperClick == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, wallpaperClick);
                }
                String designerName = setup.designerName;
                if (designerName == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, designerName);
                }
                String designerClick = setup.designerClick;
                if (designerClick == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, designerClick);
                }
                // This is the last placeholder, and both outcomes return. A new column needs index
                // 25 here and in the default branch, plus a column name and a ? in both setups
                // strings in createQuery().
                String endNote = setup.endNote;
                if (endNote == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindString(24, endNote);
                    return;
                }
            // Same bindings as case 0. Because bind() calls this for types 0 and 2, type 2 lands
            // here, so edits must be made in both branches or the two insert modes will bind
            // differently.
            default:
                statement.bindLong(1, setup.id);
                String screenshotUrl2 = setup.screenshotUrl;
                if (screenshotUrl2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, screenshotUrl2);
                }
                String title2 = setup.title;
                if (title2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, title2);
                }
                String setupImageLink2 = setup.setupImageLink;
                if (setupImageLink2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, setupImageLink2);
                }
                String verifiedUser2 = setup.verifiedUser;
                if (verifiedUser2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, verifiedUser2);
                }
                String categoryId2 = setup.categoryId;
                if (categoryId2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, categoryId2);
                }
                Integer viewCount2 = setup.viewCount;
                if (viewCount2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, viewCount2.intValue());
                }
                String launcherName2 = setup.launcherName;
                if (launcherName2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, launcherName2);
                }
                String launcherClick2 = setup.launcherClick;
                if (launcherClick2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, launcherClick2);
                }
                String launcherBackupLink2 = setup.launcherBackupLink;
                if (launcherBackupLink2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, launcherBackupLink2);
                }
                String iconName2 = setup.iconName;
                if (iconName2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, iconName2);
                }
                String iconClick2 = setup.iconClick;
                if (iconClick2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, iconClick2);
                }
                String firstWidgetName2 = setup.firstWidgetName;
                if (firstWidgetName2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, firstWidgetName2);
                }
                String firstWidgetClick2 = setup.firstWidgetClick;
                if (firstWidgetClick2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, firstWidgetClick2);
                }
                String secondWidgetName2 = setup.secondWidgetName;
                if (secondWidgetName2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, secondWidgetName2);
                }
                String secondWidgetClick2 = setup.secondWidgetClick;
                if (secondWidgetClick2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, secondWidgetClick2);
                }
                String widgetBackupLink2 = setup.widgetBackupLink;
                if (widgetBackupLink2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, widgetBackupLink2);
                }
                String isWidgetFree2 = setup.isWidgetFree;
                if (isWidgetFree2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, isWidgetFree2);
                }
                String wallpaperName2 = setup.wallpaperName;
                if (wallpaperName2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, wallpaperName2);
                }
                String wallpaperLink2 = setup.wallpaperLink;
                if (wallpaperLink2 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, wallpaperLink2);
                }
                String wallpaperClick2 = setup.wallpaperClick;
                if (wallpaperClick2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, wallpaperClick2);
                }
                String designerName2 = setup.designerName;
                if (designerName2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, designerName2);
                }
                String designerClick2 = setup.designerClick;
                if (designerClick2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, designerClick2);
                }
                String endNote2 = setup.endNote;
                if (endNote2 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindString(24, endNote2);
                    return;
                }
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // With OR REPLACE, a row whose unique key already exists is deleted and the new
                // one written, so saving a setup with an existing id overwrites it.
                return "INSERT OR REPLACE INTO `setups` (`id`,`screenshotUrl`,`title`,`setupImageLink`,`verifiedUser`,`categoryId`,`viewCount`,`launcherName`,`launcherClick`,`launcherBackupLink`,`iconName`,`iconClick`,`firstWidgetName`,`firstWidgetClick`,`secondWidgetName`,`secondWidgetClick`,`widgetBackupLink`,`isWidgetFree`,`wallpaperName`,`wallpaperLink`,`wallpaperClick`,`designerName`,`designerClick`,`endNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `setups_search_results` (`searchQuerySetups`,`setupUrl`,`queryPosition`) VALUES (?,?,?)";
            case 2:
                // Same columns as type 0, but OR ABORT: a duplicate key fails the statement and
                // leaves the existing row in place.
                return "INSERT OR ABORT INTO `setups` (`id`,`screenshotUrl`,`title`,`setupImageLink`,`verifiedUser`,`categoryId`,`viewCount`,`launcherName`,`launcherClick`,`launcherBackupLink`,`iconName`,`iconClick`,`firstWidgetName`,`firstWidgetClick`,`secondWidgetName`,`secondWidgetClick`,`widgetBackupLink`,`isWidgetFree`,`wallpaperName`,`wallpaperLink`,`wallpaperClick`,`designerName`,`designerClick`,`endNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // nullif(?, 0) turns a bound id of 0 into NULL, so id 0 is never stored literally.
                // An id of 7 is inserted as 7 and, under OR ABORT, fails if 7 already exists.
                return "INSERT OR ABORT INTO `bookmarked_setups` (`id`,`title`,`setupImageLink`,`designerName`,`viewCount`,`isBookmarked`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Any type above 3 writes categories, replacing a row whose key already exists.
                return "INSERT OR REPLACE INTO `setups_category` (`id`,`categoryName`,`updatedAt`) VALUES (?,?,?)";
        }
    }

    /**
     * Casts obj by type, so the object passed must match the entity that type's statement expects,
     * or the cast throws ClassCastException.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch (this.type) {
            case 0:
                bindSetup(statement, (AiGenerationEntity) obj);
                return;
            case 1:
                // Placeholders 1 to 3 follow searchQuerySetups, setupUrl and queryPosition.
                // queryPosition has no null check.
                SetupSearchResult setupSearchResult = (SetupSearchResult) obj;
                String searchQuery = setupSearchResult.searchQuerySetups;
                if (searchQuery == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, searchQuery);
                }
                String setupUrl = setupSearchResult.setupUrl;
                if (setupUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, setupUrl);
                }
                statement.bindLong(3, setupSearchResult.queryPosition);
                return;
            case 2:
                bindSetup(statement, (AiGenerationEntity) obj);
                return;
            case 3:
                BookmarkedSetup bookmarkedSetup = (BookmarkedSetup) obj;
                statement.bindLong(1, bookmarkedSetup.id);
                String title = bookmarkedSetup.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String setupImageLink = bookmarkedSetup.setupImageLink;
                if (setupImageLink == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, setupImageLink);
                }
                String designerName = bookmarkedSetup.designerName;
                if (designerName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, designerName);
                }
                Integer viewCount = bookmarkedSetup.viewCount;
                if (viewCount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, viewCount.intValue());
                }
                // isBookmarked is stored as 1 or 0. Both the isBookmarked = 0 delete and the != 0
                // read in SetupsQueryTask rely on this.
                statement.bindLong(6, bookmarkedSetup.isBookmarked ? 1L : 0L);
                // addedAt is compared with the bound value in the addedAt < ? delete, so both must
                // use the same unit.
                statement.bindLong(7, bookmarkedSetup.addedAt);
                return;
            default:
                SetupCategory category = (SetupCategory) obj;
                // id and updatedAt have no null check; only categoryName may be null.
                statement.bindLong(1, category.id);
                String categoryName = category.categoryName;
                if (categoryName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, categoryName);
                }
                statement.bindLong(3, category.updatedAt);
                return;
        }
    }
}
