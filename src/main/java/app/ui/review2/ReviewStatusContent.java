/*
 * Lays out one review entry as a row, in one of two forms chosen by variant. Variant 0 shows an
 * icon picked from the item's type, a Spacer and the item title. Any other variant shows a status
 * message whose text, colour and font size all come from the item's ReviewStatus. Both forms build
 * the row node by hand on a ComposerImpl: they open keyed groups, create or reuse the node, set
 * its measure policy, composition locals and key hash, apply the modifier materializer, then emit
 * children. Font size reads ReviewStatusSwitchMap, while text and colour switch on the raw status
 * ordinal.
 */
package app.ui.review2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.fragment.app.v_2;

import app.paging.BookmarkRequestFactory;
import app.review.ReviewInformation;
import app.review.ReviewStatus;

import bk.c0_2;

import kotlin.Unit;

import app.mutation.m4_2;
import app.mutation.t1_2;

import font.FontVariant;

import fusion.prime.R;




import i0.t2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import typography.Fonts;



import app.layout.p0_2;

import z0.q_2;

import z1.d0_2;

public final class ReviewStatusContent extends Lambda implements Function2 {
    /**
     * 0 selects the type-and-title row, and any other value selects the status row.
     */
    public final int variant;
    public final ReviewInformation $item;

