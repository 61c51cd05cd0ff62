package p0;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.fragment.app.v_2;

import app.review.ReviewInformation;
import app.review.ReviewStatus;
import app.review.UploadType;
import app.ui.review2.ActionIconContent;
import app.ui.review2.CachedComposables;
import app.ui.review2.ReviewStatusContent;

import coil.ImageLoader;

import app.text.a0_2;

import coil.compose.AsyncImagePainter;

import cj.y_2;

import app.mutation.j2_2;
import app.mutation.m4_2;

import h0.t_2;

import androidx.compose.runtime.ComposerImpl;
import i0.t2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.internal.Lambda;

import rb.l1_2;


import androidx.compose.ui.Modifier;

import app.layout.j_2;
import app.layout.p0_2;
import app.layout.q0_2;
import app.layout.r_2;
import app.layout.x_2;

import z0.q_2;

import z1.d0_2;

/**
 * Composable lambda with two behaviors chosen by a. Fields c, d, e, u and v_3 hold different types
 * in each behavior, and the code casts them to match the constructor that set a.
 */
final class c_2 extends Lambda implements kotlin.jvm.functions.Function2 {

    // 0: restarts d_2.d with the captured arguments; 1: draws a review item card
    public final int a;
    public final Object c;
    public final Object d;
    public final int b;
    public final Object e;
    public final Object u;
    public final Object v_3;

    /**
     * @param $$changed bitmask that encodes the stability of all of the parameters
     */
    public c_2(d_2 owner, Object p1, Object p2, Object p3, Object p4, int $$changed) {
        super(2);
        // Restart variant: c holds the d_2 owner whose d() is called again.
        this.a = 0;
        this.c = owner;
        this.d = p1;
        this.e = p2;
        this.u = p3;
        this.v_3 = p4;
        this.b = $$changed;
    }

