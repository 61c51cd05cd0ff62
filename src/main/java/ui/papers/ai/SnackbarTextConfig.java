/*
 * Snackbar callback in three variants. Variant 0 finds the snackbar's text view and limits it to
 * five lines, so a longer error message can still wrap. Variants 1 and 2 return null without
 * touching the snackbar.
 */
package ui.papers.ai;

import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import fusion.prime.R;

public final class SnackbarTextConfig extends Lambda implements Function1 {
    public static final SnackbarTextConfig MULTILINE_INSTANCE;
    public static final SnackbarTextConfig SINGLE_INSTANCE = new SnackbarTextConfig(1);
    public static final SnackbarTextConfig NULL_INSTANCE;
    // Selects which configuration this lambda applies.
    public final int variant;

    static {
        MULTILINE_INSTANCE = new SnackbarTextConfig(0);
        NULL_INSTANCE = new SnackbarTextConfig(2);
    }

    public SnackbarTextConfig(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Looks up the text view by the snackbar_text id and caps it at five lines; text
                // beyond the fifth line is not shown.
                Intrinsics.checkNotNullParameter((Snackbar) obj, "it");
                ((TextView) ((Snackbar) obj).getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
                return Unit.INSTANCE;
            default:
                // Variants 1 and 2 return null rather than Unit.
                return null;
        }
    }
}
