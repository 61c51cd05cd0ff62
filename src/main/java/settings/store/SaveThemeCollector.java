package settings.store;

import app.text.AppHelpers;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;

import lambda.BinaryFunction;

import androidx.datastore.preferences.core.MutablePreferences;

import signal.Done;

import suspend.Completion;

import theme.ThemeMode;

/**
 * Stores the theme's name string from AppHelpers.getThemeName under currentThemeKey, not the
 * ThemeMode object itself.
 */
public final class SaveThemeCollector extends ArityLambda implements BinaryFunction {
    public Object result;
    public final ThemeMode theme;

    @Override
    public final Completion create(Object obj, Completion completion) {
        // create passes theme along, so the fresh instance writes the same theme as this one.
        SaveThemeCollector self = new SaveThemeCollector(theme, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveThemeCollector) create((MutablePreferences) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        ((MutablePreferences) this.result).set(SettingsStore.currentThemeKey, AppHelpers.getThemeName(theme));
        return Done.VALUE;
    }

    public SaveThemeCollector(ThemeMode theme, Completion completion) {
        super(2, completion);
        this.theme = theme;
    }
}
