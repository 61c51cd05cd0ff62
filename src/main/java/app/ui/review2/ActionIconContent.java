package app.ui.review2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.paging.BookmarkRequestFactory;

import cj.Unit;

import app.mutation.t1_2;

import fusion.prime.R;

import i0.Composer;
import i0.ComposerImpl;

import pj.Function2;

import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import u0.Modifier;

/**
 * Draws one action icon. Variant 0 shows ic_eye described as "eye", and any other value shows
 * ic_edit described as "edit". Both branches use identical padding, size and tint, so change them
 * together.
 */
public final class ActionIconContent extends Lambda implements Function2 {
    public final int variant;

    public ActionIconContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void content(Composer composer, int changed) {
        u0.m_2 companion = u0.m_2.c;
        switch (variant) {
            case 0:
                {
                    // The early return after U() happens only when the bits masked by 0xb equal 2
                    // and B() is true.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The padding is 6 on the left and right and 2.5 on the top and bottom. The
                    // 2.5 literal is a double, so it is cast to float for the modifier call.
                    float horizontal = 6;
                    float vertical = (float) 2.5;
                    // 16 is passed to c_2.g after the padding is applied, the same order used for
                    // the icon in ReviewStatusContent.
                    Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(
                            companion, horizontal, vertical, horizontal, vertical), 16);
                    Modifier iconModifier = sized.l(new VerticalAlignElement());
                    long tint = ThemeColors.contentColor(composer);
                    t1_2.a(BookmarkRequestFactory.painterResource(R.drawable.ic_eye, composer), "eye", iconModifier, tint,
                            composer, 56, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    float horizontal = 6;
                    float vertical = (float) 2.5;
                    Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(
                            companion, horizontal, vertical, horizontal, vertical), 16);
                    Modifier iconModifier = sized.l(new VerticalAlignElement());
                    long tint = ThemeColors.contentColor(composer);
                    t1_2.a(BookmarkRequestFactory.painterResource(R.drawable.ic_edit, composer), "edit", iconModifier, tint,
                            composer, 56, 0);
                    return;
                }
        }
    }

    /**
     * Both cases make the same call, and the variant is read again inside content.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