    public ReviewStatusContent(ReviewInformation item, int variant) {
        super(2);
        this.variant = variant;
        this.$item = item;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        // Boxed once and passed as the third argument to each materializer call.
        Integer zero = 0;
        // Top alignment is handed to p0_2.a with v.j_2.a to get the row's measure policy in both
        // branches.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        ReviewInformation item = this.$item;
        switch (variant) {
            case 0:
                {
                    // If the masked change bits equal 2 and the composer is skipping, the whole
                    // row is left as composed before and nothing below runs.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Every step below needs ComposerImpl methods, so a Composer of another class
                    // fails here with a ClassCastException.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Row holding the type icon and the item title
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = p0_2.a(v.j_2.a, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Captured before node creation. It is used both in the remembered-value
                    // comparison and as the value passed to p7.a_2.k.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // companion is the empty Modifier, so the row node itself gets no extra
                    // modifier, and the modifiers sit on the children.
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // The row node is built only when the composer's applier field is an androidx.compose.runtime.Applier.
                    // Otherwise u8.a_2.V() is called and the method throws.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        u8.a_2.V();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the node is built from the ComposeUiNode constructor.
                    // On later passes the existing node is reused, so the setters that follow run
                    // on a new or a reused node alike.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and composition locals are set on every pass.
                    // BookmarkRequestFactory.set receives the value and the matching ComposeUiNode
                    // setter.
                    BookmarkRequestFactory.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    BookmarkRequestFactory.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // p7.a_2.k is called with keyHash and the key hash setter only while
                    // inserting, or when uh.c_2.i returns false for the remembered value and
                    // keyHash.
                    if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), keyHash)) {
                        p7.a_2.k(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    materializer.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                    // Groups 693286680, -1323940314 and 2058660585 and the reusable node are all
                    // opened above, and none is closed in this branch before p7.a_2.n is called at
                    // the end.
                    composerImpl.startReplaceableGroup(2058660585);
                    // a_2.o gets 6, three zeros and 14, and then c_2.g gets 15. The icon is then
                    // centred vertically within the row.
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(
                            companion, 6, 0.0F, 0.0F, 0.0F, 14), 15);
                    androidx.compose.ui.Modifier iconModifier = sized.then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                    long tint = ThemeColors.contentColor(composerImpl);
                    // For example, type ordinal 0 picks ic_android_wallpaper and 1 picks ic_setup.
                    // Any other ordinal throws v_2 with argument 8 before the icon call.
                    int typeOrdinal = item.type.ordinal();
                    int icon;
                    if (typeOrdinal != 0) {
                        if (typeOrdinal != 1) {
                            throw new v_2(8);
                        }
                        icon = R.drawable.ic_setup;
                    } else {
                        icon = R.drawable.ic_android_wallpaper;
                    }
                    t1_2.a(BookmarkRequestFactory.painterResource(icon, composerImpl), "type", iconModifier, tint,
                            composerImpl, 56, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(8), composerImpl, 6);
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.k(companion, 2);
                    long textColor = ThemeColors.contentColor(composerImpl);
                    String title = item.itemTitle;
                    // For the title, 12 and 18 go through qj.j_2.s, 0.5 goes through qj.j_2.r, and
                    // the text uses the REGULAR font family.
                    long fontSize = qj.j_2.s(12);
                    long letterSpacing = qj.j_2.r(0.5);
                    long lineHeight = qj.j_2.s(18);
                    androidx.compose.ui.text.TextStyle style = d0_2.styleOf(d0_2.D);
                    m4_2.b(title, textModifier, textColor, fontSize, null, null,
                            Fonts.fontFamily(FontVariant.REGULAR, composerImpl), letterSpacing, null, null, lineHeight, 2,
                            false, 3, 0, null, style, composerImpl, 12586032, 1575990, 54064);
                    // Same closing call as the status branch, made once after the last child.
                    p7.a_2.n(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Row holding the status message, colored by the review status
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = p0_2.a(v.j_2.a, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        u8.a_2.V();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    BookmarkRequestFactory.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    BookmarkRequestFactory.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), keyHash)) {
                        p7.a_2.k(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    materializer.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The message gets only this modifier, built with argument 4.
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.k(companion, 4);
                    // Message by status ordinal: 0 reads R.string.under_review_message, 4 reads
                    // R.string.updated_under_review_message, and any other ordinal falls back to
                    // status.name(). An unexpected status therefore still shows text rather than
                    // failing.
                    int statusOrdinal = item.status.ordinal();
                    ReviewStatus status = item.status;
                    String message;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 4) {
                            // Each branch opens its own keyed group, even the empty one for the
                            // name fallback. Moving between branches across recompositions then
                            // replaces that group instead of shifting the slots of later calls.
                            composerImpl.startReplaceableGroup(-1251959073);
                            composerImpl.endReplaceableGroup();
                            message = status.name();
                        } else {
                            composerImpl.startReplaceableGroup(-1251959185);
                            message = c0_2.A(R.string.updated_under_review_message, composerImpl);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1251959287);
                        message = c0_2.A(R.string.under_review_message, composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                    // Colour by the same ordinal: 0 and 4 both use ThemeColors.accentColor but
                    // under different group keys, 1 uses a_2.d with a fixed value, 2 uses
                    // alternateAccentColor and 3 uses q_2.f. Any other ordinal throws v_2 with
                    // argument 8, so unlike the message, an unknown status here is an error.
                    int colorOrdinal = status.ordinal();
                    long statusColor;
                    if (colorOrdinal != 0) {
                        if (colorOrdinal != 1) {
                            if (colorOrdinal != 2) {
                                if (colorOrdinal != 3) {
                                    if (colorOrdinal != 4) {
                                        composerImpl.startReplaceableGroup(-1251967404);
                                        composerImpl.endReplaceableGroup();
                                        // The group is closed before throwing, so this path leaves
                                        // no colour group open.
                                        throw new v_2(8);
                                    }
                                    composerImpl.startReplaceableGroup(-1251958700);
                                    statusColor = ThemeColors.accentColor(composerImpl);
                                } else {
                                    composerImpl.startReplaceableGroup(-1251958847);
                                    composerImpl.startReplaceableGroup(1431891469);
                                    statusColor = q_2.f;
                                    composerImpl.endReplaceableGroup();
                                }
                            } else {
                                composerImpl.startReplaceableGroup(-1251958917);
                                statusColor = ThemeColors.alternateAccentColor(composerImpl);
                            }
                        } else {
                            composerImpl.startReplaceableGroup(-1251958626);
                            composerImpl.startReplaceableGroup(-2058749752);
                            statusColor = androidx.compose.ui.graphics.a_2.d(4282756607L);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1251958773);
                        statusColor = ThemeColors.accentColor(composerImpl);
                    }
                    // Closes whichever outer colour group was opened, once for every branch that
                    // did not throw. Ordinals 1 and 3 have already closed their inner group.
                    composerImpl.endReplaceableGroup();
                    int fontSizeSp;
                    // Font size goes through ReviewStatusSwitchMap rather than the raw ordinal.
                    // Only ordinal 4 maps to 2 and gets 10, while ordinals 0, 1, 2 and 3 map to 1,
                    // 5, 3 and 4 and fall to 12. For example, status ordinal 4 gives map[4] = 2,
                    // so fontSizeSp = 10.
                    switch (ReviewStatusSwitchMap.$SwitchMap$app$review$ReviewStatus[status.ordinal()]) {
                        case 2:
                            fontSizeSp = 10;
                            break;
                        default:
                            fontSizeSp = 12;
                            break;
                    }
                    long fontSize = qj.j_2.s(fontSizeSp);
                    // Letter spacing 0.2 goes through qj.j_2.r, and the text is set in the MEDIUM
                    // font family with the status colour.
                    long letterSpacing = qj.j_2.r(0.2);
                    androidx.compose.ui.text.TextStyle style = d0_2.styleOf(d0_2.D);
                    m4_2.b(message, textModifier, statusColor, fontSize, null, null,
                            Fonts.fontFamily(FontVariant.MEDIUM, composerImpl), letterSpacing, null, null, 0L, 0, false, 0,
                            0, null, style, composerImpl, 12582960, 1572864, 65328);
                    // The row is finished with the same p7.a_2.n call and arguments as the title
                    // branch.
                    p7.a_2.n(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Both cases make the same call. The variant only matters inside content, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
