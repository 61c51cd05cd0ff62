/*
 * Builds the pieces of the AI paper creation screen as Compose lambdas. The branch field is fixed
 * at construction and chooses which piece this instance draws. CreateAIPapersLazyList makes
 * instances with branches 0, 1, 2, 4 and 5 as items of one lazy column: the prompt row, the style
 * row, the engine row, the create button and the result area. Branch 3 is made inside branch 4 as
 * the button's label. Every piece reads the CreateAiPaperState and fragment captured at
 * construction, and user actions leave through lambdas built over the fragment or its view model.
 */
package ui.papers.ai;

import fusion.shared.input.r1_2;

import cj.y_2;

import app.mutation.a0_2;
import app.mutation.m4_2;

import fonts.AppFont;

import fusion.prime.R;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import androidx.compose.runtime.ComposerImpl;
import i0.t2_2;
import androidx.compose.runtime.CompositionLocalMap;

import fusion.prime.compat.TaggedEncoder;

import androidx.compose.ui.layout.MeasurePolicy;

import n5.i0_2;

import papers.ai.viewmodel.CreateAiPaperState;

import androidx.compose.ui.Modifier;

import app.layout.j0_2;
import app.layout.p0_2;
import app.layout.q0_2;
import app.layout.r_2;
import app.layout.x_2;

import z0.q_2;

import androidx.compose.ui.text.font.FontListFontFamily;

/**
 * Three-argument Compose lambda. For branch 3 the arguments are a RowScope, the Composer and the
 * boxed changed flags. For every other branch the first argument is a LazyItemScope instead.
 */
