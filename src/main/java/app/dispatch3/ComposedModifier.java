/*
 * Modifier factory that, on each composition, remembers an offset state and keeps the latest
 * actions and fraction in updated states. From these it derives a combined offset and a boolean
 * telling whether that offset is specified. A keyed effect holds a KeyEventProcessor that receives
 * these states, a remembered channel, the view and the density. A new effect is stored only when
 * the keys change: view, density, effective fraction, config, and whether config equals DEFAULT.
 * Remembered slots are matched by call order, so the sequence of groups and remember calls must
 * stay the same on every recomposition.
 */
package app.dispatch3;

import android.view.View;

import callbacks.ChannelCallback;
import callbacks.ScrollCallback;
import channels.Channel;
import channels.Channels;
import checks.Intrinsics;
import contexts.CoroutineContext;
import functions.Callback1;
import functions.Callback3;
import geometry.Offset;
import lambdas.LambdaBase;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectNode;
import runtime.MutableState;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import scrollstate.OffsetLambda;
import semantics.SemanticsModifiers;
import sentinels.Sentinel;
import states.StateHelper;
import units.Density;

import java.util.Arrays;

public final class ComposedModifier extends LambdaBase implements Callback3 {
    public final Callback1 leadingAction;
    public final Callback1 trailingAction;
    public final float fraction;
    public final Callback1 endAction;
    public final ActionState stateHolder;
    public final ComposedConfig config;

    public ComposedModifier(OffsetLambda leadingAction, Callback1 trailingAction, float fraction, Callback1 endAction, ActionState stateHolder, ComposedConfig config) {
        super(3);
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.fraction = fraction;
        this.endAction = endAction;
        this.stateHolder = stateHolder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier receiver = (Modifier) modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Number) changed).intValue();
        Intrinsics.requireNotNullParam(receiver, "$this$composed");
        // This outer group is closed only just before returning; every start below has a matching
        // endReplaceableGroup(false).
        composerImpl.startReplaceableGroup(-454877003);
        View view = (View) composerImpl.consume(androidx.compose.ui.platform.p0_2.f);
        Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.g1_2.e);
        composerImpl.startReplaceableGroup(-492369756);
        // Composer.Empty marks a slot never written, so the offset state is created once, starting
        // unspecified, and reused afterwards.
        Object value = composerImpl.rememberedValue();
        Sentinel empty = Composer.Empty;
        if (value == empty) {
            long unspecified = Offset.UNSPECIFIED;
            value = StateHelper.mutableStateOf(new Offset(unspecified), StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(value);
        }
        composerImpl.endReplaceableGroup(false);
        MutableState offsetState = (MutableState) value;
        // These states are refreshed with the current arguments on every composition, so the
        // long-lived derived states and the effect read the newest values without being recreated.
        MutableState leadingState = StateHelper.rememberUpdatedState(leadingAction, composerImpl);
        MutableState trailingState = StateHelper.rememberUpdatedState(trailingAction, composerImpl);
        MutableState fractionState = StateHelper.rememberUpdatedState(Float.valueOf(fraction), composerImpl);
        MutableState endState = StateHelper.rememberUpdatedState(endAction, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object derivedValue = composerImpl.rememberedValue();
        if (derivedValue == empty) {
            // MultiTaskRunner task type 0 applies the latest leading action to the density and
            // combines the result with the value held in offsetState.
            derivedValue = StateHelper.derivedStateOf(new MultiTaskRunner(density, leadingState, offsetState, 0));
            composerImpl.updateRememberedValue(derivedValue);
        }
        composerImpl.endReplaceableGroup(false);
        State derivedDensity = (State) derivedValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object flagValue = composerImpl.rememberedValue();
        if (flagValue == empty) {
            flagValue = StateHelper.derivedStateOf(new StateReader(derivedDensity, 1));
            composerImpl.updateRememberedValue(flagValue);
        }
        composerImpl.endReplaceableGroup(false);
        State derivedFlag = (State) flagValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object channelValue = composerImpl.rememberedValue();
        if (channelValue == empty) {
            // Created once and handed both to the effect's processor and to the modifier's
            // callback, so both use the same channel across recompositions.
            channelValue = Channels.bounded(1, 0, 2);
            composerImpl.updateRememberedValue(channelValue);
        }
        composerImpl.endReplaceableGroup(false);
        Channel channel = (Channel) channelValue;
        float effectiveFraction;
        // When the holder is enabled the fraction key is pinned to 0; for example, enabled with
        // fraction 0.3 keys 0.0, and disabled keys 0.3.
        if (!stateHolder.isEnabled()) {
            effectiveFraction = fraction;
        } else {
            effectiveFraction = 0.0F;
        }
        Object[] keys = new Object[5];
        keys[0] = view;
        keys[1] = density;
        keys[2] = effectiveFraction;
        ComposedConfig defaultConfig = ComposedConfig.DEFAULT;
        // The assignment inside the call fills slot 3 with config before slot 4 records whether it
        // equals DEFAULT.
        keys[4] = Intrinsics.areEqual(keys[3] = config, defaultConfig);
        KeyEventProcessor keyProcessor;
        MutableState offsetStateRef;
        State derivedFlagRef;
        KeyEventProcessor keyProcessor1 = keyProcessor = new KeyEventProcessor(stateHolder, config, view, density, this.fraction, channel, endState, derivedFlag, derivedFlagRef = derivedDensity, trailingState, offsetStateRef = offsetState, fractionState, null);
        composerImpl.startReplaceableGroup(-139560008);
        CoroutineContext coroutineContext = composerImpl.compositionContext.getCoroutineContext();
        Object[] keyCopy = Arrays.copyOf(keys, 5);
        composerImpl.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        // The non-short-circuit |= passes every key through changed, not just those up to the
        // first difference.
        for (Object key : keyCopy) {
            keysChanged |= composerImpl.changed(key);
        }
        Object effect = composerImpl.rememberedValue();
        if (keysChanged || effect == empty) {
            composerImpl.updateRememberedValue(new EffectNode(coroutineContext, keyProcessor1));
        }
        composerImpl.endReplaceableGroup(false);
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1157296644);
        boolean offsetChanged = composerImpl.changed(offsetStateRef);
        Object placement = composerImpl.rememberedValue();
        if (offsetChanged || placement == empty) {
            placement = new PlacementCallback(offsetStateRef, 0);
            composerImpl.updateRememberedValue(placement);
        }
        composerImpl.endReplaceableGroup(false);
        Modifier placedModifier = androidx.compose.ui.draw.a_2.d(androidx.compose.ui.layout.a_2.m(receiver, (Callback1) placement), new ChannelCallback(channel, 6));
        composerImpl.startReplaceableGroup(1157296644);
        // derivedFlagRef holds the same combined-offset state as derivedDensity, so the semantics
        // block is keyed on and built from that state.
        boolean derivedChanged = composerImpl.changed(derivedFlagRef);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (derivedChanged || semanticsBlock == empty) {
            semanticsBlock = new ScrollCallback(derivedFlagRef, 2);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        composerImpl.endReplaceableGroup(false);
        // Chain order is receiver, placement callback, channel callback, then semantics.
        Modifier result = SemanticsModifiers.semantics(placedModifier, false, (Callback1) semanticsBlock);
        composerImpl.endReplaceableGroup(false);
        return result;
    }
}
