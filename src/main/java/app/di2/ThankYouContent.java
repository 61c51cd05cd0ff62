/*
 * Compose content for MainActivity, made of two lambdas chosen by kind. Any kind other than 0
 * renders an outer composable from app.mutation and passes a kind-0 instance as its content. Kind
 * 0 shows an offline notice based on the connectivity observer, then builds a three-span styled
 * message. It hands that message to a composable that takes show and hide transitions, with a
 * visibility flag that is true only while hasError and isLoading are both true.
 */
package app.di2;

import fusion.shared.input.g1_2;

import cj.y_2;

import app.mutation.k0_2;

import fusion.prime.MainActivity;
import fusion.prime.R;

import androidx.compose.runtime.ComposerImpl;

import network.ConnectivityObserver;

import q.e0_2;
import q.s0_2;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.SpringSpec;

import rb.l1_2;

import u1.w_2;

import androidx.compose.ui.text.font.FontListFontFamily;

public final class ThankYouContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainActivity activity;

    public ThankYouContent(MainActivity mainActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                // When (changed & 11) == 2 and the composer reports it is skipping, the group is
                // skipped and no activity state is read; otherwise rendering continues in full.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Connectivity is an injected field; if it is null, the call ends with throw null
                // before anything is emitted.
                ConnectivityObserver connectivity = mainActivity.connectivityManager;
                if (connectivity == null) {
                    uh.c_2.b0("connectivityManager");
                    throw null;
                }
                network.OfflineNotice.show((Boolean) connectivity.isConnected.getValue(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Must stay paired with endReplaceableGroup after toAnnotatedString; an early
                // return between the two would leave the composer's group structure unbalanced.
                composerImpl.startReplaceableGroup(441760347);
                androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                androidx.compose.ui.text.AnnotatedString.Builder text = textBuilder;
                // The first and third spans choose their colour with the same test, so they always
                // match; only the middle span uses the theme's primary colour and an underline.
                long color = androidx.compose.foundation.a_2.h(composerImpl) ? z0.q_2.f : z0.q_2.b;
                androidx.compose.ui.text.font.Font[] fontProvider = {w8.h_2.H(R.font.medium_font, null, 0, 14)};
                FontListFontFamily mediumFamily = new FontListFontFamily(dj.m_2.j1(fontProvider));
                int spanRef = textBuilder.pushStyle(w_2.of(color, 0L, null, null, null, mediumFamily, null, 0L, null, null, null, 0L, null, null, 65502));
                androidx.compose.ui.text.AnnotatedString.Builder afterThanks = text;
                // pop runs in finally with the index returned by pushStyle, so the style stack
                // stays balanced even if append throws.
                try {
                    afterThanks.append("Thank you for choosing Lumora.\n");
                } finally {
                    textBuilder.pop(spanRef);
                }
                long color2 = e0.t_2.primary(composerImpl);
                androidx.compose.ui.text.style.TextDecoration decoration = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
                androidx.compose.ui.text.font.Font[] fontProvider2 = {w8.h_2.H(R.font.medium_font, null, 0, 14)};
                FontListFontFamily mediumFamily2 = new FontListFontFamily(dj.m_2.j1(fontProvider2));
                int recommendSpan = textBuilder.pushStyle(w_2.of(color2, 0L, null, null, null, mediumFamily2, null, 0L, null, null, null, 0L, decoration, null, 61406));
                androidx.compose.ui.text.AnnotatedString.Builder afterRecommend = afterThanks;
                try {
                    afterRecommend.append("We recommend using our newest app, Nimbra\n");
                } finally {
                    textBuilder.pop(recommendSpan);
                }
                androidx.compose.ui.text.font.Font[] fontProvider3 = {w8.h_2.H(R.font.regular_font, null, 0, 14)};
                FontListFontFamily regularFamily = new FontListFontFamily(dj.m_2.j1(fontProvider3));
                long color3 = androidx.compose.foundation.a_2.h(composerImpl) ? z0.q_2.f : z0.q_2.b;
                int noteSpan = textBuilder.pushStyle(w_2.of(color3, 0L, null, null, null, regularFamily, null, 0L, null, null, null, 0L, null, null,
                        65502));
                try {
                    afterRecommend.append("Lumora's current wallpapers stay available for you!");
                } finally {
                    textBuilder.pop(noteSpan);
                }
                androidx.compose.ui.text.AnnotatedString message = textBuilder.toAnnotatedString();
                composerImpl.endReplaceableGroup();
                // Example: hasError becomes true from LastUpdateMessageCollector while the
                // destination is papersFragment, so isLoading is true and the message shows.
                // Navigating to any other screen sets isLoading to false, which hides it.
                boolean visible = (Boolean) mainActivity.hasError.getValue() && (Boolean) mainActivity.isLoading.getValue();
                TweenSpec enterSpec = a6.e_2.L(350, 0, null, 6);
                SpringSpec defaultSpec = s0_2.a;
                g1_2.c(visible, null, s0_2.f(enterSpec, e0_2.x), s0_2.c(a6.e_2.L(0, 0, null, 6), 2), null,
                        u8.a_2.F(composerImpl, 814407522, new s.l1_2(4, message, mainActivity)), composerImpl, 200064, 18);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A new kind-0 instance is passed as the inner content, so the kind-0 body runs as
                // content of the outer composable.
                k0_2.e(null, null, null, u8.a_2.F(composer, 679380106, new ThankYouContent(mainActivity, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = y_2.a;
        switch (this.kind) {
            case 0:
                // Unboxes the changed flags from the boxed Number before rendering; both arms make
                // the same call.
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
