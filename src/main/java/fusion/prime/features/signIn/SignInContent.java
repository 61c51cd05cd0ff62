/*
 * Builds the sign-in explanation as a Compose column. On each composition that is not skipped, it
 * reads the view model's loadingState and two string resources from the fragment. The column's
 * body then draws those two texts with a spacer between them and, only while loading is on, a
 * third text. The flag and the strings are captured before Column is called, so the body lambda
 * uses the values read in this same composition.
 */
package fusion.prime.features.signIn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.mutation.TextLabel;

import fusion.prime.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in screen's Compose content (kind 12 of androidx.compose.foundation.layout.d_2), above
 * the sign-in button: why to sign in (sign_in_info, why_sign_in), and "Loading…" while the view
 * model's loadingState is on.
 */
public final class SignInContent implements Function2<Composer, Integer, Unit> {
    private final GoogleSignInFragment fragment;

    public SignInContent(GoogleSignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the masked bits, with a composer that is skipping, means nothing this
        // function reads has changed. The group is then skipped and the previous output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean loading = (Boolean) fragment.getViewModel().loadingState.getValue();
        String title = fragment.getString(R.string.sign_in_info);
        String reason = fragment.getString(R.string.why_sign_in);
        Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(Modifier.Companion), 24);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
                    // Mask 131070: every argument but the text at its default.
                    TextLabel.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 8), c, 0);
                    TextLabel.text(reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    // The replaceable group gives the optional loading text a slot of its own.
                    // Turning loading on or off then adds or removes only that text and leaves the
                    // two texts above it in place.
                    c.startReplaceableGroup(-1204318511);
                    if (loading) {
                        TextLabel.text(fragment.getString(R.string.loading), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    }
                    c.endReplaceableGroup();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
