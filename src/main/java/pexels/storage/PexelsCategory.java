/*
 * Value holder for one pexels_category row. InsertStatements binds it through its default variant,
 * and equality and the hash both use id, categoryName and updatedAt.
 */
package pexels.storage;

import metrics.NetworkMetricsReporter;

public final class PexelsCategory {

    public final int id;
    public final String categoryName;
    public final long updatedAt;

    /**
     * Takes categoryName first and id last, unlike the field order and the toString layout, so
     * callers must pass arguments in this order.
     */
    public PexelsCategory(String categoryName, long updatedAt, int id) {
        uh.c_2.p(categoryName, "categoryName");
        this.id = id;
        this.categoryName = categoryName;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PexelsCategory)) {
            return false;
        }
        PexelsCategory pexelsCategory = (PexelsCategory) obj;
        return this.id == pexelsCategory.id && uh.c_2.i(this.categoryName, pexelsCategory.categoryName) && this.updatedAt == pexelsCategory.updatedAt;
    }

    public int hashCode() {
        // Builds the hash from the same three fields that equals compares.
        return Long.hashCode(this.updatedAt) + NetworkMetricsReporter.combineHash(this.categoryName, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        return NetworkMetricsReporter.appendAndBuild(new StringBuilder("PexelsCategory(id=").append(this.id)
                .append(", categoryName=").append(this.categoryName).append(", updatedAt="), this.updatedAt, ")");
    }
}
