package app.ui.review2;

import app.text.AppHelpers;

import cj.Unit;

import i0.Composer;

import pj.Function2;

import kotlin.jvm.internal.Lambda;

import u0.Modifier;

/**
 * Holds the arguments of one ClickableCard call and replays it with the given composer.
 */
public final class CardContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $backgroundColor;
    public final long $contentColor;
    public final pj.a_2 $onClick;
    public final boolean $enabled;
    public final Function2 $content;
    public final int $updated;
    public final int $updated$iv;

    public CardContent(Modifier modifier, long backgroundColor, long contentColor, pj.a_2 onClick, boolean enabled,
            Function2 content, int updated, int updatedIv) {
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$content = content;
        this.$updated = updated;
        this.$updated$iv = updatedIv;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;
        ((Number) changed).intValue();
        // $updated gets bit 1 set before v5.f_2.o0, so 6 becomes 7. $updated$iv is passed through
        // unchanged.
        AppHelpers.ClickableCard($modifier, $backgroundColor, $contentColor, $onClick, $enabled, $content, typedComposer,
                v5.f_2.o0($updated | 1), $updated$iv);
        return Unit.a;
    }
}
