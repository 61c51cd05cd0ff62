/*
 * Edit block that inverts the boolean under cropAndApplyKey, reading a missing entry as false.
 * Each invoke builds a fresh instance holding the MutablePreferences in result and runs
 * invokeSuspend immediately.
 */
package settings.store;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ToggleFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ToggleFlagCollector self = new ToggleFlagCollector(2, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFlagCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.result;
        Preferences.Key key = SettingsStore.cropAndApplyKey;
        Boolean isEnabled = (Boolean) prefs.get(key);
        // Traced: true is written back as false, false as true, and an absent key as true, so a
        // first toggle on empty preferences turns the flag on.
        prefs.set(key, !(isEnabled != null ? isEnabled : false));
        return Unit.INSTANCE;
    }

    public ToggleFlagCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
