package db.setup;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one PostedSetup per statement. kind chooses how a conflicting row is handled, and any
 * value other than 0 means abort.
 */
public final class PostedSetupInsertAdapter extends EntityInsertionAdapter {
    // 0: insert or replace, otherwise insert or abort
    public final int kind;

    public PostedSetupInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Both statements list the columns in the same order, and bind relies on it: id is
        // placeholder 1, title 2, through slug at 14. Reordering a column means renumbering every
        // index in bind.
        switch (this.kind) {
            case 0:
                // In SQLite, OR REPLACE deletes the row that violates a uniqueness constraint and
                // inserts the new one. OR ABORT fails the statement and undoes its changes.
                return "INSERT OR REPLACE INTO `posted_setup` (`id`,`title`,`iconName`,`launcherName`,`wallpaperAppName`,`firstWidgetName`,`secondWidgetName`,`userNote`,`designerName`,`refNumber`,`screenshotImage`,`wallpaperImage`,`note`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `posted_setup` (`id`,`title`,`iconName`,`launcherName`,`wallpaperAppName`,`firstWidgetName`,`secondWidgetName`,`userNote`,`designerName`,`refNumber`,`screenshotImage`,`wallpaperImage`,`note`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportStatement, Object obj) {
        // Both branches bind the same way. Passing anything other than a PostedSetup throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                bind(supportStatement, (PostedSetup) obj);
                return;
            default:
                bind(supportStatement, (PostedSetup) obj);
                return;
        }
    }

    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportStatement, PostedSetup postedSetup) {
        // The two branches are identical and differ only in the SQL chosen by e, so a change to
        // one must be mirrored in the other.
        switch (this.kind) {
            case 0:
                // setupId is a primitive int, so it needs no null branch and is widened to long.
                supportStatement.bindLong(1, (long) postedSetup.setupId);
                String str = postedSetup.title;
                // Every string column takes B with its index when null, and r with the value
                // otherwise.
                if (str == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, str);
                }
                String str2 = postedSetup.iconName;
                if (str2 == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, str2);
                }
                String str3 = postedSetup.launcherName;
                if (str3 == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, str3);
                }
                String str4 = postedSetup.wallpaperAppName;
                if (str4 == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, str4);
                }
                String str5 = postedSetup.firstWidgetName;
                if (str5 == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, str5);
                }
                String str6 = postedSetup.secondWidgetName;
                if (str6 == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, str6);
                }
                String str7 = postedSetup.userNote;
                if (str7 == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, str7);
                }
                String str8 = postedSetup.designerName;
                if (str8 == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, str8);
                }
                String str9 = postedSetup.refNumber;
                if (str9 == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, str9);
                }
                String str10 = postedSetup.screenshotImage;
                if (str10 == null) {
                    supportStatement.bindNull(11);
                } else {
                    supportStatement.bindString(11, str10);
                }
                String str11 = postedSetup.wallpaperImage;
                if (str11 == null) {
                    supportStatement.bindNull(12);
                } else {
                    supportStatement.bindString(12, str11);
                }
                String str12 = postedSetup.note;
                if (str12 == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, str12);
                }
                // slug fills the last placeholder, 14, and ends the binding.
                String str13 = postedSetup.slug;
                if (str13 == null) {
                    supportStatement.bindNull(14);
                    return;
                } else {
                    supportStatement.bindString(14, str13);
                    return;
                }
            default:
                supportStatement.bindLong(1, (long) postedSetup.setupId);
                String str14 = postedSetup.title;
                if (str14 == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, str14);
                }
                String str15 = postedSetup.iconName;
                if (str15 == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, str15);
                }
                String str16 = postedSetup.launcherName;
                if (str16 == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, str16);
                }
                String str17 = postedSetup.wallpaperAppName;
                if (str17 == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, str17);
                }
                String str18 = postedSetup.firstWidgetName;
                if (str18 == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, str18);
                }
                String str19 = postedSetup.secondWidgetName;
                if (str19 == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, str19);
                }
                String str20 = postedSetup.userNote;
                if (str20 == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, str20);
                }
                String str21 = postedSetup.designerName;
                if (str21 == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, str21);
                }
                String str22 = postedSetup.refNumber;
                if (str22 == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, str22);
                }
                String str23 = postedSetup.screenshotImage;
                if (str23 == null) {
                    supportStatement.bindNull(11);
                } else {
                    supportStatement.bindString(11, str23);
                }
                String str24 = postedSetup.wallpaperImage;
                if (str24 == null) {
                    supportStatement.bindNull(12);
                } else {
                    supportStatement.bindString(12, str24);
                }
                String str25 = postedSetup.note;
                if (str25 == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, str25);
                }
                String str26 = postedSetup.slug;
                if (str26 == null) {
                    supportStatement.bindNull(14);
                    return;
                } else {
                    supportStatement.bindString(14, str26);
                    return;
                }
        }
    }
}
