/*
 * Immutable value pairing a library name with a version string, both required to be non-null.
 * Equality, hashing and the text form all use exactly these two fields.
 */
package app.libversion;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both null checks happen here, so equals and hashCode can dereference the two fields
        // without guarding.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        LibraryVersion libraryVersion;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            libraryVersion = (LibraryVersion) obj;

            return this.libraryName.equals(libraryVersion.libraryName)
                    && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes with the constant 1000003. Swapping name and version
        // therefore usually changes the result, and equal objects always hash alike because only
        // the fields compared in equals are used.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return a7.e_2.k(sb, this.version, "}");
    }
}
