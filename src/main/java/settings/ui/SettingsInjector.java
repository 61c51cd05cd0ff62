package settings.ui;

/**
 * The fragment component's face for the settings content fragment: InjectableFragment casts its
 * generated component to it; app.di2.ActivityComponentImpl implements it.
 */
public interface SettingsInjector {
}
