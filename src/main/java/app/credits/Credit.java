/*
 * Immutable record of one credits entry: a numeric id plus the name, role and social link, and the
 * constructor requires all three strings to be non-null. equals compares all four fields, hashCode
 * combines the same four, and toString prints them, so two Credits built from the same row are
 * equal and hash alike.
 */
package app.credits;

import kotlin.jvm.internal.Intrinsics;

import reporting.NetworkMetricsReporter;

public final class Credit {
    public final int id;

    public final String creditorsName;

    public final String creditorsRole;

    public final String socialLink;

    /**
     * Each string argument is checked first, so a null name, role or link throws before any field
     * is assigned; the id has no range rule.
     */
    public Credit(int id, String creditorsName, String creditorsRole, String socialLink) {
        Intrinsics.checkNotNullParameter(creditorsName, "creditorsName");
        Intrinsics.checkNotNullParameter(creditorsRole, "creditorsRole");
        Intrinsics.checkNotNullParameter(socialLink, "socialLink");
        this.id = id;
        this.creditorsName = creditorsName;
        this.creditorsRole = creditorsRole;
        this.socialLink = socialLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Credit)) return false;
        Credit other = (Credit) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.creditorsName, other.creditorsName)) return false;
        if (!Intrinsics.areEqual(this.creditorsRole, other.creditorsRole)) return false;
        if (!Intrinsics.areEqual(this.socialLink, other.socialLink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id seeds the hash and is multiplied by 31 before the name and role go through
        // combineHash; the link's hash is added last, with no multiply after it.
        int result = Integer.hashCode(this.id);
        result = result * 31;
        result = NetworkMetricsReporter.combineHash(this.creditorsName, result, 31);
        result = NetworkMetricsReporter.combineHash(this.creditorsRole, result, 31);
        result = result + this.socialLink.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credits(id=");
        sb.append(this.id);
        sb.append(", creditorsName=");
        sb.append(this.creditorsName);
        sb.append(", creditorsRole=");
        sb.append(this.creditorsRole);
        sb.append(", socialLink=");
        return NetworkMetricsReporter.appendAndBuild(sb, this.socialLink, ")");
    }
}
