/*
 * Plain data holder for one bookmarked wallpaper, with five public string fields, a no-argument
 * constructor that the Parcelable reader fills field by field, an all-fields constructor, and
 * getters and setters.
 */
package fusion.prime.database.papers;

import org.parceler.Parcel;

@Parcel
public class PaperFavourite {

    public String url;
    public String desc;

    public String lowurl;
    public String author;
    public String time;

    //empty constructer for parcelable
    public PaperFavourite() {
    }

    /**
     * Arguments come in url, desc, lowurl, author, time order, which is not the parcel's field
     * order. url and desc form the table's composite key and are NOT NULL columns there.
     */
    public PaperFavourite(String url, String desc, String lowurl, String author, String time) {
        this.url = url;
        this.desc = desc;
        this.lowurl = lowurl;
        this.author = author;
        this.time = time;
    }

    public String getAuthor() {
        return author;
    }

    public String getDesc() {
        return desc;
    }

    public String getLowurl() {
        return lowurl;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLowurl(String lowurl) {
        this.lowurl = lowurl;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
