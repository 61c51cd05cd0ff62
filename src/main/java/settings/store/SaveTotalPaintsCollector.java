package settings.store;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;

import lambda.BinaryFunction;

import androidx.datastore.preferences.core.MutablePreferences;

import signal.Done;

import suspend.Completion;

/**
 * Writes the captured int under totalPaintsKey; value is fixed at construction.
 */
public final class SaveTotalPaintsCollector extends ArityLambda implements BinaryFunction {
    public Object result;
    public final int value;

    @Override
    public final Completion create(Object obj, Completion completion) {
        // create passes value along, so the fresh instance writes the same number as this one.
        SaveTotalPaintsCollector self = new SaveTotalPaintsCollector(value, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTotalPaintsCollector) create((MutablePreferences) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.totalPaintsKey, new Integer(value));
        return Done.VALUE;
    }

    public SaveTotalPaintsCollector(int value, Completion completion) {
        super(2, completion);
        this.value = value;
    }
}
