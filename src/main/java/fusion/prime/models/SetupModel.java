/*
 * Plain data holder for one setup record: twenty String fields and a long view count. Each field
 * is public and paired with a getter and a setter that read or assign it without checks. The
 * Parceler @Parcel annotation pairs it with SetupModel$$Parcelable, which reads and writes the
 * public fields directly and creates instances through the implicit no-argument constructor. The
 * setup adapter reads it through the getters.
 */
package fusion.prime.models;

import org.parceler.Parcel;

@Parcel
public class SetupModel {

    public String note;
    /**
     * Image address that the setup adapter loads for the row.
     */
    public String url;
    public String wallpaper_click;
    public String wallpaper_url;
    public String kwgt_name;
    public String kwgt_click;
    public String widget_name;
    public String widget_click;
    public String widget_backup;
    public String launcher_name;
    public String launcher_click;
    public String launcher_backup;
    public String icon_name;
    public String icon_click;
    public String title;
    /**
     * Only the exact value "yes" shows the verified badge; null or any other value clears it.
     */
    public String verified;
    public String author;
    /**
     * Null or blank values make the adapter show its default designer label instead.
     */
    public String designer_name;
    public String designer_click;
    /**
     * Kept as a String like the other flags, not a boolean.
     */
    public String isWidFree;
    /**
     * The only numeric field; it is 0 on a new instance and is parcelled with writeLong.
     */
    public long viewCount;

    public long getViewCount() {
        return viewCount;
    }

    /**
     * No bounds check: negative counts are stored as given.
     */
    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public String getIsWidFree() {
        return isWidFree;
    }

    public void setIsWidFree(String isWidFree) {
        this.isWidFree = isWidFree;
    }

    /**
     * Returns the raw string; callers compare it to "yes" themselves.
     */
    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * May return null; the adapter checks for null and blank before using it as the label.
     */
    public String getDesigner_name() {
        return designer_name;
    }

    public void setDesigner_name(String designer_name) {
        this.designer_name = designer_name;
    }

    public String getDesigner_click() {
        return designer_click;
    }

    public void setDesigner_click(String designer_click) {
        this.designer_click = designer_click;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Passed straight to SetupImageLoader.load by the adapter.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWallpaper_click() {
        return wallpaper_click;
    }

    public void setWallpaper_click(String wallpaper_click) {
        this.wallpaper_click = wallpaper_click;
    }

    public String getWallpaper_url() {
        return wallpaper_url;
    }

    public void setWallpaper_url(String wallpaper_url) {
        this.wallpaper_url = wallpaper_url;
    }

    public String getKwgt_name() {
        return kwgt_name;
    }

    public void setKwgt_name(String kwgt_name) {
        this.kwgt_name = kwgt_name;
    }

    public String getKwgt_click() {
        return kwgt_click;
    }

    public void setKwgt_click(String kwgt_click) {
        this.kwgt_click = kwgt_click;
    }

    public String getWidget_name() {
        return widget_name;
    }

    public void setWidget_name(String widget_name) {
        this.widget_name = widget_name;
    }

    public String getWidget_click() {
        return widget_click;
    }

    public void setWidget_click(String widget_click) {
        this.widget_click = widget_click;
    }

    public String getWidget_backup() {
        return widget_backup;
    }

    public void setWidget_backup(String widget_backup) {
        this.widget_backup = widget_backup;
    }

    public String getLauncher_name() {
        return launcher_name;
    }

    public void setLauncher_name(String launcher_name) {
        this.launcher_name = launcher_name;
    }

    public String getLauncher_click() {
        return launcher_click;
    }

    public void setLauncher_click(String launcher_click) {
        this.launcher_click = launcher_click;
    }

    public String getLauncher_backup() {
        return launcher_backup;
    }

    public void setLauncher_backup(String launcher_backup) {
        this.launcher_backup = launcher_backup;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public void setIcon_name(String icon_name) {
        this.icon_name = icon_name;
    }

    public String getIcon_click() {
        return icon_click;
    }

    public void setIcon_click(String icon_click) {
        this.icon_click = icon_click;
    }

    /**
     * Shown as the card title by the setup adapter.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
