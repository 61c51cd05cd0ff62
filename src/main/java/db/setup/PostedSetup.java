/*
 * Holds one immutable row of the posted_setup table: an int id and thirteen string columns. The
 * constructor passes nine of the strings to c_2.p before storing every field. equals, hashCode and
 * toString then walk the fields in declaration order, which is also the order of the fourteen
 * placeholders the insert adapter binds.
 */
package db.setup;

import uh.c_2;

import util.NetworkMetricsReporter;

/**
 * Row of the {@code posted_setup} table.
 */
public final class PostedSetup {

    /**
     * Goes to the id column, bound as a long at placeholder 1 by the insert adapter and matched by
     * the delete-by-id query; equals compares it before any string.
     */
    public final int setupId;

    public final String title;

    public final String iconName;

    public final String launcherName;

    /**
     * One of four strings (with secondWidgetName, userNote and designerName) that the constructor
     * does not pass to c_2.p; hashCode gives each of these an inline null branch that contributes
     * 0.
     */
    public final String wallpaperAppName;

    public final String firstWidgetName;

    public final String secondWidgetName;

    public final String userNote;

    public final String designerName;

    public final String refNumber;

    public final String screenshotImage;

    public final String wallpaperImage;

    public final String note;

    public final String slug;

    public PostedSetup(int setupId,
                       String title,
                       String iconName,
                       String launcherName,
                       String wallpaperAppName,
                       String firstWidgetName,
                       String secondWidgetName,
                       String userNote,
                       String designerName,
                       String refNumber,
                       String screenshotImage,
                       String wallpaperImage,
                       String note,
                       String slug) {
        // Nine strings are passed here, each with its own field name as the second argument; the
        // four skipped ones are exactly those hashCode treats as possibly null.
        c_2.p(title, "title");
        c_2.p(iconName, "iconName");
        c_2.p(launcherName, "launcherName");
        c_2.p(firstWidgetName, "firstWidgetName");
        c_2.p(refNumber, "refNumber");
        c_2.p(screenshotImage, "screenshotImage");
        c_2.p(wallpaperImage, "wallpaperImage");
        c_2.p(note, "note");
        c_2.p(slug, "slug");
        // Fields are assigned only after every c_2.p call has returned, so a throw from any of
        // them leaves no object built.
        this.setupId = setupId;
        this.title = title;
        this.iconName = iconName;
        this.launcherName = launcherName;
        this.wallpaperAppName = wallpaperAppName;
        this.firstWidgetName = firstWidgetName;
        this.secondWidgetName = secondWidgetName;
        this.userNote = userNote;
        this.designerName = designerName;
        this.refNumber = refNumber;
        this.screenshotImage = screenshotImage;
        this.wallpaperImage = wallpaperImage;
        this.note = note;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostedSetup)) {
            return false;
        }
        PostedSetup postedSetup = (PostedSetup) obj;
        // The cheap int comparison comes first; the strings are then checked in declaration order,
        // returning false at the first pair for which c_2.i is false.
        if (this.setupId != postedSetup.setupId) {
            return false;
        }
        if (!c_2.i(this.title, postedSetup.title)) {
            return false;
        }
        if (!c_2.i(this.iconName, postedSetup.iconName)) {
            return false;
        }
        if (!c_2.i(this.launcherName, postedSetup.launcherName)) {
            return false;
        }
        if (!c_2.i(this.wallpaperAppName, postedSetup.wallpaperAppName)) {
            return false;
        }
        if (!c_2.i(this.firstWidgetName, postedSetup.firstWidgetName)) {
            return false;
        }
        if (!c_2.i(this.secondWidgetName, postedSetup.secondWidgetName)) {
            return false;
        }
        if (!c_2.i(this.userNote, postedSetup.userNote)) {
            return false;
        }
        if (!c_2.i(this.designerName, postedSetup.designerName)) {
            return false;
        }
        if (!c_2.i(this.refNumber, postedSetup.refNumber)) {
            return false;
        }
        if (!c_2.i(this.screenshotImage, postedSetup.screenshotImage)) {
            return false;
        }
        if (!c_2.i(this.wallpaperImage, postedSetup.wallpaperImage)) {
            return false;
        }
        if (!c_2.i(this.note, postedSetup.note)) {
            return false;
        }
        if (!c_2.i(this.slug, postedSetup.slug)) {
            return false;
        }
        // Reached only when the id matched and all thirteen c_2.i checks held.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's contribution and multiplies by 31, and slug is added last with
        // no multiply; for setupId 2 this starts at Integer.hashCode(2) * 31 = 62.
        int hashCode = Integer.hashCode(this.setupId) * 31;
        hashCode = NetworkMetricsReporter.combineHash(this.title, hashCode, 31);
        hashCode = NetworkMetricsReporter.combineHash(this.iconName, hashCode, 31);
        hashCode = NetworkMetricsReporter.combineHash(this.launcherName, hashCode, 31);
        String str = this.wallpaperAppName;
        // A null field adds 0, so an incoming 10 with a null wallpaperAppName gives (10 + 0) * 31
        // = 310.
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = NetworkMetricsReporter.combineHash(this.firstWidgetName, hashCode, 31);
        String str2 = this.secondWidgetName;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userNote;
        hashCode = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.designerName;
        hashCode = (hashCode + (str4 != null ? str4.hashCode() : 0)) * 31;
        hashCode = NetworkMetricsReporter.combineHash(this.refNumber, hashCode, 31);
        hashCode = NetworkMetricsReporter.combineHash(this.screenshotImage, hashCode, 31);
        hashCode = NetworkMetricsReporter.combineHash(this.wallpaperImage, hashCode, 31);
        hashCode = NetworkMetricsReporter.combineHash(this.note, hashCode, 31);
        // slug.hashCode() has no null branch, so this line needs slug to be non-null.
        return this.slug.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // setupId is labelled id, the column name, and the other fields follow in declaration
        // order.
        StringBuilder builder = new StringBuilder("PostedSetup(id=");
        builder.append(this.setupId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", iconName=");
        builder.append(this.iconName);
        builder.append(", launcherName=");
        builder.append(this.launcherName);
        builder.append(", wallpaperAppName=");
        builder.append(this.wallpaperAppName);
        builder.append(", firstWidgetName=");
        builder.append(this.firstWidgetName);
        builder.append(", secondWidgetName=");
        builder.append(this.secondWidgetName);
        builder.append(", userNote=");
        builder.append(this.userNote);
        builder.append(", designerName=");
        builder.append(this.designerName);
        builder.append(", refNumber=");
        builder.append(this.refNumber);
        builder.append(", screenshotImage=");
        builder.append(this.screenshotImage);
        builder.append(", wallpaperImage=");
        builder.append(this.wallpaperImage);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", slug=");
        // The slug and closing parenthesis go through appendAndBuild, whose String result is
        // returned.
        return NetworkMetricsReporter.appendAndBuild(builder, this.slug, ")");
    }
}
