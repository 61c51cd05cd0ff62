/*
 * Value holder for one backup entry, with value equality and hashing over all four fields, any of
 * which may be null.
 */
package backup;

import kotlin.jvm.internal.Intrinsics;

public final class BackupComponent {
    public final String title;
    public final String backupFor;
    public final String backupLink;
    public final Boolean isPremium;

    /**
     * The premium flag comes first here but is stored last, so callers must watch the argument
     * order.
     */
    public BackupComponent(Boolean isPremium, String title, String backupFor, String backupLink) {
        this.title = title;
        this.backupFor = backupFor;
        this.backupLink = backupLink;
        this.isPremium = isPremium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupComponent)) {
            return false;
        }
        BackupComponent component = (BackupComponent) other;
        // Intrinsics.areEqual counts two nulls as equal, so entries with the same null fields
        // compare equal.
        if (!Intrinsics.areEqual(title, component.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(backupFor, component.backupFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(backupLink, component.backupLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPremium, component.isPremium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order title, backupFor, backupLink, isPremium, multiplying by 31
        // after each of the first three and counting nulls as 0; example: only isPremium set to
        // TRUE gives 1231, and all four null gives 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (backupFor == null ? 0 : backupFor.hashCode())) * 31;
        result = (result + (backupLink == null ? 0 : backupLink.hashCode())) * 31;
        return result + (isPremium != null ? isPremium.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackupComponent(title=" + title + ", backupFor=" + backupFor + ", backupLink=" + backupLink
                + ", isPremium=" + isPremium + ")";
    }
}
