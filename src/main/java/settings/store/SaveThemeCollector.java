/*
 * Edit block that stores a ThemeMode under currentThemeKey as the string ThemeNames.getThemeName
 * returns for it. invoke builds a new instance carrying the same theme, keeps the
 * MutablePreferences in result and runs invokeSuspend at once.
 */
package settings.store;

import theme.ThemeNames;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import theme.ThemeMode;

public final class SaveThemeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * The theme captured at construction; create passes it on, so every copy saves the same mode.
     */
    public final ThemeMode theme;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveThemeCollector self = new SaveThemeCollector(theme, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveThemeCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.currentThemeKey, ThemeNames.getThemeName(theme));
        // The edit finishes without suspending and returns Unit.
        return Unit.INSTANCE;
    }

    public SaveThemeCollector(ThemeMode theme, Continuation completion) {
        super(2, completion);
        this.theme = theme;
    }
}
