package qj;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Stand-in for a class the shrinker filled with static library helpers: each member hands on to
 * the library function it was (Compose's sp units, Offset and resources, androidx.core's
 * bundleOf).
 */
public final class j_2 {
    private j_2() {
    }

    /** Offset(x, y) of Compose geometry, packed in a long. */
    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** bundleOf(pairs) of androidx.core. */
    public static Bundle j(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** value.sp of Compose units, for a Double. */
    public static long r(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp of Compose units, for an Int. */
    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The composition's Resources (LocalContext.current.resources), as stringResource reads them. */
    public static Resources B(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
