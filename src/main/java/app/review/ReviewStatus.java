/*
 * Five review states, held in ReviewInformation.status and compared by identity.
 */
package app.review;

public enum ReviewStatus {
  UNDER_REVIEW,
  ACCEPTED,
  REJECTED,
  LIVE,
  UPDATED
}
