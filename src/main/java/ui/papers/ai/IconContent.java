/*
 * Composable icon content in two variants, chosen by the constructor argument. Variant 0 draws the
 * ic_idea drawable labelled "Random" in the icon_color resource colour. Any other variant draws
 * ic_open in white with a null label. invoke unboxes the composer and change flags and hands them
 * to renderCompose.
 */
package ui.papers.ai;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import compat.ComposeCompat;

import composables.ComposeHelpers;

import fusion.prime.R;

import graphics.Colors;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import material.IconComposables;

public final class IconContent extends Lambda implements Function2 {
    public static final IconContent RANDOM_ICON = new IconContent(0);
    public static final IconContent READY;
    // Selects which icon this lambda draws.
    public final int variant;

    static {
        READY = new IconContent(1);
    }

    public IconContent(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderCompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderCompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderCompose(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // When the flags show unchanged inputs and the composer is skipping, the earlier
                // output is kept and no icon is emitted.
                if ((i & 11) == 2) {
                    ComposerImpl _composer = (ComposerImpl) composer;
                    if (_composer.getSkipping()) {
                        _composer.skipToGroupEnd();
                        return;
                    }
                }
                // The painter and the tint are both resolved through the current composer; 56 and
                // 4 are passed through unchanged.
                IconComposables.icon(ComposeHelpers.painterResource(R.drawable.ic_idea, composer), "Random", null,
                        ComposeCompat.colorResource(R.color.icon_color, composer), composer, 56, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl _composer = (ComposerImpl) composer;
                    if (_composer.getSkipping()) {
                        _composer.skipToGroupEnd();
                        return;
                    }
                }
                // Follows the same drawing path as variant 0, but with a null label and a fixed
                // white colour.
                IconComposables.icon(ComposeHelpers.painterResource(R.drawable.ic_open, composer), null, null,
                        Colors.WHITE, composer, 3128, 4);
                return;
        }
    }
}
