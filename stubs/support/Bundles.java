package support;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Stand-in under a reader's name for androidx.core's {@code bundleOf(vararg pairs)}. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
