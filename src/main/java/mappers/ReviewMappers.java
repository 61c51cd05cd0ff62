package mappers;

import app.review.ReviewStatus;
import app.review.UploadType;

/**
 * Turns the review fields of a posted paper or setup, as the server sends them ("In Review",
 * "Accepted", "Rejected", "Live", "Updated"; "Wallpaper" or "Setup"), into the enums the review
 * screen shows.
 */
public final class ReviewMappers {
    private ReviewMappers() {
    }

    /** Case is ignored; an unknown or missing status counts as still in review. */
    public static ReviewStatus toReviewStatus(String status) {
        if (status == null) {
            return ReviewStatus.UNDER_REVIEW;
        }
        switch (status.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "accepted":
                return ReviewStatus.ACCEPTED;
            case "rejected":
                return ReviewStatus.REJECTED;
            case "live":
                return ReviewStatus.LIVE;
            case "updated":
                return ReviewStatus.UPDATED;
            default:
                return ReviewStatus.UNDER_REVIEW;
        }
    }

    /** "Setup" (any case) is a setup; anything else a wallpaper. */
    public static UploadType toUploadType(String uploadType) {
        return "setup".equalsIgnoreCase(uploadType) ? UploadType.Setup : UploadType.Wallpaper;
    }
}
