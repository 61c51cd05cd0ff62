/*
 * Describes the database's schema once, as pairs of table name and CREATE statement, and drives
 * Room's open helper from that single list. Creating runs each statement, and dropping removes
 * each named table. Validation reads each table's actual columns back and checks that every column
 * the statement names is present. On open, the delegate attaches the opened SQLite database to its
 * RoomDatabase and starts the invalidation tracker, so changes to the tables reach Room's
 * observers.
 */
package n5;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;

/**
 * The open-helper delegate that Database_Impl hands to Room: creates, drops and checks the 25
 * tables of "truepicks_db". The tables, columns and keys are the ones the DAOs' statements and
 * cursor reads name; RoomOpenHelper writes the identity hash into room_master_table itself.
 */
public final class d0_2 extends RoomOpenHelper.Delegate {
    /** Each table with its CREATE statement, in the order of Database_Impl's table list. */
    private static final String[][] TABLES = {
            {"papers", "CREATE TABLE IF NOT EXISTS `papers` (`id` INTEGER NOT NULL, `title` TEXT, `viewCount` INTEGER, `url` TEXT, `thumbnailUrl` TEXT, `designer` TEXT, `isPremium` TEXT, PRIMARY KEY(`id`))"},
            {"papers_search_results", "CREATE TABLE IF NOT EXISTS `papers_search_results` (`searchQuery` TEXT NOT NULL, `paperUrl` TEXT, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `queryPosition`))"},
            {"ai_papers_search_results", "CREATE TABLE IF NOT EXISTS `ai_papers_search_results` (`searchQuery` TEXT NOT NULL, `paperUrl` TEXT, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `queryPosition`))"},
            {"papers_search_query_remote_keys", "CREATE TABLE IF NOT EXISTS `papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))"},
            {"ai_papers_search_query_remote_keys", "CREATE TABLE IF NOT EXISTS `ai_papers_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))"},
            {"setups", "CREATE TABLE IF NOT EXISTS `setups` (`id` INTEGER NOT NULL, `screenshotUrl` TEXT, `title` TEXT, `setupImageLink` TEXT, `verifiedUser` TEXT, `categoryId` TEXT, `viewCount` INTEGER, `launcherName` TEXT, `launcherClick` TEXT, `launcherBackupLink` TEXT, `iconName` TEXT, `iconClick` TEXT, `firstWidgetName` TEXT, `firstWidgetClick` TEXT, `secondWidgetName` TEXT, `secondWidgetClick` TEXT, `widgetBackupLink` TEXT, `isWidgetFree` TEXT, `wallpaperName` TEXT, `wallpaperLink` TEXT, `wallpaperClick` TEXT, `designerName` TEXT, `designerClick` TEXT, `endNote` TEXT, PRIMARY KEY(`id`))"},
            {"setups_search_results", "CREATE TABLE IF NOT EXISTS `setups_search_results` (`searchQuerySetups` TEXT NOT NULL, `setupUrl` TEXT, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuerySetups`, `queryPosition`))"},
            {"setups_search_query_remote_keys", "CREATE TABLE IF NOT EXISTS `setups_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))"},
            {"papers_category", "CREATE TABLE IF NOT EXISTS `papers_category` (`id` INTEGER NOT NULL, `categoryName` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"setups_category", "CREATE TABLE IF NOT EXISTS `setups_category` (`id` INTEGER NOT NULL, `categoryName` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"review_entity", "CREATE TABLE IF NOT EXISTS `review_entity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `uploadType` TEXT NOT NULL, `refNumber` TEXT NOT NULL, `dateUpdated` TEXT NOT NULL, `slug` TEXT NOT NULL, `image` TEXT NOT NULL, `note` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"posted_paper", "CREATE TABLE IF NOT EXISTS `posted_paper` (`id` INTEGER NOT NULL, `title` TEXT, `refNumber` TEXT, `image` TEXT, `note` TEXT, `slug` TEXT, PRIMARY KEY(`id`))"},
            {"posted_setup", "CREATE TABLE IF NOT EXISTS `posted_setup` (`id` INTEGER NOT NULL, `title` TEXT, `iconName` TEXT, `launcherName` TEXT, `wallpaperAppName` TEXT, `firstWidgetName` TEXT, `secondWidgetName` TEXT, `userNote` TEXT, `designerName` TEXT, `refNumber` TEXT, `screenshotImage` TEXT, `wallpaperImage` TEXT, `note` TEXT, `slug` TEXT, PRIMARY KEY(`id`))"},
            // nullif(?, 0) in the inserts: the id is generated when the row comes with 0.
            {"bookmarked_papers", "CREATE TABLE IF NOT EXISTS `bookmarked_papers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `imageUrl` TEXT, `thumbnailUrl` TEXT, `designer` TEXT, `isPremium` TEXT, `isBookmarked` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL)"},
            {"pexels", "CREATE TABLE IF NOT EXISTS `pexels` (`id` INTEGER NOT NULL, `rawUrl` TEXT, `fullUrl` TEXT, `smallUrl` TEXT, `nameUser` TEXT, `originalSourceLink` TEXT, `userProfileLink` TEXT, PRIMARY KEY(`id`))"},
            {"pexels_search_query_remote_keys", "CREATE TABLE IF NOT EXISTS `pexels_search_query_remote_keys` (`searchQuery` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))"},
            {"pexels_search_results", "CREATE TABLE IF NOT EXISTS `pexels_search_results` (`searchQuery` TEXT NOT NULL, `paperUrl` TEXT, `queryPosition` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`, `queryPosition`))"},
            {"bookmarked_setups", "CREATE TABLE IF NOT EXISTS `bookmarked_setups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `setupImageLink` TEXT, `designerName` TEXT, `viewCount` INTEGER, `isBookmarked` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL)"},
            {"pexels_category", "CREATE TABLE IF NOT EXISTS `pexels_category` (`id` INTEGER NOT NULL, `categoryName` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"bookmarked_pexels", "CREATE TABLE IF NOT EXISTS `bookmarked_pexels` (`id` INTEGER NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `imageUrl` TEXT, `designer` TEXT, `isBookmarked` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"credits", "CREATE TABLE IF NOT EXISTS `credits` (`id` INTEGER NOT NULL, `creditorsName` TEXT NOT NULL, `creditorsRole` TEXT NOT NULL, `socialLink` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"ai_generations", "CREATE TABLE IF NOT EXISTS `ai_generations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT, `prompt` TEXT, `userId` TEXT, `upscaleUrl` TEXT, `upscaleSize` TEXT, `verified` TEXT, `size` TEXT, `viewCount` INTEGER, `engine` TEXT, `datePublished` TEXT, `style` TEXT, `originalPrompt` TEXT)"},
            {"ai_styles", "CREATE TABLE IF NOT EXISTS `ai_styles` (`id` INTEGER NOT NULL, `backgroundUrl` TEXT, `title` TEXT, `additionalPrompt` TEXT, `textColor` TEXT, PRIMARY KEY(`id`))"},
            {"ai_engine", "CREATE TABLE IF NOT EXISTS `ai_engine` (`id` INTEGER NOT NULL, `title` TEXT, `value` TEXT, PRIMARY KEY(`id`))"},
            {"ai_challenge", "CREATE TABLE IF NOT EXISTS `ai_challenge` (`id` INTEGER NOT NULL, `paper` TEXT, `weekName` TEXT, `criteria` TEXT, `finished` TEXT, `firstPrice` TEXT, `secondPrice` TEXT, `thirdPrice` TEXT, PRIMARY KEY(`id`))"},
    };

    /**
     * The database this delegate serves; only onOpen uses it.
     */
    private final RoomDatabase database;

    /** schema is the shrinker's index of the merged delegate; 1 is this database's schema, the only one built. */
    public d0_2(RoomDatabase database, int version, int schema) {
        // Only version reaches Room's delegate; schema is not kept.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every statement says IF NOT EXISTS, so a table that already exists is left untouched.
        // None of the tables has a foreign key, so the list order does not matter for creation.
        for (String[] table : TABLES) {
            db.execSQL(table[1]);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // IF EXISTS lets a drop on a partly built database skip absent tables. The names come
            // only from the constant list.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    /**
     * Room runs createAllTables before this hook on a new database. Nothing is inserted here, so
     * every table starts empty.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Hands the open database to Room (its mDatabase field) and starts its invalidation tracker. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            // The field is looked up by name at run time. If the Room runtime has no mDatabase
            // field, the ReflectiveOperationException is rethrown below as IllegalStateException,
            // and opening fails instead of going on with no database set.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs after the field is set and is given the same db, so the tracker and the
        // RoomDatabase hold the same opened database.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    /** Each table must be there with the columns its CREATE statement gives. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // A table that is not there reads back with no columns, so its first column fails the
            // check.
            TableInfo found = TableInfo.read(db, table[0]);
            // Worked through for ai_engine: the text after the first '(' splits on ", " into "`id`
            // INTEGER NOT NULL", "`title` TEXT", "`value` TEXT" and "PRIMARY KEY(`id`))". The last
            // part is skipped because it does not start with a backtick, and id, title and value
            // are looked up. With a two-column key, the part "`queryPosition`))" does start with a
            // backtick, so queryPosition is simply checked again.
            for (String column : table[1].substring(table[1].indexOf('(') + 1).split(", ")) {
                // Only the names are compared: types, NOT NULL, keys and any extra columns in the
                // database are not checked.
                if (column.startsWith("`") && !found.columns.containsKey(column.substring(1, column.indexOf('`', 1)))) {
                    // The first missing column ends the check. The message gives the table, what
                    // was read and the whole column definition.
                    return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + found + ")" + ": lacks " + column);
                }
            }
        }
        // Reached only when every named column of every table was found.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
