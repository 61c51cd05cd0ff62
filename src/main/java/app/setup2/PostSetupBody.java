/*
 * Holds one setup upload as seventeen immutable public fields: fifteen strings plus two multipart
 * parts for the image and the wall. The constructor stores the caller's values as given, except
 * that the defaults bitmask decides status, uploadType, author and note. uploadType, author and
 * note have no parameters at all and come only from that bitmask. The field names line up with the
 * part names of SetupApi.updateUploadSetup. equals, hashCode and toString all walk the fields in
 * one fixed order, starting at title and ending with image and then wall.
 */
package app.setup2;

import metrics.NetworkMetricsReporter;

import okhttp3.MultipartBody;

public final class PostSetupBody {
    /**
     * Either "user", when bit 8192 of defaults is set, or null; no constructor argument feeds it.
     */
    public final String author;
    public final String designerId;
    public final MultipartBody.Part image;
    /**
     * Either the fixed weekend notice, when bit 16384 is set, or null.
     */
    public final String note;
    public final String refNumber;
    /**
     * The caller's status, unless bit 512 of defaults replaced it with "In Review".
     */
    public final String status;
    public final String title;
    /**
     * Either "Setup", when bit 4096 is set, or null; SetupApi.updateUploadSetup sends it as the
     * upload_type part.
     */
    public final String uploadType;
    public final String uploaderId;
    public final String uploaderName;
    public final String userNote;
    public final MultipartBody.Part wall;
    public final String wallpaperAppName;
    public final String widgetApp1;
    public final String widgetApp2;
    public final String iconName;
    public final String launcherName;

    public PostSetupBody(String title, String userNote, String iconName, String launcherName, String wallpaperAppName, String widgetApp1, String widgetApp2, String designerId, String refNumber, String status, String uploaderId, String uploaderName, MultipartBody.Part image, MultipartBody.Part wall, int defaults) {
        // Bits of defaults select the default status, upload type, author and note
        String resolvedStatus = (defaults & 512) != 0 ? "In Review" : status;
        // The other three values have no argument to fall back on, so a clear bit leaves them
        // null. For example, defaults = 29184 (512+4096+8192+16384) sets all four, while defaults
        // = 4096 sets only uploadType and keeps the caller's status.
        String uploadType = (defaults & 4096) != 0 ? "Setup" : null;
        String author = (defaults & 8192) != 0 ? "user" : null;
        String note = (defaults & 16384) != 0 ? "Note: We review only on weekends." : null;
        uh.c_2.p(refNumber, "refNumber");
        uh.c_2.p(resolvedStatus, "status");
        uh.c_2.p(uploadType, "uploadType");
        uh.c_2.p(author, "author");
        uh.c_2.p(note, "note");
        this.title = title;
        this.userNote = userNote;
        this.iconName = iconName;
        this.launcherName = launcherName;
        this.wallpaperAppName = wallpaperAppName;
        this.widgetApp1 = widgetApp1;
        this.widgetApp2 = widgetApp2;
        this.designerId = designerId;
        this.refNumber = refNumber;
        this.status = resolvedStatus;
        this.uploaderId = uploaderId;
        this.uploaderName = uploaderName;
        this.uploadType = uploadType;
        this.author = author;
        this.note = note;
        this.image = image;
        this.wall = wall;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSetupBody)) {
            return false;
        }
        PostSetupBody postSetupBody = (PostSetupBody) obj;
        // Compares all seventeen fields, in the same order that hashCode folds them in.
        return uh.c_2.i(this.title, postSetupBody.title) && uh.c_2.i(this.userNote, postSetupBody.userNote) && uh.c_2.i(this.iconName, postSetupBody.iconName) && uh.c_2.i(this.launcherName, postSetupBody.launcherName) && uh.c_2.i(this.wallpaperAppName, postSetupBody.wallpaperAppName) && uh.c_2.i(this.widgetApp1, postSetupBody.widgetApp1) && uh.c_2.i(this.widgetApp2, postSetupBody.widgetApp2) && uh.c_2.i(this.designerId, postSetupBody.designerId) && uh.c_2.i(this.refNumber, postSetupBody.refNumber) && uh.c_2.i(this.status, postSetupBody.status) && uh.c_2.i(this.uploaderId, postSetupBody.uploaderId) && uh.c_2.i(this.uploaderName, postSetupBody.uploaderName) && uh.c_2.i(this.uploadType, postSetupBody.uploadType) && uh.c_2.i(this.author, postSetupBody.author) && uh.c_2.i(this.note, postSetupBody.note) && uh.c_2.i(this.image, postSetupBody.image) && uh.c_2.i(this.wall, postSetupBody.wall);
    }

    public int hashCode() {
        // title is dereferenced directly, so hashCode needs a non-null title. The fourteen strings
        // after it are each folded through NetworkMetricsReporter.combineHash with multiplier 31.
        int hash = this.title.hashCode() * 31;
        hash = NetworkMetricsReporter.combineHash(this.userNote, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.iconName, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.launcherName, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.wallpaperAppName, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.widgetApp1, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.widgetApp2, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.designerId, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.refNumber, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.status, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.uploaderId, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.uploaderName, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.uploadType, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.author, hash, 31);
        hash = NetworkMetricsReporter.combineHash(this.note, hash, 31);
        // The two multipart parts are folded in last by hand, each counting as 0 when null: result
        // = (h + image) * 31 + wall.
        int withImage = (hash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return withImage + (this.wall == null ? 0 : this.wall.hashCode());
    }

    public String toString() {
        // Renders every field as name=value in the same fixed order; a null field prints as null
        // through StringBuilder.append.
        StringBuilder sb3 = new StringBuilder("PostSetupBody(title=");
        sb3.append(this.title);
        sb3.append(", userNote=");
        sb3.append(this.userNote);
        sb3.append(", iconName=");
        sb3.append(this.iconName);
        sb3.append(", launcherName=");
        sb3.append(this.launcherName);
        sb3.append(", wallpaperAppName=");
        sb3.append(this.wallpaperAppName);
        sb3.append(", widgetApp1=");
        sb3.append(this.widgetApp1);
        sb3.append(", widgetApp2=");
        sb3.append(this.widgetApp2);
        sb3.append(", designerId=");
        sb3.append(this.designerId);
        sb3.append(", refNumber=");
        sb3.append(this.refNumber);
        sb3.append(", status=");
        sb3.append(this.status);
        // The label is spelled uploaderID, which matches the part name updateUploadSetup uses for
        // this value rather than the field's spelling.
        sb3.append(", uploaderID=");
        sb3.append(this.uploaderId);
        sb3.append(", uploaderName=");
        sb3.append(this.uploaderName);
        sb3.append(", uploadType=");
        sb3.append(this.uploadType);
        sb3.append(", author=");
        sb3.append(this.author);
        sb3.append(", note=");
        sb3.append(this.note);
        sb3.append(", image=");
        sb3.append(this.image);
        sb3.append(", wall=");
        sb3.append(this.wall);
        sb3.append(")");
        return sb3.toString();
    }
}
