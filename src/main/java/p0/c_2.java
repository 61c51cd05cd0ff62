/*
 * Composable lambda with two modes picked by the constructor: mode 0 re-invokes d_2.d with four
 * captured arguments and an updated mask, and mode 1 lays out one review card from a
 * ReviewInformation. The card is a row holding a narrow colored status bar, a column with title,
 * status card, download card, share and edit buttons and an optional message, and a box with the
 * review image. Both modes share fields c, d, e, u and v_3, whose meaning depends on the mode, and
 * invoke routes every call into a. Status and upload-type ordinals outside the handled ranges
 * throw v_2(8).
 */
package p0;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.fragment.app.v_2;

import app.review.ReviewInformation;
import app.review.ReviewStatus;
import app.review.UploadType;
import app.ui.review2.ActionIconContent;
import app.ui.review2.CachedComposables;
import app.ui.review2.ReviewStatusContent;

import app.imageloader.i_2;

import app.text.a0_2;

import app.imageload.n_2;

import cj.y_2;

import app.mutation.j2_2;
import app.mutation.m4_2;

import h0.t_2;

import i0.b0_2;
import i0.t2_2;
import i0.x1_2;

import m1.k0_2;

import o1.l_2;

import qj.k_2;

import rb.l1_2;

import u0.m_2;
import u0.p_2;

import app.layout.j_2;
import app.layout.p0_2;
import app.layout.q0_2;
import app.layout.r_2;
import app.layout.x_2;

import z0.q_2;

import z1.d0_2;

/**
 * Mode tag a selects which branch of method a runs; the other fields are untyped so both
 * constructors can fill them.
 */
final class c_2 extends k_2 implements pj.f_2 {

    // 0: restarts d_2.d with the captured arguments; 1: draws a review item card
    public final int a;
    /**
     * In mode 0 this holds the d_2 owner; in mode 1 it holds the ReviewInformation being drawn.
     */
    public final Object c;
    /**
     * Mode 0: first forwarded argument. Mode 1: download callback, wired to the download card.
     */
    public final Object d;
    /**
     * Change mask captured at construction; in mode 0 it passes through v5.f_2.o0 and gets bit 0
     * set before forwarding.
     */
    public final int b;
    /**
     * Mode 0: second forwarded argument. Mode 1: share callback, used both by the share button and
     * by the image click.
     */
    public final Object e;
    /**
     * Mode 0: third forwarded argument. Mode 1: edit callback, wired only for UNDER_REVIEW and
     * REJECTED reviews.
     */
    public final Object u;
    /**
     * Mode 0: fourth forwarded argument. Mode 1: image loader handed to c6.p_2.f together with
     * info.image.
     */
    public final Object v_3;

    /**
     * @param $$changed bitmask that encodes the stability of all of the parameters
     */
    public c_2(d_2 owner, Object p1, Object p2, Object p3, Object p4, int $$changed) {
        super(2);
        this.a = 0;
        this.c = owner;
        this.d = p1;
        this.e = p2;
        this.u = p3;
        this.v_3 = p4;
        this.b = $$changed;
    }

    /**
     * The argument order differs from the field order, so $$changed lands in b between the
     * download and share callbacks.
     */
    public c_2(ReviewInformation data, pj.a_2 onDownloadClick, int $$changed, pj.a_2 onShareClick, pj.a_2 onEditClick, i_2 imageLoader) {
        super(2);
        this.a = 1;
        this.c = data;
        this.d = onDownloadClick;
        this.b = $$changed;
        this.e = onShareClick;
        this.u = onEditClick;
        this.v_3 = imageLoader;
    }

