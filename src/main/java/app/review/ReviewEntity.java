/*
 * Immutable row of review data: an int id, eight strings and an updatedAt long, with
 * field-by-field equality, a matching hash and a readable toString. The constructor passes each of
 * the eight strings, with its name, to uh.c_2.p before any field is assigned.
 */
package app.review;

import metrics.NetworkMetricsReporter;

public final class ReviewEntity {

  public final int id;
  public final String image;
  public final String dateUpdated;
  public final String note;
  public final String refNumber;
  public final String slug;
  public final String status;
  public final String title;
  public final String uploadType;
  public final long updatedAt;

  public ReviewEntity(
      int id,
      String title,
      String status,
      String uploadType,
      String refNumber,
      String dateUpdated,
      String slug,
      String image,
      String note,
      long updatedAt
  ) {
    uh.c_2.p(title, "title");
    uh.c_2.p(status, "status");
    uh.c_2.p(uploadType, "uploadType");
    uh.c_2.p(refNumber, "refNumber");
    uh.c_2.p(dateUpdated, "dateUpdated");
    uh.c_2.p(slug, "slug");
    uh.c_2.p(image, "image");
    uh.c_2.p(note, "note");
    this.id = id;
    this.title = title;
    this.status = status;
    this.uploadType = uploadType;
    this.refNumber = refNumber;
    this.dateUpdated = dateUpdated;
    this.slug = slug;
    this.image = image;
    this.note = note;
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof ReviewEntity)) {
      return false;
    }
    ReviewEntity other = (ReviewEntity) that;
    // The id is compared before any string, so rows with different ids return false without
    // touching the strings.
    if (this.id != other.id) {
      return false;
    }
    if (!uh.c_2.i(title, other.title)) {
      return false;
    }
    if (!uh.c_2.i(status, other.status)) {
      return false;
    }
    if (!uh.c_2.i(uploadType, other.uploadType)) {
      return false;
    }
    if (!uh.c_2.i(refNumber, other.refNumber)) {
      return false;
    }
    if (!uh.c_2.i(dateUpdated, other.dateUpdated)) {
      return false;
    }
    if (!uh.c_2.i(slug, other.slug)) {
      return false;
    }
    if (!uh.c_2.i(image, other.image)) {
      return false;
    }
    if (!uh.c_2.i(note, other.note)) {
      return false;
    }
    // All ten fields take part here, matching the ten that hashCode mixes in.
    return updatedAt == other.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode(id) is just id, so id 7 starts result at 217. Each addHash call then
    // receives one string, the running result and 31, in the same field order that equals uses.
    int result = Integer.hashCode(id) * 31;
    result = NetworkMetricsReporter.addHash(title, result, 31);
    result = NetworkMetricsReporter.addHash(status, result, 31);
    result = NetworkMetricsReporter.addHash(uploadType, result, 31);
    result = NetworkMetricsReporter.addHash(refNumber, result, 31);
    result = NetworkMetricsReporter.addHash(dateUpdated, result, 31);
    result = NetworkMetricsReporter.addHash(slug, result, 31);
    result = NetworkMetricsReporter.addHash(image, result, 31);
    result = NetworkMetricsReporter.addHash(note, result, 31);
    // Long.hashCode XORs the high and low 32 bits, so updatedAt 5 adds 5. It is added without a
    // final multiply by 31.
    return Long.hashCode(updatedAt) + result;
  }

  @Override
  public final String toString() {
    // Builds the text up to "updatedAt=" here, passes it with updatedAt and the closing
    // parenthesis to NetworkMetricsReporter.buildWithLong, and returns that call's result.
    return NetworkMetricsReporter.buildWithLong(
        new StringBuilder("ReviewEntity(id=")
            .append(id)
            .append(", title=")
            .append(title)
            .append(", status=")
            .append(status)
            .append(", uploadType=")
            .append(uploadType)
            .append(", refNumber=")
            .append(refNumber)
            .append(", dateUpdated=")
            .append(dateUpdated)
            .append(", slug=")
            .append(slug)
            .append(", image=")
            .append(image)
            .append(", note=")
            .append(note)
            .append(", updatedAt="),
        updatedAt,
        ")");
  }
}
