/*
 * Holds one favourite setup as 20 public String fields, with an all-arguments constructor, an
 * empty constructor and a getter and setter for every field. SetupsFavourite$$Parcelable writes
 * and reads these fields directly and builds instances through the empty constructor.
 * favourite_table in SetupsFavouriteRoomDatabase_Impl has one TEXT column per field, under the
 * same name. Because the field list is repeated in both places, adding, removing or renaming a
 * field here means changing the parcel code and the table definition to match.
 */
package fusion.prime.database.Setups;

import org.parceler.Parcel;

/**
 * A favourite setup, stored in favourite_table and passed between screens with Parceler.
 */

@Parcel
public class SetupsFavourite {
    /**
     * url and title form the composite primary key of favourite_table and are its only NOT NULL
     * columns, so a row to be stored needs both set.
     */
    public String url;
    public String title;
    public String designer_name;
    /**
     * isWidFree and verified are kept as text, not booleans; whatever string is held is written to
     * the parcel unchanged.
     */
    public String isWidFree;
    public String verified;
    public String launcher_name;
    public String launcher_click;
    public String widget_name;
    public String widget_click;
    public String icon_name;
    public String icon_click;
    public String designer_click;
    public String kwgt_name;
    public String kwgt_click;

    public String note;
    public String launcher_backup;
    public String widget_backup;
    public String wallpaper_url;
    public String wallpaper_click;
    /**
     * time is a plain string as well; nothing here parses it or checks its format.
     */
    public String time;

    /**
     * Arguments come in declaration order, url first and time last, which differs from the order
     * the parcel code uses. With 20 String parameters a swapped argument still compiles, so match
     * each argument by name.
     */
    public SetupsFavourite(String url, String title, String designer_name, String isWidFree, String verified, String launcher_name, String launcher_click, String widget_name, String widget_click, String icon_name, String icon_click, String designer_click, String kwgt_name, String kwgt_click, String note, String launcher_backup, String widget_backup, String wallpaper_url, String wallpaper_click, String time) {
        this.url = url;
        this.title = title;
        this.designer_name = designer_name;
        this.isWidFree = isWidFree;
        this.verified = verified;
        this.launcher_name = launcher_name;
        this.launcher_click = launcher_click;
        this.widget_name = widget_name;
        this.widget_click = widget_click;
        this.icon_name = icon_name;
        this.icon_click = icon_click;
        this.designer_click = designer_click;
        this.kwgt_name = kwgt_name;
        this.kwgt_click = kwgt_click;
        this.note = note;
        this.launcher_backup = launcher_backup;
        this.widget_backup = widget_backup;
        this.wallpaper_url = wallpaper_url;
        this.wallpaper_click = wallpaper_click;
        this.time = time;
    }

    /**
     * SetupsFavourite$$Parcelable.read needs this constructor: it creates an empty instance and
     * then assigns each field, and every field starts as null until then.
     */
    public SetupsFavourite() {
    }

    /**
     * Each accessor reads or writes the same public field, so a value set through a field or
     * through a setter is seen either way.
     */
    public String getDesigner_click() {
        return designer_click;
    }

    public void setDesigner_click(String designer_click) {
        this.designer_click = designer_click;
    }

    public String getDesigner_name() {
        return designer_name;
    }

    public void setDesigner_name(String designer_name) {
        this.designer_name = designer_name;
    }

    public String getIcon_click() {
        return icon_click;
    }

    public void setIcon_click(String icon_click) {
        this.icon_click = icon_click;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public void setIcon_name(String icon_name) {
        this.icon_name = icon_name;
    }

    public String getIsWidFree() {
        return isWidFree;
    }

    public void setIsWidFree(String isWidFree) {
        this.isWidFree = isWidFree;
    }

    public String getKwgt_click() {
        return kwgt_click;
    }

    public void setKwgt_click(String kwgt_click) {
        this.kwgt_click = kwgt_click;
    }

    public String getKwgt_name() {
        return kwgt_name;
    }

    public void setKwgt_name(String kwgt_name) {
        this.kwgt_name = kwgt_name;
    }

    public String getLauncher_backup() {
        return launcher_backup;
    }

    public void setLauncher_backup(String launcher_backup) {
        this.launcher_backup = launcher_backup;
    }

    public String getLauncher_click() {
        return launcher_click;
    }

    public void setLauncher_click(String launcher_click) {
        this.launcher_click = launcher_click;
    }

    public String getLauncher_name() {
        return launcher_name;
    }

    public void setLauncher_name(String launcher_name) {
        this.launcher_name = launcher_name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Changing title or url changes the primary key value the object carries in favourite_table.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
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

    public String getWidget_backup() {
        return widget_backup;
    }

    public void setWidget_backup(String widget_backup) {
        this.widget_backup = widget_backup;
    }

    public String getWidget_click() {
        return widget_click;
    }

    public void setWidget_click(String widget_click) {
        this.widget_click = widget_click;
    }

    public String getWidget_name() {
        return widget_name;
    }

    /**
     * widget_name is the last field both written and read by the parcel code.
     */
    public void setWidget_name(String widget_name) {
        this.widget_name = widget_name;
    }
}
