package settings.store;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;

import lambda.BinaryFunction;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import signal.Done;

import suspend.Completion;

/**
 * Flips the pref under cropAndApplyKey; ToggleCropCollector flips the compress-image-quality pref
 * instead.
 */
public final class ToggleFlagCollector extends ArityLambda implements BinaryFunction {
    public Object result;

    @Override
    public final Completion create(Object obj, Completion completion) {
        ToggleFlagCollector self = new ToggleFlagCollector(2, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFlagCollector) create((MutablePreferences) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.result;
        Preferences.Key key = SettingsStore.cropAndApplyKey;
        // An absent key counts as false, so the first toggle stores true, and the next stores
        // false.
        Boolean isEnabled = (Boolean) prefs.get(key);
        prefs.set(key, !(isEnabled != null ? isEnabled : false));
        return Done.VALUE;
    }

    public ToggleFlagCollector(int arity, Completion completion) {
        super(arity, completion);
    }
}
