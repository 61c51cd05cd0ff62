package app.database;

/** A row of the papers table (and of the papers a search query lists). */
public final class PaperEntity {
    public final int id;
    public final String title;
    public final String url;
    public final String thumbnailUrl;
    public final String designer;
    public final Integer viewCount;
    public final String isPremium;

    public PaperEntity(int id, String title, String url, String thumbnailUrl, String designer, Integer viewCount, String isPremium) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.designer = designer;
        this.viewCount = viewCount;
        this.isPremium = isPremium;
    }
}
