/*
 * Navigation arguments for the filter screen: an image URL and a thumbnail URL read from a Bundle,
 * with equality and hashing over both fields and a readable toString.
 */
package app.papers.filter;

import android.os.Bundle;

import a7.e_2;

import androidx.navigation.NavArgs;

public final class PaperFilterFragmentArgs implements NavArgs {
    public final String imageUrl;
    public final String thumbnailUrl;

    public PaperFilterFragmentArgs(String imageUrl, String thumbnailUrl) {
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * imageUrl is checked before thumbnailUrl, and each must be present as a key and also
     * non-null, giving four distinct IllegalArgumentException messages. For example, a bundle with
     * imageUrl set but no thumbnailUrl key fails with the message that thumbnailUrl is missing.
     */
    public static final PaperFilterFragmentArgs fromBundle(Bundle bundle) {
        uh.c_2.p(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(PaperFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("imageUrl")) {
            String string = bundle.getString("imageUrl");
            if (string != null) {
                if (bundle.containsKey("thumbnailUrl")) {
                    String string2 = bundle.getString("thumbnailUrl");
                    if (string2 != null) {
                        return new PaperFilterFragmentArgs(string, string2);
                    }
                    throw new IllegalArgumentException("Argument \"thumbnailUrl\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"thumbnailUrl\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaperFilterFragmentArgs)) {
            return false;
        }
        PaperFilterFragmentArgs paperFilterFragmentArgs = (PaperFilterFragmentArgs) object;
        if (!uh.c_2.i(this.imageUrl, paperFilterFragmentArgs.imageUrl)) {
            return false;
        }
        if (uh.c_2.i(this.thumbnailUrl, paperFilterFragmentArgs.thumbnailUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is imageUrl's hash times 31 plus thumbnailUrl's hash, covering the same two
        // fields that equals compares, so equal arguments hash alike.
        return (this.imageUrl.hashCode() * 31) + this.thumbnailUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaperFilterFragmentArgs(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", thumbnailUrl=");
        return e_2.k(sb, this.thumbnailUrl, ")");
    }
}
