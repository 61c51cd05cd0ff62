/*
 * Runs a one-shot coroutine body that writes a single boolean into the preferences DataStore and
 * then finishes. invoke builds a fresh instance through create and runs invokeSuspend on it. label
 * records whether the edit has started, so a resume after the edit suspends goes to case 1, which
 * only rethrows a failure.
 */
package settings.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by MainActivityAction when the closing notice is dismissed: stores false under
 * showLastUpdateMessageKey, so SettingsLoader hides the notice.
 */
public final class SettingsStoreAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsStore store;
    /**
     * Holds 0 before the edit starts and 1 after it; any other value reaches default and throws.
     */
    public int label;

    public SettingsStoreAction(SettingsStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SettingsStoreAction(store, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Because create makes a new instance with label 0, each invoke gets its own state
        // machine.
        return ((SettingsStoreAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before edit is called, so that if edit suspends, the resume goes to
                // case 1 instead of starting a second edit.
                label = 1;
                Object edited = PreferencesKt.edit(store.getDataStore(store.application), (preferences, continuation) -> {
                    ((MutablePreferences) preferences).set(SettingsStore.showLastUpdateMessageKey, Boolean.FALSE);
                    return Unit.INSTANCE;
                }, this);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller waits; any other value
                // means the edit finished without suspending.
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, result carries the edit's outcome, and a failed write is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
