package settings.store;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;

import lambda.BinaryFunction;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import signal.Done;

import suspend.Completion;

/**
 * Flips the pref under compressImageQualityKey, not cropAndApplyKey; ToggleFlagCollector flips
 * that one.
 */
public final class ToggleCropCollector extends ArityLambda implements BinaryFunction {
    public Object result;

    @Override
    public final Completion create(Object obj, Completion completion) {
        ToggleCropCollector self = new ToggleCropCollector(2, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleCropCollector) create((MutablePreferences) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Preferences.Key key = SettingsStore.compressImageQualityKey;
        MutablePreferences prefs = (MutablePreferences) this.result;
        // An absent key counts as false, so the first toggle stores true, and the next stores
        // false.
        Boolean isEnabled = (Boolean) prefs.get(key);
        prefs.set(key, !(isEnabled != null ? isEnabled : false));
        return Done.VALUE;
    }

    public ToggleCropCollector(int arity, Completion completion) {
        super(arity, completion);
    }
}
