/*
 * Immutable record of one review: item title, image URL, reference number, send time, note, and
 * the enum type and status. Equality and hashCode both cover all seven fields.
 */
package app.review;

import app.metrics.NetworkMetricsReporter;

public final class ReviewInformation {

  public final String imageUrl;
  public final String itemTitle;
  public final String note;
  public final String refNumber;
  public final String sentOn;
  public final ReviewStatus status;
  public final UploadType type;

  public ReviewInformation(
      String itemTitle,
      String imageUrl,
      String refNumber,
      UploadType type,
      ReviewStatus status,
      String sentOn,
      String note
  ) {
    // Only these four strings go through uh.c_2.p; sentOn and the two enums are stored without
    // that call.
    uh.c_2.p(itemTitle, "itemTitle");
    uh.c_2.p(imageUrl, "imageUrl");
    uh.c_2.p(refNumber, "refNumber");
    uh.c_2.p(note, "note");
    this.itemTitle = itemTitle;
    this.imageUrl = imageUrl;
    this.refNumber = refNumber;
    this.type = type;
    this.status = status;
    this.sentOn = sentOn;
    this.note = note;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof ReviewInformation)) {
      return false;
    }
    final ReviewInformation that_as_review_information = (ReviewInformation) that;
    // The enums are compared by identity and the strings through uh.c_2.i; any one mismatch
    // returns false.
    if (!uh.c_2.i(this.itemTitle, that_as_review_information.itemTitle)
            || !uh.c_2.i(imageUrl, that_as_review_information.imageUrl)
            || !uh.c_2.i(refNumber, that_as_review_information.refNumber)
            || type != that_as_review_information.type
            || status != that_as_review_information.status
            || !uh.c_2.i(sentOn, that_as_review_information.sentOn)
            || !uh.c_2.i(note, that_as_review_information.note)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode directly on itemTitle, type, status and note, so these four must be non-null
    // here or a NullPointerException is thrown.
    int result = this.itemTitle.hashCode() * 31;
    result = NetworkMetricsReporter.addHash(imageUrl, result, 31);
    result = NetworkMetricsReporter.addHash(refNumber, result, 31);
    // Enum hashCode is identity-based, so this value can differ between process runs. Don't
    // persist it or compare it across processes.
    result = (type.hashCode() + result) * 31;
    result = (status.hashCode() + result) * 31;
    result = NetworkMetricsReporter.addHash(sentOn, result, 31);
    return note.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Passes the text up to "note=", then note and ")", to buildWithString and returns its result.
    return NetworkMetricsReporter.buildWithString(
        new StringBuilder("ReviewInformation(itemTitle=")
            .append(this.itemTitle)
            .append(", imageUrl=")
            .append(imageUrl)
            .append(", refNumber=")
            .append(refNumber)
            .append(", type=")
            .append(type)
            .append(", status=")
            .append(status)
            .append(", sentOn=")
            .append(sentOn)
            .append(", note="),
        note,
        ")");
  }
}
