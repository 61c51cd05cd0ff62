/*
 * Composable body for a selectable chip that builds a toggleable row. All inputs come from the
 * constructor and are read again on each invoke. The toggle handler is remembered and rebuilt only
 * when text, onTextChanged, onClick or enabled change, so the modifier keeps the same callback
 * across recompositions. The label text decides both whether the upload icon appears and whether
 * the MEDIUM or REGULAR app font is used.
 */
package app.ui.review2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.InspectableValueKt;

import common.ResourceStrings;








import composeutil.RuntimeHelpers;

import kotlin.Unit;

import fonts.AppFont;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fusion.prime.R;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

import lambdas.ToggleHandler;

import layout.Rows;

import material.IconKt;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.ui.node.ComposeUiNode;

import outlines.LayoutOutlines;

import shared.Fonts;

import strings.TextChecks;

import androidx.compose.ui.text.font.FontFamily;

import toggle.ToggleableModifier;

public final class FilterChipContent extends Lambda implements Function2 {
    /**
     * The row's current toggle value, and one of the two conditions for showing the trailing icon.
     */
    public final boolean $trailingIconSelected;
    public final String $text;
    public final Function1 $onTextChanged;
    public final Function0 $onClick;
    public final boolean $enabled;
    /**
     * Used as the tint of both icons and as the third argument to Text.
     */
    public final long $iconTint;
    public final boolean $trailingIcon;
    /**
     * Drawable id painted as the trailing icon, read only when both trailing flags are true.
     */
    public final int $trailingIconRes;
    /**
     * The caller's changed flags; some of their bits are reshaped into the flags passed to Text.
     */
    public final int $$changed;
    /**
     * Passed as the fourth argument to Text.
     */
    public final long $contentColor;

    public FilterChipContent(boolean $trailingIconSelected, String $text, Function1 $onTextChanged, Function0 $onClick, boolean $enabled, long $iconTint, boolean $trailingIcon, int $trailingIconRes, int $$changed, long $contentColor) {
        super(2);
        this.$trailingIconSelected = $trailingIconSelected;
        this.$text = $text;
        this.$onTextChanged = $onTextChanged;
        this.$onClick = $onClick;
        this.$enabled = $enabled;
        this.$iconTint = $iconTint;
        this.$trailingIcon = $trailingIcon;
        this.$trailingIconRes = $trailingIconRes;
        this.$$changed = $$changed;
        this.$contentColor = $contentColor;
    }

    // Toggleable row: optional upload icon, optional trailing icon, then the label text.
    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // The whole body is skipped when the caller's bits under mask 0xb equal 2 and the composer
        // is skipping, so nothing is emitted in that case.
        if ((((Number) o2).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // These four values are the handler's keys, and a change in any of them produces a new
            // ToggleHandler.
            Object[] keys = new Object[4];
            boolean enabled = this.$enabled;
            Boolean enabledBoxed = enabled;
            String text = this.$text;
            keys[0] = text;
            Function1 onTextChanged = this.$onTextChanged;
            keys[1] = onTextChanged;
            Function0 onClick = this.$onClick;
            keys[2] = onClick;
            keys[3] = enabledBoxed;
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
            composer.startReplaceableGroup(-568225417);
            boolean changed = false;
            // The loop uses |= without short-circuiting, so changed() runs for every key and the
            // composer records each key's current value on this pass.
            for (int i = 0; i < 4; i++) {
                changed |= composer.changed(keys[i]);
            }
            Object remembered = composer.rememberedValue();
            // On first composition the slot still holds the empty marker, so a handler is built
            // then as well.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ToggleHandler(text, onTextChanged, onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The remembered object is a ToggleHandler here and serves as the Function1 the
            // toggleable modifier calls with the new value.
            Function1 onValueChange = (Function1) remembered;
            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
            boolean trailingIconSelected = this.$trailingIconSelected;
            // Makes the whole row toggleable, with trailingIconSelected as its current value and
            // the remembered handler as its change callback.
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.composed(modifierCompanion, InspectableValueKt.getNoInspectorInfo(),
                    new ToggleableModifier(trailingIconSelected, true, null, onValueChange));
            long iconTint = this.$iconTint;
            long contentColor = this.$contentColor;
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // If the applier is not an Applier, invalidApplier is called and then a throw follows,
            // so this node is never created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created while inserting. On later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutOutlines.materializeAndStartGroup(0, materializer, i0.t2_2.of(composer), composer, 2058660585);
            // Each optional icon sits in its own replaceable group, so it can appear or disappear
            // between recompositions without disturbing the slots of later children.
            composer.startReplaceableGroup(721292595);
            // The upload icon shows when the text contains "Upload". For example, "Upload paper"
            // shows it and "Filter" does not. It uses iconTint and the checked_item string as its
            // description.
            if (TextChecks.contains(text, "Upload")) {
                IconKt.Icon(ComposeHelpers.painterResource(R.drawable.ic_upload, composer), ResourceStrings.stringResource(R.string.checked_item, composer),
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion.then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), 5, 0.0F, 0.0F, 0.0F, 14),
                        iconTint, composer, 8, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(721293024);
            // The trailing icon needs both the selection state and $trailingIcon. For example, a
            // selected chip with $trailingIcon false shows none.
            if (trailingIconSelected && this.$trailingIcon) {
                IconKt.Icon(ComposeHelpers.painterResource(this.$trailingIconRes, composer), ResourceStrings.stringResource(R.string.checked_item, composer),
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion.then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), 5, 0.0F, 0.0F, 0.0F, 14),
                        iconTint, composer, 8, 0);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8);
            FontFamily fontFamily;
            // Upload labels use the MEDIUM font and all others REGULAR. The two branches open
            // groups with different keys, so switching between them is seen as a structural
            // change.
            if (TextChecks.contains(text, "Upload")) {
                composer.startReplaceableGroup(721293729);
                fontFamily = Fonts.fontFamily(AppFont.MEDIUM, composer);
            } else {
                composer.startReplaceableGroup(721293752);
                fontFamily = Fonts.fontFamily(AppFont.REGULAR, composer);
            }
            composer.endReplaceableGroup();
            int changedFlags = this.$$changed;
            // The flags for Text are ((changed >> 12) & 0xe) | 0x30 | (changed & 0x1c00). For
            // example, changed 0x2400 gives 0x2 | 0x30 | 0x400 = 0x432.
            TextKt.Text(text, textModifier, iconTint, contentColor, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changedFlags >> 12 & 0xe | 0x30 | changedFlags & 0x1c00, 0, 130992);
            // Called once, after the last child has been emitted, to close the node started above.
            LayoutOutlines.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
