/*
 * Runs a single DataStore edit as a coroutine. invoke builds a fresh copy through create and
 * starts it; invokeSuspend then issues the edit once, returning the suspension marker while the
 * edit is pending and Unit once it is done.
 */
package settings.store;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Edits the settings store with the given edit block (ToggleFlagCollector, ToggleCropCollector):
 * launched by the settings screen when a switch preference changes.
 */
public final class EditPrefsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsStore store;
    private final Function2 edit;
    private int label;

    public EditPrefsTask(SettingsStore store, Function2 edit, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.edit = edit;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new EditPrefsTask(store, edit, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EditPrefsTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before the edit starts. When the suspended edit resumes this method, the
        // edit is therefore not issued a second time, and a failure is rethrown by throwOnFailure
        // above.
        if (label == 0) {
            label = 1;
            Object edited = PreferencesKt.edit(store.getDataStore(store.application), edit, this);
            if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return edited;
            }
        }
        return Unit.INSTANCE;
    }
}
