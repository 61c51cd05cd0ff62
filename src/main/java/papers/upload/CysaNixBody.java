/*
 * Upload form for a paper, holding its text fields and a multipart image part in final fields with
 * value equality. The constructor takes a bit mask that fills in fixed defaults, and uploadType,
 * author and note are never taken from a caller, only from that mask.
 */
package papers.upload;

import okhttp3.MultipartBody;

public final class CysaNixBody {
  public final String title;
  public final String refNumber;
  public final String status;
  public final String uploaderID;
  public final String uploaderName;
  public final String uploadType;
  public final String author;
  public final String note;
  public final MultipartBody.Part image;

  public CysaNixBody(String title,
                       String refNumber,
                       String status,
                       String uploaderID,
                       String uploaderName,
                       MultipartBody.Part image,
                       int defaults) {

    // Bits of defaults select which values fall back to their defaults
    if ((defaults & 4) != 0) {
      // Bit 4 overrides any status the caller passed, even a non-null one.
      status = "In Review";
    }
    // Bits 0x20, 0x40 and 0x80 each set one field and leave it null when clear: defaults 0xE4
    // (228) sets status and all three of these, while 0 keeps the given status and leaves these
    // null. Bits 1, 2, 8 and 0x10 are not read.
    String uploadType = (defaults & 0x20) != 0 ? "Wallpaper" : null;
    String author = (defaults & 0x40) != 0 ? "user" : null;
    String note = (defaults & 0x80) != 0 ? "Note: We review only on weekends." : null;
    // Each required value is passed with its name to uh.c_2.p before any field is set.
    uh.c_2.p(refNumber, "refNumber");
    uh.c_2.p(status, "status");
    uh.c_2.p(uploadType, "uploadType");
    uh.c_2.p(author, "author");
    uh.c_2.p(note, "note");
    this.title = title;
    this.refNumber = refNumber;
    this.status = status;
    this.uploaderID = uploaderID;
    this.uploaderName = uploaderName;
    this.uploadType = uploadType;
    this.author = author;
    this.note = note;
    this.image = image;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CysaNixBody)) return false;
    CysaNixBody that = (CysaNixBody) o;

    if (!uh.c_2.i(title, that.title)) return false;
    if (!uh.c_2.i(refNumber, that.refNumber)) return false;
    if (!uh.c_2.i(status, that.status)) return false;
    if (!uh.c_2.i(uploaderID, that.uploaderID)) return false;
    if (!uh.c_2.i(uploaderName, that.uploaderName)) return false;
    if (!uh.c_2.i(uploadType, that.uploadType)) return false;
    if (!uh.c_2.i(author, that.author)) return false;
    if (!uh.c_2.i(note, that.note)) return false;
    return uh.c_2.i(image, that.image);

  }

  @Override
  public int hashCode() {
    // title through note are dereferenced directly, so a null in any of them throws
    // NullPointerException; only image falls back to 0.
    int result = title.hashCode();
    result = 31 * result + refNumber.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + uploaderID.hashCode();
    result = 31 * result + uploaderName.hashCode();
    result = 31 * result + uploadType.hashCode();
    result = 31 * result + author.hashCode();
    result = 31 * result + note.hashCode();
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CysaNixBody(" +
        "title=" + title +
        ", refNumber=" + refNumber +
        ", status=" + status +
        ", uploaderID=" + uploaderID +
        ", uploaderName=" + uploaderName +
        ", uploadType=" + uploadType +
        ", author=" + author +
        ", note=" + note +
        ", image=" + image +
        ')';
  }
}
