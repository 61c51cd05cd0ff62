package settings.store;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;

import lambda.BinaryFunction;

import androidx.datastore.preferences.core.MutablePreferences;

import signal.Done;

import suspend.Completion;

/**
 * Edit block that sets the last-update message flag to false; result holds the MutablePreferences handed
 * to create.
 */
public final class ResetPrefsCollector extends ArityLambda implements BinaryFunction {
    public Object result;

    @Override
    public final Completion create(Object obj, Completion completion) {
        ResetPrefsCollector self = new ResetPrefsCollector(2, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create, so separate edits never share the
        // result field.
        return ((ResetPrefsCollector) create((MutablePreferences) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.showLastUpdateMessageKey, false);
        return Done.VALUE;
    }

    public ResetPrefsCollector(int arity, Completion completion) {
        super(arity, completion);
    }
}
