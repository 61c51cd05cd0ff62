/*
 * Collects the preferences DataStore's data flow for as long as the coroutine runs. Each
 * Preferences snapshot is turned into a ThemeMode by matching the stored string against every
 * mode's name, and the result is written into fragment.appTheme and the preference summary.
 * collect keeps suspending while the flow is open, so the first call normally returns
 * COROUTINE_SUSPENDED.
 */
package settings.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.preference.Preference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import settings.store.SettingsStore;
import theme.ThemeMode;
import theme.ThemeNames;

/**
 * Launched by the settings screen: follows the stored theme (its label under current_theme), keeps
 * it in SettingsFragment.appTheme for the theme dialog and shows the label as the preference's
 * summary. No stored theme counts as SYSTEM.
 */
public final class CurrentThemeObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsFragment fragment;
    private final Preference preference;
    /**
     * 0 starts the collection; 1 means it was already started, so a resume just completes.
     */
    private int label;

    public CurrentThemeObserver(Continuation completion, SettingsFragment fragment, Preference preference) {
        super(2, completion);
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new CurrentThemeObserver(completion, fragment, preference);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CurrentThemeObserver) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This runs before the label check, so a resume that carries an exception, such as a
        // failed or cancelled collection, rethrows instead of returning Unit.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            SettingsStore store = fragment.getSettingsDataStore();
            FlowCollector collector = (value, continuation) -> {
                String name = (String) ((Preferences) value).get(SettingsStore.currentThemeKey);
                ThemeMode theme = ThemeMode.SYSTEM;
                // The loop has no break, so if two modes shared a name the later mode would win. A
                // null name matches no mode, because equals(null) is false, and the theme stays
                // SYSTEM.
                for (ThemeMode mode : ThemeMode.values()) {
                    if (ThemeNames.getThemeName(mode).equals(name)) {
                        theme = mode;
                    }
                }
                fragment.appTheme = theme;
                // With a null preference only the summary is skipped; appTheme is still updated.
                if (preference != null) {
                    preference.setSummary(ThemeNames.getThemeName(theme));
                }
                return Unit.INSTANCE;
            };
            Object collected = store.getDataStore(store.application).getData().collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
