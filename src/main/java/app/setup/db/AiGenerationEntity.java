/*
 * An immutable holder for one setups row: the constructor copies its 24 arguments into final
 * fields, SetupMappings' toEntity fills it from a fetched SetupsDto by position, and toBookmarked
 * copies five of its fields into a BookmarkedSetup.
 */
package app.setup.db;

/** Row of the setups table (24 columns): a home-screen setup with its launcher, icons, widgets and wallpaper. */
public final class AiGenerationEntity {
    /**
     * A primitive int, so it is never null, and toBookmarked reuses it as the bookmarked row's id.
     */
    public final int id;
    public final String screenshotUrl;
    public final String title;
    public final String setupImageLink;
    public final String verifiedUser;
    public final String categoryId;
    /**
     * A boxed Integer, so a setup without a count can hold null, and it is passed on unchanged to
     * BookmarkedSetup.
     */
    public final Integer viewCount;
    public final String launcherName;
    public final String launcherClick;
    public final String launcherBackupLink;
    public final String iconName;
    public final String iconClick;
    public final String firstWidgetName;
    public final String firstWidgetClick;
    public final String secondWidgetName;
    public final String secondWidgetClick;
    public final String widgetBackupLink;
    /**
     * Held as a String rather than a boolean, just as the DTO supplies it.
     */
    public final String isWidgetFree;
    public final String wallpaperName;
    public final String wallpaperLink;
    public final String wallpaperClick;
    public final String designerName;
    public final String designerClick;
    public final String endNote;

    /**
     * Every parameter but id and viewCount is a String, and toEntity passes its arguments by
     * position, so swapping two parameters here would still compile but would store each value in
     * the other's column; keep this order in step with toEntity.
     */
    public AiGenerationEntity(int id, String screenshotUrl, String title, String setupImageLink, String verifiedUser, String categoryId, Integer viewCount, String launcherName, String launcherClick, String launcherBackupLink, String iconName, String iconClick, String firstWidgetName, String firstWidgetClick, String secondWidgetName, String secondWidgetClick, String widgetBackupLink, String isWidgetFree, String wallpaperName, String wallpaperLink, String wallpaperClick, String designerName, String designerClick, String endNote) {
        this.id = id;
        this.screenshotUrl = screenshotUrl;
        this.title = title;
        this.setupImageLink = setupImageLink;
        this.verifiedUser = verifiedUser;
        this.categoryId = categoryId;
        this.viewCount = viewCount;
        this.launcherName = launcherName;
        this.launcherClick = launcherClick;
        this.launcherBackupLink = launcherBackupLink;
        this.iconName = iconName;
        this.iconClick = iconClick;
        this.firstWidgetName = firstWidgetName;
        this.firstWidgetClick = firstWidgetClick;
        this.secondWidgetName = secondWidgetName;
        this.secondWidgetClick = secondWidgetClick;
        this.widgetBackupLink = widgetBackupLink;
        this.isWidgetFree = isWidgetFree;
        this.wallpaperName = wallpaperName;
        this.wallpaperLink = wallpaperLink;
        this.wallpaperClick = wallpaperClick;
        this.designerName = designerName;
        this.designerClick = designerClick;
        this.endNote = endNote;
    }
}
