/*
 * Edit block that writes the int captured at construction under initialMessagesKey, replacing any
 * stored value. create copies value into the new instance, so each invoke writes the same number
 * it was built with.
 */
package settings.store;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SaveIntPrefCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * The int to store; e.g. built with 3, every run sets initialMessagesKey to 3.
     */
    public final int value;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveIntPrefCollector self = new SaveIntPrefCollector(value, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveIntPrefCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is passed to TaggedEncoder.throwIfFailure before the preferences are
        // touched.
        TaggedEncoder.throwIfFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.initialMessagesKey, new Integer(value));
        return Unit.INSTANCE;
    }

    public SaveIntPrefCollector(int value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }
}