    /**
     * Receives the composer and mask from invoke; mode 0 forwards them, mode 1 builds the card
     * tree.
     */
    public final void a(i0.k_2 nc, int it) {
        int classId = this.a;
        Object captured = this.c;
        switch (classId) {
            case 0: {
                uh.c_2.p(nc, "nc");
                ((d_2) captured).d(this.d, this.e, this.u, this.v_3, nc, v5.f_2.o0(this.b) | 1);
                return;
            }
            default: {
                // The body returns early only when it masked with 0xb equals 2 and
                // composerImpl.B() returns true, after calling U(). For example it = 2 gives 2 &
                // 0xb = 2, so the check applies; it = 3 gives 3, and the card is always built.
                if ((it & 0xb) == 2) {
                    b0_2 composerImpl = (b0_2) nc;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                m_2 companion = m_2.c;
                // Outer row modifier, derived from the companion m_2.c; every later modifier also
                // starts from this same companion.
                p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(companion));
                ReviewInformation info = (ReviewInformation) captured;
                pj.a_2 onDownloadClick = (pj.a_2) this.d;
                pj.a_2 onShareClick = (pj.a_2) this.e;
                pj.a_2 onEditClick = (pj.a_2) this.u;
                i_2 imageLoader = (i_2) this.v_3;
                b0_2 composerImpl = (b0_2) nc;
                composerImpl.a0(693286680);
                v.e_2 rowArrangement = j_2.a;
                u0.f_2 topAlignment = u0.a_2.w;
                // The row's measure policy comes from arrangement j_2.a and top alignment
                // u0.a_2.w; the button row at 373 reuses topAlignment.
                k0_2 rowMeasurePolicy = p0_2.a(rowArrangement, topAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                // Each layout node below repeats the same sequence: read key hash N and locals
                // o(), build a materializer from its modifier, check the applier, call d0(), then
                // store policy, locals and key hash with the l_2 setters. A new node should follow
                // the same sequence.
                int rowKeyHash = composerImpl.N;
                x1_2 rowLocals = composerImpl.o();
                o1.m_2.q.getClass();
                o1.k_2 nodeFactory = l_2.b;
                d_2 rowMaterializer = androidx.compose.ui.layout.a_2.l(rowModifier);
                i0.c_2 applier = composerImpl.a;
                // hasApplier is computed once from the applier read above and reused by the bar
                // and content blocks; the button and box blocks re-test applier directly, giving
                // the same result.
                boolean hasApplier = applier instanceof i0.c_2;
                if (!hasApplier) {
                    // If V returns normally, throw null still raises a NullPointerException, so
                    // the card is never built without an applier of type i0.c_2.
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.d0();
                // composerImpl.M chooses between n(nodeFactory) and o0(); the same flag also
                // forces the key hash write at 204.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                o1.j_2 setMeasurePolicy = l_2.f;
                af.a_2.p0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                o1.j_2 setLocals = l_2.e;
                af.a_2.p0(composerImpl, rowLocals, setLocals);
                o1.j_2 setKeyHash = l_2.i;
                // The key hash is written when M is set or when uh.c_2.i finds the value from E()
                // differs from rowKeyHash, so an unchanged hash is not rewritten.
                if (composerImpl.M || !uh.c_2.i(composerImpl.E(), rowKeyHash)) {
                    p7.a_2.k(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                // The materializer runs only after policy, locals and key hash have been stored.
                rowMaterializer.E(new t2_2(composerImpl), composerImpl, 0);
                composerImpl.a0(2058660585);
                // alignElement serves directly as the status bar column's modifier at 220.
                VerticalAlignElement alignElement = new VerticalAlignElement();
                companion.l(alignElement);

                // status bar on the left
                composerImpl.a0(-483455358);
                v.c_2 columnArrangement = j_2.c;
                u0.e_2 startAlignment = u0.a_2.y;
                // The bar column uses arrangement j_2.c and start alignment u0.a_2.y;
                // startAlignment is reused by the content column at 286.
                k0_2 barMeasurePolicy = x_2.a(columnArrangement, startAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int barKeyHash = composerImpl.N;
                x1_2 barLocals = composerImpl.o();
                d_2 barMaterializer = androidx.compose.ui.layout.a_2.l(alignElement);
                if (!hasApplier) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                af.a_2.p0(composerImpl, barMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, barLocals, setLocals);
                if (composerImpl.M || !uh.c_2.i(composerImpl.E(), barKeyHash)) {
                    p7.a_2.k(barKeyHash, composerImpl, barKeyHash, setKeyHash);
                }
                p7.a_2.m(0, barMaterializer, new t2_2(composerImpl), composerImpl, 2058660585);
                float smallSize = 4;
                // Bar modifier combines smallSize 4 with the value 150; smallSize also feeds the
                // shapes of both cards at 316 and 323.
                p_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(smallSize), 150);
                float largeSize = 20;
                // Shape built from the values 0, 20, 20, 0 plus 9; largeSize 20 is also the spacer
                // height at 315.
                a0.i_2 barShape = a0.j_2.b(0.0F, largeSize, largeSize, 0.0F, 9);
                // Bar color by status ordinal: 0 and 4 use l1_2.d0, 3 uses l0, while 1 and 2 each
                // pick one of two constant colors depending on foundation.a_2.h. Any other ordinal
                // calls t(false) and throws v_2(8), so adding a ReviewStatus constant needs a new
                // branch here and in the two chains below.
                int statusOrdinal = info.status.ordinal();
                long barColor;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                if (statusOrdinal != 4) {
                                    composerImpl.a0(2076798098);
                                    composerImpl.t(false);
                                    throw new v_2(8);
                                }
                                composerImpl.a0(2076802498);
                                barColor = l1_2.d0(composerImpl);
                            } else {
                                composerImpl.a0(2076802726);
                                barColor = l1_2.l0(composerImpl);
                            }
                        } else {
                            composerImpl.a0(2076802572);
                            composerImpl.a0(-1044789897);
                            barColor = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.h(composerImpl)
                                    ? 4294123830L : 4288284695L);
                            composerImpl.t(false);
                        }
                    } else {
                        composerImpl.a0(2076802651);
                        composerImpl.a0(-508783634);
                        barColor = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.h(composerImpl)
                                ? 4279856591L : 4280588275L);
                        composerImpl.t(false);
                    }
                } else {
                    composerImpl.a0(2076802425);
                    barColor = l1_2.d0(composerImpl);
                }
                // One t(false) follows every non-throwing branch, each of which issues one a0 key
                // of its own before choosing its color.
                composerImpl.t(false);
                // Draws the bar with barModifier, barShape and barColor, using the shared
                // CachedComposables.statusBarContent as its content.
                e0.k0_2.h(barModifier, barShape, barColor, 0L, null, 0.0F, CachedComposables.statusBarContent, composerImpl, 1572870, 56);
                p7.a_2.n(composerImpl, false, true, false, false);

                // text and actions in the middle
                p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion);
                float mediumSize = 15;
                // Content column modifier: fill, padded by mediumSize 15, then q0_2.a with 5.0,
                // the same value passed for the image box at 471.
                p_2 contentModifier = q0_2.a(androidx.compose.foundation.layout.a_2.k(fillModifier, mediumSize), 5.0F);
                v.d_2 contentArrangement = j_2.f;
                composerImpl.a0(-483455358);
                k0_2 contentMeasurePolicy = x_2.a(contentArrangement, startAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int contentKeyHash = composerImpl.N;
                x1_2 contentLocals = composerImpl.o();
                d_2 contentMaterializer = androidx.compose.ui.layout.a_2.l(contentModifier);
                if (!hasApplier) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                af.a_2.p0(composerImpl, contentMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, contentLocals, setLocals);
                if (composerImpl.M || !uh.c_2.i(composerImpl.E(), contentKeyHash)) {
                    p7.a_2.k(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                p7.a_2.m(0, contentMaterializer, new t2_2(composerImpl), composerImpl, 2058660585);
                // Title uses color l1_2.P, font size 12 and letter spacing 0.6 with the REGULAR
                // font from gj.f_2.C; the message at 464 reuses the same font helper.
                String title = info.title;
                long titleColor = l1_2.P(composerImpl);
                long titleLetterSpacing = qj.j_2.r(0.6);
                long titleFontSize = qj.j_2.s(12);
                // The title style differs from the message style only in the d0_2 member passed: D
                // here versus B at 463.
                u1.b0_2 titleStyle = new u1.b0_2(0L, 0L, d0_2.D, null, null, null, 0L, null, 0L, 16777211);
                rg.a_2 regular = rg.a_2.REGULAR;
                m4_2.b(title, null, titleColor, titleFontSize, null, null, gj.f_2.C(regular, composerImpl), titleLetterSpacing, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 12585984, 1572864, 65330);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, largeSize), composerImpl, 6);
                p_2 statusCardModifier = androidx.compose.ui.draw.a_2.b(companion, a0.j_2.a(smallSize));
                composerImpl.a0(390047819);
                // Status card color picks one of two constants from foundation.a_2.h, independent
                // of the review status.
                long statusCardColor = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.h(composerImpl) ? 4280163870L
                        : 4294309365L);
                composerImpl.t(false);
                // The status card gets null as its handler and renders ReviewStatusContent in mode
                // 0 for this review.
                a0_2.d(statusCardModifier, 0L, statusCardColor, null, true, u8.a_2.F(composerImpl, 596229500, new ReviewStatusContent(info, 0)), composerImpl, 221184, 10);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 8), composerImpl, 6);
                p_2 actionCardModifier = androidx.compose.ui.draw.a_2.b(companion, a0.j_2.a(smallSize));
                // status is read once here and reused for the action card color, the edit button
                // test and the message color.
                ReviewStatus status = info.status;
                // Action card color: 0 and 4 use b0, 1 uses g, 2 uses M0, 3 uses l0; other
                // ordinals throw v_2(8) after t(false). Unlike the bar chain, t(false) is called
                // inside each branch here.
                int actionOrdinal = status.ordinal();
                long actionCardColor;
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            if (actionOrdinal != 3) {
                                if (actionOrdinal != 4) {
                                    composerImpl.a0(2076798098);
                                    composerImpl.t(false);
                                    throw new v_2(8);
                                }
                                composerImpl.a0(2076805682);
                                actionCardColor = l1_2.b0(composerImpl);
                            } else {
                                composerImpl.a0(2076805551);
                                actionCardColor = l1_2.l0(composerImpl);
                            }
                        } else {
                            composerImpl.a0(2076805489);
                            actionCardColor = l1_2.M0(composerImpl);
                        }
                    } else {
                        composerImpl.a0(2076805748);
                        actionCardColor = l1_2.g(composerImpl);
                    }
                    composerImpl.t(false);
                } else {
                    composerImpl.a0(2076805617);
                    actionCardColor = l1_2.b0(composerImpl);
                    composerImpl.t(false);
                }
                composerImpl.a0(1157296644);
                // The download handler is reused across passes: a new b0.k_2 wrapper is stored
                // with m0 only when f reports onDownloadClick as changed or the stored value is
                // the empty marker i0.j_2.a.
                boolean downloadChanged = composerImpl.f(onDownloadClick);
                Object downloadHandler = composerImpl.E();
                bd.b_2 empty = i0.j_2.a;
                if (downloadChanged || downloadHandler == empty) {
                    // Each wrapper gets its own second argument; share at 399 and the image at 538
                    // wrap the same onShareClick with tags 9 and 11.
                    downloadHandler = new b0.k_2(onDownloadClick, 8);
                    composerImpl.m0(downloadHandler);
                }
                composerImpl.t(false);
                // Unlike the status card, the download card gets the cached handler and renders
                // ReviewStatusContent in mode 1.
                a0_2.d(actionCardModifier, 0L, actionCardColor, (pj.a_2) downloadHandler, true, u8.a_2.F(composerImpl, -638093069, new ReviewStatusContent(info, 1)), composerImpl, 221184,
                        2);
                // sectionGap 30 is both the spacer height here and the loading indicator size at
                // 503.
                float sectionGap = 30;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, sectionGap), composerImpl, 6);

                // action buttons
                v.g_2 buttonArrangement = new v.g_2(mediumSize);
                composerImpl.a0(693286680);
                k0_2 buttonMeasurePolicy = p0_2.a(buttonArrangement, topAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int buttonKeyHash = composerImpl.N;
                x1_2 buttonLocals = composerImpl.o();
                d_2 buttonMaterializer = androidx.compose.ui.layout.a_2.l(companion);
                if (!(applier instanceof i0.c_2)) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                af.a_2.p0(composerImpl, buttonMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, buttonLocals, setLocals);
                if (composerImpl.M || !uh.c_2.i(composerImpl.E(), buttonKeyHash)) {
                    p7.a_2.k(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                p7.a_2.m(0, buttonMaterializer, new t2_2(composerImpl), composerImpl, 2058660585);
                long shareButtonColor = l1_2.Q(composerImpl);
                composerImpl.a0(1157296644);
                boolean shareChanged = composerImpl.f(onShareClick);
                Object shareHandler = composerImpl.E();
                if (shareChanged || shareHandler == empty) {
                    shareHandler = new b0.k_2(onShareClick, 9);
                    composerImpl.m0(shareHandler);
                }
                composerImpl.t(false);
                // The share button always appears; its color l1_2.Q is the same as the edit
                // button's.
                a0_2.d(null, shareButtonColor, 0L, (pj.a_2) shareHandler, false, u8.a_2.F(composerImpl, 296851680, new ActionIconContent(0)), composerImpl, 196608, 21);
                composerImpl.a0(2076808614);
                // the edit button is only offered while the review is open or after a rejection
                if (status == ReviewStatus.UNDER_REVIEW || status == ReviewStatus.REJECTED) {
                    long editButtonColor = l1_2.Q(composerImpl);
                    composerImpl.a0(1157296644);
                    boolean editChanged = composerImpl.f(onEditClick);
                    Object editHandler = composerImpl.E();
                    if (editChanged || editHandler == empty) {
                        editHandler = new b0.k_2(onEditClick, 10);
                        composerImpl.m0(editHandler);
                    }
                    composerImpl.t(false);
                    a0_2.d(null, editButtonColor, 0L, (pj.a_2) editHandler, false, u8.a_2.F(composerImpl, 1898281019, new ActionIconContent(1)), composerImpl, 196608,
                            21);
                }
                p7.a_2.n(composerImpl, false, false, true, false);
                composerImpl.t(false);

                // optional message below a divider
                composerImpl.a0(2061056133);
                // The divider and message are emitted only when zj.j_2.P(info.message) returns
                // false; the a0 at 423 and the closing calls after the block run either way.
                if (!zj.j_2.P(info.message)) {
                    // Divider colored from the title color l1_2.P with 0.1 passed to q_2.b.
                    e0.k0_2.c(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 10, 1), q_2.b(l1_2.P(composerImpl), 0.1F),
                            0.0F, 0.0F, composerImpl, 6, 12);
                    String message = info.message;
                    // Message color: 0 and 4 use c0, 1 a fixed constant, 2 N0, 3 l0; any other
                    // ordinal throws v_2(8).
                    int messageOrdinal = status.ordinal();
                    long messageColor;
                    if (messageOrdinal != 0) {
                        if (messageOrdinal != 1) {
                            if (messageOrdinal != 2) {
                                if (messageOrdinal != 3) {
                                    if (messageOrdinal != 4) {
                                        composerImpl.a0(2076798098);
                                        composerImpl.t(false);
                                        throw new v_2(8);
                                    }
                                    composerImpl.a0(2076811689);
                                    messageColor = l1_2.c0(composerImpl);
                                } else {
                                    composerImpl.a0(2076811895);
                                    messageColor = l1_2.l0(composerImpl);
                                }
                            } else {
                                composerImpl.a0(2076811759);
                                messageColor = l1_2.N0(composerImpl);
                            }
                        } else {
                            composerImpl.a0(2076811829);
                            composerImpl.a0(-2058749752);
                            messageColor = androidx.compose.ui.graphics.a_2.d(4282756607L);
                            composerImpl.t(false);
                        }
                    } else {
                        composerImpl.a0(2076811620);
                        messageColor = l1_2.c0(composerImpl);
                    }
                    composerImpl.t(false);
                    // The message adds a line height of 16 to the same font size 12 as the title,
                    // with letter spacing 0.5 instead of 0.6.
                    long messageLetterSpacing = qj.j_2.r(0.5);
                    long messageLineHeight = qj.j_2.s(16);
                    long messageFontSize = qj.j_2.s(12);
                    u1.b0_2 messageStyle = new u1.b0_2(0L, 0L, d0_2.B, null, null, null, 0L, null, 0L, 16777211);
                    m4_2.b(message, null, messageColor, messageFontSize, null, null, gj.f_2.C(regular, composerImpl), messageLetterSpacing, null, null, messageLineHeight, 0, false, 0, 0,
                            null, messageStyle, composerImpl, 12585984, 1572870, 64306);
                }
                p7.a_2.n(composerImpl, false, false, true, false);
                composerImpl.t(false);

                // image on the right
                p_2 boxBase = q0_2.a(androidx.compose.foundation.layout.c_2.b(), 5.0F);
                uh.c_2.p(boxBase, "<this>");
                p_2 boxModifier = boxBase.l(new VerticalAlignElement());
                composerImpl.a0(733328855);
                k0_2 boxMeasurePolicy = r_2.c(u0.a_2.a, false, composerImpl);
                composerImpl.a0(-1323940314);
                int boxKeyHash = composerImpl.N;
                x1_2 boxLocals = composerImpl.o();
                d_2 boxMaterializer = androidx.compose.ui.layout.a_2.l(boxModifier);
                if (!(applier instanceof i0.c_2)) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                af.a_2.p0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, boxLocals, setLocals);
                if (composerImpl.M || !uh.c_2.i(composerImpl.E(), boxKeyHash)) {
                    p7.a_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                p7.a_2.m(0, boxMaterializer, new t2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // painter is built from info.image and the caller's imageLoader; its current state
                // is read from painter.F.
                n_2 painter = c6.p_2.f(info.image, imageLoader, null, null, null, 0, composerImpl, 60);
                c6.i_2 painterState = (c6.i_2) painter.F.getValue();
                composerImpl.a0(2076812657);
                // A loading indicator of size sectionGap 30, centered in the box, is drawn only
                // while the state is a c6.g_2.
                boolean loading = painterState instanceof c6.g_2;
                u0.g_2 center = u0.a_2.d;
                if (loading) {
                    j2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.g(companion, sectionGap), center), 0L, 3, 0L, 0, composerImpl, 384, 26);
                }
                composerImpl.t(false);
                UploadType uploadType = info.uploadType;
                int typeOrdinal = uploadType.ordinal();
                com.google.protobuf.h_2 contentScale = m1.k_2.a;
                // The upload type must have ordinal 0 or 1, and any other value throws v_2(8);
                // both accepted values use the same content scale m1.k_2.a.
                if (typeOrdinal != 0 && typeOrdinal != 1) {
                    throw new v_2(8);
                }
                // Image base: 250 through c_2.e, centered in the box, padded by mediumSize 15.
                p_2 imageBase = androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.c_2.e(companion,
                        250), center), mediumSize);
                // Shape by upload type: ordinal 0 gets a0.j_2.a(12), ordinal 1 gets a0.j_2.a(6);
                // this switch repeats the range check and throws on its own.
                int shapeOrdinal = uploadType.ordinal();
                a0.i_2 imageShape;
                if (shapeOrdinal != 0) {
                    if (shapeOrdinal != 1) {
                        throw new v_2(8);
                    }
                    imageShape = a0.j_2.a(6);
                } else {
                    imageShape = a0.j_2.a(12);
                }
                p_2 imageModifier = androidx.compose.ui.draw.a_2.b(imageBase, imageShape);
                composerImpl.a0(-492369756);
                // The interaction source is created once: a new u.m_2 is stored only when the slot
                // still holds the empty marker, with no key that would replace it.
                Object interactionSource = composerImpl.E();
                if (interactionSource == empty) {
                    interactionSource = new u.m_2();
                    composerImpl.m0(interactionSource);
                }
                composerImpl.t(false);
                u.m_2 interactions = (u.m_2) interactionSource;
                h0.e_2 ripple = t_2.a(false, 0.0F, composerImpl, 6, 6);
                composerImpl.a0(1157296644);
                // Clicking the image calls the same onShareClick as the share button, through its
                // own cached wrapper tagged 11.
                boolean imageChanged = composerImpl.f(onShareClick);
                Object imageHandler = composerImpl.E();
                if (imageChanged || imageHandler == empty) {
                    imageHandler = new b0.k_2(onShareClick, 11);
                    composerImpl.m0(imageHandler);
                }
                composerImpl.t(false);
                // Draws painter with a null description and contentScale; foundation.a_2.f
                // attaches interactions, ripple and imageHandler to imageModifier.
                androidx.compose.foundation.a_2.b(painter, null,
                        androidx.compose.foundation.a_2.f(imageModifier, interactions, ripple, false, null, (pj.a_2) imageHandler, 28), null, contentScale,
                        0.0F, null, composerImpl, 48, 104);
                p7.a_2.n(composerImpl, false, true, false, false);
                p7.a_2.n(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object changed, Object it) {
        y_2 unit = y_2.a;
        int classId = this.a;
        switch (classId) {
            case 0:
                a((i0.k_2) changed, ((Number) it).intValue());
                break;
            default:
                a((i0.k_2) changed, ((Number) it).intValue());
                break;
        }
        return unit;
    }
}
