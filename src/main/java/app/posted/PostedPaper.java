/*
 * Value object for one posted_paper row: an int id and five strings, with equals, hashCode and
 * toString each covering all six fields.
 */
package app.posted;

import a7.e_2;

public final class PostedPaper {
    public final int id;
    public final String title;
    public final String refNumber;
    public final String image;
    public final String note;
    public final String slug;

    /**
     * Each string is passed to uh.c_2.p with its field name before any field is assigned; id
     * accepts any int.
     */
    public PostedPaper(int id, String title, String refNumber, String image, String note, String slug) {
        uh.c_2.p(title, "title");
        uh.c_2.p(refNumber, "refNumber");
        uh.c_2.p(image, "image");
        uh.c_2.p(note, "note");
        uh.c_2.p(slug, "slug");
        this.id = id;
        this.title = title;
        this.refNumber = refNumber;
        this.image = image;
        this.note = note;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostedPaper)) return false;
        PostedPaper paper = (PostedPaper) other;
        // id is compared first, with plain int equality, before the strings are compared with
        // uh.c_2.i.
        if (id != paper.id) return false;
        if (!uh.c_2.i(title, paper.title)) return false;
        if (!uh.c_2.i(refNumber, paper.refNumber)) return false;
        if (!uh.c_2.i(image, paper.image)) return false;
        if (!uh.c_2.i(note, paper.note)) return false;
        if (!uh.c_2.i(slug, paper.slug)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, then passes the running value and 31 to e_2.d for
        // title, refNumber, image and note in declaration order, and adds slug's hash last. Fields
        // added to equals must be added here too, or equal papers could hash differently.
        int h = Integer.hashCode(id) * 31;
        int hash = e_2.d(title, h, 31);
        hash = e_2.d(refNumber, hash, 31);
        hash = e_2.d(image, hash, 31);
        hash = e_2.d(note, hash, 31);
        return slug.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostedPaper(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", refNumber=");
        sb.append(refNumber);
        sb.append(", image=");
        sb.append(image);
        sb.append(", note=");
        sb.append(note);
        sb.append(", slug=");
        return e_2.k(sb, slug, ")");
    }
}
