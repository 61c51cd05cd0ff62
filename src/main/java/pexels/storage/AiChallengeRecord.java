package pexels.storage;

/** Row of the pexels table: one photo with its three sizes, its author and the links. */
public final class AiChallengeRecord {
    public final int id;
    public final String rawUrl;
    public final String fullUrl;
    public final String smallUrl;
    public final String nameUser;
    public final String originalSourceLink;
    public final String userProfileLink;

    public AiChallengeRecord(int id, String rawUrl, String fullUrl, String smallUrl, String nameUser,
            String originalSourceLink, String userProfileLink) {
        this.id = id;
        this.rawUrl = rawUrl;
        this.fullUrl = fullUrl;
        this.smallUrl = smallUrl;
        this.nameUser = nameUser;
        this.originalSourceLink = originalSourceLink;
        this.userProfileLink = userProfileLink;
    }
}
