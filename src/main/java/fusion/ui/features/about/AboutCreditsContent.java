/*
 * Composes the top column of the About screen. From the fragment's AboutViewModel it reads the
 * credits list through g1_2.l and the isLoading value. The column body then shows either the
 * loading text alone or, for each credit in list order, two texts: the name, then the role. Each
 * branch sits in its own replaceable group with a different key, so Compose treats the loading
 * layout and the credits layout as separate content when isLoading flips.
 */
package fusion.ui.features.about;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.credits.Credit;
import app.mutation.TextLabel;

import fusion.shared.features.about.AboutViewModel;
import fusion.shared.input.g1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The About screen's Compose content (kind 16 of androidx.compose.foundation.layout.d_2), above
 * its preference rows: "Loading…" while AboutViewModel.isLoading is on, then the server's credits
 * (AboutViewModel.credits), each its creditor's name and role.
 */
public final class AboutCreditsContent implements Function2<Composer, Integer, Unit> {
    private final AboutFragment fragment;

    public AboutCreditsContent(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the masked bits, with a skipping composer, means no input has changed,
        // so the whole group is skipped and its previous output stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AboutViewModel model = (AboutViewModel) fragment.viewModel$delegate.getValue();
        // g1_2.l takes the composer, and its getValue() yields the list that the loop walks. An
        // empty list draws nothing in the non-loading branch.
        List credits = (List) g1_2.l(model.credits, composer).getValue();
        boolean loading = (Boolean) model.isLoading.getValue();
        String loadingText = fragment.getString(fusion.prime.R.string.loading);
        Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(Modifier.Companion), 16, 8);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
                    if (loading) {
                        c.startReplaceableGroup(-1703114207);
                        TextLabel.text(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                        c.endReplaceableGroup();
                    } else {
                        // This key differs from the loading branch's key by one, so the two
                        // branches never share a group slot.
                        c.startReplaceableGroup(-1703114208);
                        // Mask 131070: every argument but the text at its default (131068: and the modifier).
                        for (Object item : credits) {
                            // Every element is cast to Credit, so the list must hold only Credit
                            // objects or the loop throws a ClassCastException.
                            Credit credit = (Credit) item;
                            TextLabel.text(credit.creditorsName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                            // Only the role text passes its own modifier, which sets the spacing
                            // after each credit pair.
                            TextLabel.text(credit.creditorsRole, androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0, 0, 0, 8, 7),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                        }
                        c.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
