/*
 * Holds one category row's name, update time and id, all final and set once by the constructor.
 */
package app.database;

/** A row of papers_category. */
public final class PaperCategory {
    public final String categoryName;
    public final long updatedAt;
    public final int id;

    public PaperCategory(String categoryName, long updatedAt, int id) {
        this.categoryName = categoryName;
        this.updatedAt = updatedAt;
        this.id = id;
    }
}
