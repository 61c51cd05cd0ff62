/*
 * Edit block for a MutablePreferences that writes false under showLastUpdateMessageKey whatever
 * was stored before. invoke builds a new instance for each call and runs invokeSuspend at once
 * with Unit as the resume value.
 */
package settings.store;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Edit block that sets the last-update message flag to false; result holds the MutablePreferences handed
 * to create.
 */
public final class ResetPrefsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Arity 2 matches invoke's two arguments, the preferences and the continuation; the new
        // instance keeps the preferences as result.
        ResetPrefsCollector self = new ResetPrefsCollector(2, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPrefsCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.showLastUpdateMessageKey, false);
        // The edit completes without suspending; the change is visible only through the
        // MutablePreferences it was given.
        return Unit.INSTANCE;
    }

    public ResetPrefsCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