public final class CreateAIPapersContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the piece: 0 is the prompt row, 1 the style row, 2 the engine row, 3 the button
     * label, 4 the create button, and any other value the placeholder-or-image area. It is final,
     * so one instance always draws the same piece.
     */
    public final int branch;
    /**
     * State snapshot read for the prompt, coin balance, loading flag, selections, lists and image
     * URL.
     */
    public final CreateAiPaperState uiState;
    /**
     * Supplies isInitialized for the label, and is the target of every action lambda built here.
     */
    public final CreateAIPapersFragment fragment;

    /**
     * Unboxes the changed flags and dispatches on branch. Only branch 3 is handled inline, because
     * its receiver is a RowScope. Every other branch is forwarded to renderItem, which casts the
     * receiver to LazyItemScope. Unit is returned in every case.
     */
    @Override
    public final Object invoke(Object obj, Object object, Object object2) {
        kotlin.Unit unit = y_2.a;
        switch (this.branch) {
            case 0:
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            // Button label, composed inside the button that branch 4 builds around a new instance
            // with branch 3.
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int changed = ((Number) object2).intValue();
                uh.c_2.p(rowScope, "$this$Button");
                // The masked changed flags equal 16 when no argument is reported as changed. If
                // the composer is also skipping, the group is skipped and its earlier output is
                // kept.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Worked choices: isInitialized false gives Get Prime whatever the coins.
                // Initialized and loading gives Processing. Initialized, idle and 2 coins gives
                // Create (1 Paints), while 1 coin gives Buy Coins. The threshold of 2 is the same
                // one the enabled rule in branch 4 uses.
                CreateAiPaperState state = this.uiState;
                boolean loading = state.isLoading;
                // The label depends on prime status, the loading state and the coin balance
                m4_2.b(this.fragment.isInitialized ? loading ? "Processing" : state.currentCoins >= 2 ? "Create (1 Paints)" : "Buy Coins" : "Get Prime", null,
                        u8.a_2.E(R.color.color_background, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 4:
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * Composes the lazy-column item for the current branch; invoke never sends branch 3 here.
     * Branches 0 and 5 build their layout nodes by hand through the composer: group start, node
     * create or reuse, measure policy, locals, key hash, then modifier content. The groups and
     * nodes they open must be balanced before the branch returns, or the composer's slot structure
     * no longer lines up.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        // Top alignment shared by both rows built in this method.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        // Boxed zero passed as the changed argument to each materialized modifier content call.
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int branch = this.branch;
        CreateAIPapersFragment fragment = this.fragment;
        CreateAiPaperState state = this.uiState;
        switch (branch) {
            case 0: {
                uh.c_2.p(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Row group keys 693286680 and -1323940314 must stay the same across compositions,
                // so that remembered slots match up on recomposition.
                composerImpl.startReplaceableGroup(693286680);
                // Row measure policy from the horizontal arrangement v.j_2.a and the top
                // alignment.
                MeasurePolicy rowPolicy = p0_2.a(v.j_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Key hash and current locals are read before the node opens, so the node is
                // written with the position and locals in force here.
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // If composerImpl.a is not an androidx.compose.runtime.Applier, the method stops here. u8.a_2.V() is called,
                // and should it return, throw null raises a NullPointerException.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only its properties are rewritten.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy and resolved locals are written into the node through the
                // ComposeUiNode setters.
                af.a_2.p0(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                af.a_2.p0(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from rowKey, so an unchanged key costs no update.
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), rowKey)) {
                    p7.a_2.k(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                // Runs the materialized content of the row modifier against this composer before
                // the children are added.
                rowContent.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                String prompt = state.prompt;
                // Prompt field: the text comes from state.prompt, and edits go to the view model
                // through r1_2 variant 7. CreateAiPapersActionLambda variant 2 is the field's
                // fourth argument.
                r1_2 onPromptChange = new r1_2(CreateAIPapersFragment.getViewModel(fragment), 7);
                TaggedEncoder.SearchField(q0_2.a(modifier, 9.0F), prompt, onPromptChange, new CreateAiPapersActionLambda(fragment, 2), composerImpl, 0, 0);
                // Second child of the row, taking action variant 3 and the random-icon content.
                e0.r1_2.a(new CreateAiPapersActionLambda(fragment, 3), q0_2.a(modifier, 1.0F), false, null, CreateAiPapersLambdas.RANDOM_ICON_CONTENT, composerImpl, 24576, 12);
                p7.a_2.n(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                uh.c_2.p(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 5, 7);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = v.j_2.a;
                // Style row: the lambda handed over is CreateAIPapersLazyList branch 0, which
                // fills the row from state.styles. The value 10 goes through v.g_2.of into the
                // arrangement slot.
                af.a_2.g(rowModifier, null, null, false, v.g_2.of(10), null, null, false, new CreateAIPapersLazyList(state, fragment, 0), composer, 24582,
                        238);
                return;
            }
            case 2:
                uh.c_2.p(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Engine row: the same call with every optional argument defaulted, and branch 1
                // of the lazy list, which fills it from state.engines.
                af.a_2.g(null, null, null, false, null, null, null, false, new CreateAIPapersLazyList(state, fragment, 1), composer, 0, 255);
                return;
            case 4: {
                uh.c_2.p(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier buttonModifier = i0_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(),
                        5));
                j0_2 buttonDefaults = e0.n_2.a;
                // Button colours are based on R.color.icon_color, resolved through the composer.
                a0_2 buttonColors = e0.n_2.a(u8.a_2.E(R.color.icon_color, composer), composer, 0, 14);
                // Rounded corner shape of 12 for the button.
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = a0.j_2.a(12);
                boolean loading = state.isLoading;
                int stable = CreateAIPapersFragment.$stable;
                // getClass throws NullPointerException if the fragment is null, so that failure
                // comes before the button is built.
                fragment.getClass();
                // Disabled while loading, or when enough coins are available but no prompt was entered
                boolean enabled;
                // Worked cases when not loading: 1 coin with an empty prompt is enabled, so the
                // Buy Coins label can still be pressed. 3 coins with an empty prompt is disabled.
                // 3 coins with the prompt sunset is enabled.
                if (!loading) {
                    int coins = state.currentCoins;
                    String prompt = state.prompt;
                    if (coins < 2 || prompt.length() != 0) {
                        if (coins >= 2) {
                            prompt.length();
                        }
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                // Presses go to PaperFilterQuickCapture variant 1 with the same state. The label
                // is a new instance in branch 3, wrapped under key 1245482876, so it reads the
                // same snapshot as this enabled rule.
                e0.k0_2.a(new PaperFilterQuickCapture(fragment, state, 1), buttonModifier, enabled, null, null, buttonShape, null, buttonColors, null,
                        u8.a_2.F(composer, 1245482876, new CreateAIPapersContent(fragment, state, 3)), composer, 805306368, 344);
                return;
            }
            default: {
                uh.c_2.p(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Result area: a horizontally centred column around a top-start box. The box holds
                // the wait placeholder while loading, and the generated image with an overlay once
                // a URL is present.
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                // Spacing of 10 is used both in the column modifier and in the last slot of the
                // overlay's shape.
                float spacing = 10;
                Modifier columnModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.l(fullWidth, 5, spacing),
                        a0.j_2.a(16));
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = x_2.a(v.j_2.c, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                // Applier check made once and reused for every nested node in this branch.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Node setters fetched once and reused for the box, placeholder, image and
                // overlay-row nodes.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                af.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                af.a_2.p0(composerImpl, columnLocals, setLocals);
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), columnKey)) {
                    p7.a_2.k(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                columnContent.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Box group nested in the column, using top-start alignment with no minimum
                // constraint propagation flag set.
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                MeasurePolicy boxPolicy = r_2.c(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!validApplier) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                af.a_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
                af.a_2.p0(composerImpl, boxLocals, setLocals);
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), boxKey)) {
                    p7.a_2.k(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                boxContent.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(218695425);
                // Loading and image conditions are tested in separate groups. While loading only
                // the placeholder appears; when idle with a null imageUrl the box stays empty.
                boolean loading = state.isLoading;
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                if (loading) {
                    // Placeholder shown while the image is generated
                    Modifier placeholderWidth = androidx.compose.foundation.layout.c_2.j(300);
                    // The placeholder sizes 300 and 500 are the same numbers given to the image
                    // below, so swapping one for the other keeps the box size.
                    float imageHeight = 500;
                    Modifier placeholderSize = androidx.compose.foundation.layout.c_2.e(placeholderWidth, imageHeight);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy placeholderPolicy = r_2.c(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int placeholderKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 placeholderContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(placeholderSize);
                    if (!validApplier) {
                        u8.a_2.V();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    af.a_2.p0(composerImpl, placeholderPolicy, setMeasurePolicy);
                    af.a_2.p0(composerImpl, placeholderLocals, setLocals);
                    if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), placeholderKey)) {
                        p7.a_2.k(placeholderKey, composerImpl, placeholderKey, setCompositeKey);
                    }
                    placeholderContent.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    Modifier shimmerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                            imageHeight);
                    long baseColor = q_2.d;
                    // Background colour is derived from baseColor with 0.5.
                    long backgroundColor = q_2.b(baseColor, 0.5F);
                    androidx.compose.foundation.shape.RoundedCornerShape placeholderShape = a0.j_2.a(4);
                    long highlightColor;
                    // The highlight is baseColor with 0.3 or q_2.f, depending on the boolean from
                    // androidx.compose.foundation.a_2.h for this composer.
                    if (androidx.compose.foundation.a_2.h(composerImpl)) {
                        highlightColor = q_2.b(baseColor, 0.3F);
                    } else {
                        highlightColor = q_2.f;
                    }
                    r_2.a(i0_2.A0(shimmerModifier, backgroundColor, placeholderShape, gj.f_2.A(highlightColor)), composerImpl, 0);
                    Modifier centered = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter());
                    FontListFontFamily fontFamily = gj.f_2.C(AppFont.REGULAR, composerImpl);
                    // Wait-time text is aligned to the box centre over the placeholder, at size 12
                    // in the regular app font.
                    m4_2.b("Estimated wait time: 8-10 seconds", centered, 0L, qj.j_2.s(12), null, null, fontFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 130996);
                    p7.a_2.n(composerImpl, false, true, false, false);
                }
                // Ends the loading group keyed 218695425 before the image group keyed 124417251
                // starts, so the two conditions keep separate slots.
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(124417251);
                // A URL that arrives while isLoading is still true is not shown until loading
                // clears.
                if (!state.isLoading && state.imageUrl != null) {
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy imagePolicy = r_2.c(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int imageKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap imageLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 imageContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        u8.a_2.V();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    af.a_2.p0(composerImpl, imagePolicy, setMeasurePolicy);
                    af.a_2.p0(composerImpl, imageLocals, setLocals);
                    if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), imageKey)) {
                        p7.a_2.k(imageKey, composerImpl, imageKey, setCompositeKey);
                    }
                    imageContent.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    String imageUrl = state.imageUrl;
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                    // Image from imageUrl at sizes 300 and 500, cropped to fill.
                    // PaperFilterQuickCapture variant 2 is attached through the modifier, and
                    // IMAGE_LOADING_CONTENT is the fourth argument.
                    c6.p_2.d(imageUrl, null,
                            androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(300),
                            500), new PaperFilterQuickCapture(fragment, state, 2)), CreateAiPapersLambdas.IMAGE_LOADING_CONTENT, null, null, null, null, null, null, contentScale,
                            0.0F, null, 0, composerImpl, 3120, 6, 15344);
                    // Overlay row aligned to the bottom centre of the box, drawn after the image
                    // so it sits above it.
                    Modifier overlayModifier = androidx.compose.ui.draw.a_2.b(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), a0.j_2.b(0.0F, 0.0F, 0.0F, spacing, 7));
                    // Two gradient stops: 0.2 with q_2.b derived at 0.5, then 2.0 with q_2.j. The
                    // pair array goes to ia.e_2.r, and the result is added to the overlay
                    // modifier.
                    kotlin.Pair[] gradientStops = new kotlin.Pair[2];
                    Float firstStop = 0.2F;
                    long fadedColor = q_2.b(q_2.b, 0.5F);
                    Object firstColor = q_2.box(fadedColor);
                    gradientStops[0] = new kotlin.Pair(firstStop, firstColor);
                    Float secondStop = 2.0F;
                    long endColor = q_2.j;
                    Object secondColor = q_2.box(endColor);
                    gradientStops[1] = new kotlin.Pair(secondStop, secondColor);
                    Modifier gradientModifier = androidx.compose.foundation.a_2.c(overlayModifier, ia.e_2.r(gradientStops));
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = p0_2.a(v.j_2.a, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(gradientModifier);
                    if (!validApplier) {
                        u8.a_2.V();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    af.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
                    af.a_2.p0(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), rowKey)) {
                        p7.a_2.k(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    rowContent.invoke(i0.t2_2.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Overlay action: PaperFilterQuickCapture variant 3 with the open-icon
                    // content.
                    e0.r1_2.a(new PaperFilterQuickCapture(fragment, state, 3), null, false, null, CreateAiPapersLambdas.OPEN_ICON_CONTENT, composerImpl, 24576, 14);
                    p7.a_2.n(composerImpl, false, true, false, false);
                    p7.a_2.n(composerImpl, false, true, false, false);
                }
                p7.a_2.n(composerImpl, false, false, true, false);
                p7.a_2.n(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Constructor called here for branches 3 and 4. It stores the same three fields as the other
     * constructor; only the argument order differs.
     */
    public CreateAIPapersContent(CreateAIPapersFragment createAIPapersFragment, CreateAiPaperState createAiPaperState, int n) {
        super(3);
        this.branch = n;
        this.fragment = createAIPapersFragment;
        this.uiState = createAiPaperState;
    }

    /**
     * Constructor the lazy list calls for branches 0, 1, 2 and 5.
     */
    public CreateAIPapersContent(CreateAiPaperState createAiPaperState, CreateAIPapersFragment createAIPapersFragment, int n) {
        super(3);
        this.branch = n;
        this.uiState = createAiPaperState;
        this.fragment = createAIPapersFragment;
    }
}