    /**
     * Card variant: the fields hold the review data, the three click callbacks and the image
     * loader, in that order.
     */
    public c_2(ReviewInformation data, kotlin.jvm.functions.Function0 onDownloadClick, int $$changed, kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onEditClick, ImageLoader imageLoader) {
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
     * Runs the behavior selected by a. nc is the composer, and it carries the changed bits from
     * the caller.
     */
    public final void a(androidx.compose.runtime.Composer nc, int it) {
        int classId = this.a;
        Object captured = this.c;
        switch (classId) {
            case 0: {
                // Replays d() with the captured arguments, with bit 0 always set on the forwarded
                // mask.
                uh.c_2.p(nc, "nc");
                ((d_2) captured).d(this.d, this.e, this.u, this.v_3, nc, v5.f_2.o0(this.b) | 1);
                return;
            }
            default: {
                // When the masked bits equal 2 and B() reports true, U() is called and none of the
                // card is emitted in this pass.
                if ((it & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) nc;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(companion));
                ReviewInformation info = (ReviewInformation) captured;
                kotlin.jvm.functions.Function0 onDownloadClick = (kotlin.jvm.functions.Function0) this.d;
                kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) this.e;
                kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) this.u;
                ImageLoader imageLoader = (ImageLoader) this.v_3;
                ComposerImpl composerImpl = (ComposerImpl) nc;
                // Each a0 call opens a group that a later t(false) or p7.a_2.n call closes. Edits
                // must keep opens and closes paired on every path, including the throwing ones.
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = j_2.a;
                androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                MeasurePolicy rowMeasurePolicy = p0_2.a(rowArrangement, topAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                // Computed once and reused by the bar and content checks. If V() returns, throw
                // null still stops with a NullPointerException, so no node is emitted under
                // another applier type.
                boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                // M selects between building a new node from nodeFactory and calling o0(). The
                // same sequence repeats for every row, column and box below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                af.a_2.p0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                af.a_2.p0(composerImpl, rowLocals, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when M is set or the value read from E() differs,
                // so an unchanged hash causes no write.
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), rowKeyHash)) {
                    p7.a_2.k(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                rowMaterializer.invoke(i0.t2_2.of(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                VerticalAlignElement alignElement = new VerticalAlignElement();
                companion.l(alignElement);

                // status bar on the left
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = j_2.c;
                androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy barMeasurePolicy = x_2.a(columnArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int barKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 barMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(alignElement);
                if (!hasApplier) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                af.a_2.p0(composerImpl, barMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, barLocals, setLocals);
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), barKeyHash)) {
                    p7.a_2.k(barKeyHash, composerImpl, barKeyHash, setKeyHash);
                }
                p7.a_2.m(0, barMaterializer, i0.t2_2.of(composerImpl), composerImpl, 2058660585);
                // smallSize is reused as a bar dimension and as the corner size of both cards.
                float smallSize = 4;
                Modifier barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(smallSize), 150);
                float largeSize = 20;
                // Two of the four corners get the largeSize radius, and the other two stay at 0.
                androidx.compose.foundation.shape.RoundedCornerShape barShape = a0.j_2.b(0.0F, largeSize, largeSize, 0.0F, 9);
                // Ordinals 0 to 4 each pick a bar color, with 0 and 4 sharing d0. Any other
                // ordinal closes the group it just opened and throws v_2(8).
                int statusOrdinal = info.status.ordinal();
                long barColor;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                if (statusOrdinal != 4) {
                                    composerImpl.startReplaceableGroup(2076798098);
                                    composerImpl.endReplaceableGroup();
                                    throw new v_2(8);
                                }
                                composerImpl.startReplaceableGroup(2076802498);
                                barColor = l1_2.d0(composerImpl);
                            } else {
                                composerImpl.startReplaceableGroup(2076802726);
                                barColor = l1_2.l0(composerImpl);
                            }
                        } else {
                            composerImpl.startReplaceableGroup(2076802572);
                            // Ordinals 1 and 2 pick one of two fixed colors based on
                            // h(composerImpl). They do this inside an extra group that closes
                            // before the shared t(false) below.
                            composerImpl.startReplaceableGroup(-1044789897);
                            barColor = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.h(composerImpl)
                                    ? 4294123830L : 4288284695L);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.startReplaceableGroup(2076802651);
                        composerImpl.startReplaceableGroup(-508783634);
                        barColor = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.h(composerImpl)
                                ? 4279856591L : 4280588275L);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(2076802425);
                    barColor = l1_2.d0(composerImpl);
                }
                // Closes the group opened by whichever ordinal branch ran.
                composerImpl.endReplaceableGroup();
                e0.k0_2.h(barModifier, barShape, barColor, 0L, null, 0.0F, CachedComposables.statusBarContent, composerImpl, 1572870, 56);
                // Closes the status bar column.
                p7.a_2.n(composerImpl, false, true, false, false);

                // text and actions in the middle
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(companion);
                float mediumSize = 15;
                // The content column uses the same 5.0F factor as the image box at the end.
                Modifier contentModifier = q0_2.a(androidx.compose.foundation.layout.a_2.k(fillModifier, mediumSize), 5.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical contentArrangement = j_2.f;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy contentMeasurePolicy = x_2.a(contentArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int contentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 contentMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
                if (!hasApplier) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                af.a_2.p0(composerImpl, contentMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, contentLocals, setLocals);
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), contentKeyHash)) {
                    p7.a_2.k(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                p7.a_2.m(0, contentMaterializer, i0.t2_2.of(composerImpl), composerImpl, 2058660585);
                String title = info.title;
                long titleColor = l1_2.P(composerImpl);
                long titleLetterSpacing = qj.j_2.r(0.6);
                long titleFontSize = qj.j_2.s(12);
                // The title uses weight d0_2.D; the message below uses d0_2.B at the same size of
                // 12.
                androidx.compose.ui.text.TextStyle titleStyle = new androidx.compose.ui.text.TextStyle(0L, 0L, d0_2.D, null, null, null, 0L, null, 0L, 16777211);
                rg.a_2 regular = rg.a_2.REGULAR;
                m4_2.b(title, null, titleColor, titleFontSize, null, null, gj.f_2.C(regular, composerImpl), titleLetterSpacing, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 12585984, 1572864, 65330);
                // Spacer of largeSize between the title and the status card.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, largeSize), composerImpl, 6);
                Modifier statusCardModifier = androidx.compose.ui.draw.a_2.b(companion, a0.j_2.a(smallSize));
                composerImpl.startReplaceableGroup(390047819);
                long statusCardColor = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.h(composerImpl) ? 4280163870L
                        : 4294309365L);
                composerImpl.endReplaceableGroup();
                // The status card has no click handler. The action card below passes
                // downloadHandler and shows variant 1 of ReviewStatusContent.
                a0_2.d(statusCardModifier, 0L, statusCardColor, null, true, u8.a_2.F(composerImpl, 596229500, new ReviewStatusContent(info, 0)), composerImpl, 221184, 10);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 8), composerImpl, 6);
                Modifier actionCardModifier = androidx.compose.ui.draw.a_2.b(companion, a0.j_2.a(smallSize));
                ReviewStatus status = info.status;
                // Action card colors: 0 and 4 share b0, 1 uses g, 2 uses M0 and 3 uses l0. Unlike
                // the bar, each branch here closes its own group.
                int actionOrdinal = status.ordinal();
                long actionCardColor;
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            if (actionOrdinal != 3) {
                                if (actionOrdinal != 4) {
                                    composerImpl.startReplaceableGroup(2076798098);
                                    composerImpl.endReplaceableGroup();
                                    throw new v_2(8);
                                }
                                composerImpl.startReplaceableGroup(2076805682);
                                actionCardColor = l1_2.b0(composerImpl);
                            } else {
                                composerImpl.startReplaceableGroup(2076805551);
                                actionCardColor = l1_2.l0(composerImpl);
                            }
                        } else {
                            composerImpl.startReplaceableGroup(2076805489);
                            actionCardColor = l1_2.M0(composerImpl);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(2076805748);
                        actionCardColor = l1_2.g(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(2076805617);
                    actionCardColor = l1_2.b0(composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                // The handler is rebuilt only when f() reports that onDownloadClick changed, or
                // when the slot still holds the empty marker. Otherwise the stored instance is
                // reused, so the card sees the same handler across passes.
                composerImpl.startReplaceableGroup(1157296644);
                boolean downloadChanged = composerImpl.f(onDownloadClick);
                Object downloadHandler = composerImpl.rememberedValue();
                bd.b_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (downloadChanged || downloadHandler == empty) {
                    downloadHandler = new b0.k_2(onDownloadClick, 8);
                    composerImpl.updateRememberedValue(downloadHandler);
                }
                composerImpl.endReplaceableGroup();
                a0_2.d(actionCardModifier, 0L, actionCardColor, (kotlin.jvm.functions.Function0) downloadHandler, true, u8.a_2.F(composerImpl, -638093069, new ReviewStatusContent(info, 1)), composerImpl, 221184,
                        2);
                // sectionGap also sizes the loading indicator in the image box.
                float sectionGap = 30;
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, sectionGap), composerImpl, 6);

                // action buttons
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonArrangement = v.g_2.of(mediumSize);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy buttonMeasurePolicy = p0_2.a(buttonArrangement, topAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 buttonMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                af.a_2.p0(composerImpl, buttonMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, buttonLocals, setLocals);
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), buttonKeyHash)) {
                    p7.a_2.k(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                p7.a_2.m(0, buttonMaterializer, i0.t2_2.of(composerImpl), composerImpl, 2058660585);
                long shareButtonColor = l1_2.Q(composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean shareChanged = composerImpl.f(onShareClick);
                Object shareHandler = composerImpl.rememberedValue();
                if (shareChanged || shareHandler == empty) {
                    shareHandler = new b0.k_2(onShareClick, 9);
                    composerImpl.updateRememberedValue(shareHandler);
                }
                composerImpl.endReplaceableGroup();
                a0_2.d(null, shareButtonColor, 0L, (kotlin.jvm.functions.Function0) shareHandler, false, u8.a_2.F(composerImpl, 296851680, new ActionIconContent(0)), composerImpl, 196608, 21);
                // Opened before the status check, so this group exists whether or not the edit
                // button is drawn.
                composerImpl.startReplaceableGroup(2076808614);
                // the edit button is only offered while the review is open or after a rejection
                if (status == ReviewStatus.UNDER_REVIEW || status == ReviewStatus.REJECTED) {
                    long editButtonColor = l1_2.Q(composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean editChanged = composerImpl.f(onEditClick);
                    Object editHandler = composerImpl.rememberedValue();
                    if (editChanged || editHandler == empty) {
                        editHandler = new b0.k_2(onEditClick, 10);
                        composerImpl.updateRememberedValue(editHandler);
                    }
                    composerImpl.endReplaceableGroup();
                    a0_2.d(null, editButtonColor, 0L, (kotlin.jvm.functions.Function0) editHandler, false, u8.a_2.F(composerImpl, 1898281019, new ActionIconContent(1)), composerImpl, 196608,
                            21);
                }
                p7.a_2.n(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();

                // optional message below a divider
                composerImpl.startReplaceableGroup(2061056133);
                // The divider and message are emitted only when P(info.message) is false. The
                // group around them is opened either way.
                if (!zj.j_2.P(info.message)) {
                    e0.k0_2.c(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 10, 1), q_2.b(l1_2.P(composerImpl), 0.1F),
                            0.0F, 0.0F, composerImpl, 6, 12);
                    String message = info.message;
                    // Message colors: 0 and 4 share c0, 1 is a fixed color with no h check, 2 uses
                    // N0 and 3 uses l0. Other ordinals throw v_2(8).
                    int messageOrdinal = status.ordinal();
                    long messageColor;
                    if (messageOrdinal != 0) {
                        if (messageOrdinal != 1) {
                            if (messageOrdinal != 2) {
                                if (messageOrdinal != 3) {
                                    if (messageOrdinal != 4) {
                                        composerImpl.startReplaceableGroup(2076798098);
                                        composerImpl.endReplaceableGroup();
                                        throw new v_2(8);
                                    }
                                    composerImpl.startReplaceableGroup(2076811689);
                                    messageColor = l1_2.c0(composerImpl);
                                } else {
                                    composerImpl.startReplaceableGroup(2076811895);
                                    messageColor = l1_2.l0(composerImpl);
                                }
                            } else {
                                composerImpl.startReplaceableGroup(2076811759);
                                messageColor = l1_2.N0(composerImpl);
                            }
                        } else {
                            composerImpl.startReplaceableGroup(2076811829);
                            composerImpl.startReplaceableGroup(-2058749752);
                            messageColor = androidx.compose.ui.graphics.a_2.d(4282756607L);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.startReplaceableGroup(2076811620);
                        messageColor = l1_2.c0(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    long messageLetterSpacing = qj.j_2.r(0.5);
                    long messageLineHeight = qj.j_2.s(16);
                    long messageFontSize = qj.j_2.s(12);
                    androidx.compose.ui.text.TextStyle messageStyle = new androidx.compose.ui.text.TextStyle(0L, 0L, d0_2.B, null, null, null, 0L, null, 0L, 16777211);
                    m4_2.b(message, null, messageColor, messageFontSize, null, null, gj.f_2.C(regular, composerImpl), messageLetterSpacing, null, null, messageLineHeight, 0, false, 0, 0,
                            null, messageStyle, composerImpl, 12585984, 1572870, 64306);
                }
                p7.a_2.n(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();

                // image on the right
                Modifier boxBase = q0_2.a(androidx.compose.foundation.layout.c_2.b(), 5.0F);
                uh.c_2.p(boxBase, "<this>");
                Modifier boxModifier = boxBase.l(new VerticalAlignElement());
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = r_2.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                af.a_2.p0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, boxLocals, setLocals);
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), boxKeyHash)) {
                    p7.a_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                p7.a_2.m(0, boxMaterializer, i0.t2_2.of(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Loads info.image through imageLoader; painter.getState() is the current load state.
                AsyncImagePainter painter = c6.p_2.f(info.image, imageLoader, null, null, null, 0, composerImpl, 60);
                AsyncImagePainter.State painterState = painter.getState();
                // The indicator sits in its own group, opened and closed on both paths. It is
                // drawn only while the state is Loading, sized sectionGap and centered.
                composerImpl.startReplaceableGroup(2076812657);
                boolean loading = painterState instanceof AsyncImagePainter.State.Loading;
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                if (loading) {
                    j2_2.a(boxScope.align(androidx.compose.foundation.layout.c_2.g(companion, sectionGap), center), 0L, 3, 0L, 0, composerImpl, 384, 26);
                }
                composerImpl.endReplaceableGroup();
                UploadType uploadType = info.uploadType;
                int typeOrdinal = uploadType.ordinal();
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // Only upload types 0 and 1 are accepted; any other ordinal throws v_2(8) before
                // the image is drawn. contentScale is the same for both.
                if (typeOrdinal != 0 && typeOrdinal != 1) {
                    throw new v_2(8);
                }
                // The image is sized 250, centered, and padded by mediumSize.
                Modifier imageBase = androidx.compose.foundation.layout.a_2.k(boxScope.align(androidx.compose.foundation.layout.c_2.e(companion,
                        250), center), mediumSize);
                int shapeOrdinal = uploadType.ordinal();
                androidx.compose.foundation.shape.RoundedCornerShape imageShape;
                // For the clip shape, type 0 uses a0.j_2.a(12) and type 1 uses a0.j_2.a(6).
                if (shapeOrdinal != 0) {
                    if (shapeOrdinal != 1) {
                        throw new v_2(8);
                    }
                    imageShape = a0.j_2.a(6);
                } else {
                    imageShape = a0.j_2.a(12);
                }
                Modifier imageModifier = androidx.compose.ui.draw.a_2.b(imageBase, imageShape);
                // The interaction source is stored once with no key, so the same instance is kept
                // for as long as this slot exists.
                composerImpl.startReplaceableGroup(-492369756);
                Object interactionSource = composerImpl.rememberedValue();
                if (interactionSource == empty) {
                    interactionSource = new u.m_2();
                    composerImpl.updateRememberedValue(interactionSource);
                }
                composerImpl.endReplaceableGroup();
                u.m_2 interactions = (u.m_2) interactionSource;
                h0.e_2 ripple = t_2.a(false, 0.0F, composerImpl, 6, 6);
                composerImpl.startReplaceableGroup(1157296644);
                // Tapping the image calls onShareClick, like the share button, but through its own
                // stored handler.
                boolean imageChanged = composerImpl.f(onShareClick);
                Object imageHandler = composerImpl.rememberedValue();
                if (imageChanged || imageHandler == empty) {
                    imageHandler = new b0.k_2(onShareClick, 11);
                    composerImpl.updateRememberedValue(imageHandler);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.foundation.a_2.b(painter, null,
                        androidx.compose.foundation.a_2.f(imageModifier, interactions, ripple, false, null, (kotlin.jvm.functions.Function0) imageHandler, 28), null, contentScale,
                        0.0F, null, composerImpl, 48, 104);
                // Closes the image box, then the outer row.
                p7.a_2.n(composerImpl, false, true, false, false);
                p7.a_2.n(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object changed, Object it) {
        // Both branches call a the same way; the split on a happens inside a.
        kotlin.Unit unit = y_2.a;
        int classId = this.a;
        switch (classId) {
            case 0:
                a((androidx.compose.runtime.Composer) changed, ((Number) it).intValue());
                break;
            default:
                a((androidx.compose.runtime.Composer) changed, ((Number) it).intValue());
                break;
        }
        return unit;
    }
}
