/*
 * Saves a theme choice as a coroutine. The task keeps the store and the theme, create makes a new
 * copy for each start, and invokeSuspend edits the store's DataStore once with a
 * SaveThemeCollector built for that theme.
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
import theme.ThemeMode;

/**
 * Launched by SettingsStore.onEvent: edits the store with SaveThemeCollector for the given theme.
 */
public final class SaveThemeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsStore store;
    private final ThemeMode theme;
    private int label;

    public SaveThemeTask(SettingsStore store, ThemeMode theme, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.theme = theme;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new SaveThemeTask(store, theme, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SaveThemeTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On the resumed pass after the edit suspended, a failed edit is rethrown here instead of
        // ending as Unit.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The collector is built only on the first pass. Because label is already 1 on the
            // resumed pass, the write does not run twice.
            Object edited = PreferencesKt.edit(store.getDataStore(store.application), new SaveThemeCollector(theme, null), this);
            if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return edited;
            }
        }
        return Unit.INSTANCE;
    }
}
