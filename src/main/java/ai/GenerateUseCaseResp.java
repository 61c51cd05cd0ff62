/*
 * Immutable value carrying one image URL, which alone decides equality, hash code and printed
 * form.
 */
package ai;

import kotlin.jvm.internal.Intrinsics;

import text.StringOutlines;

public final class GenerateUseCaseResp {
    public final String imageUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateUseCaseResp)) {
            return false;
        }
        GenerateUseCaseResp that = (GenerateUseCaseResp) other;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here because the constructor rejects a null URL.
        return imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as GenerateUseCaseResp(imageUrl=x) for a URL x.
        return StringOutlines.appendAndBuild(new StringBuilder("GenerateUseCaseResp(imageUrl="), imageUrl, ")");
    }

    /**
     * A null URL throws here, so every instance holds a non-null URL.
     */
    public GenerateUseCaseResp(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }
}
