package settings.about;

/**
 * The fragment component's face for the about content fragment: HiltBaseFragment casts its
 * generated component to it; app.di2.ActivityComponentImpl implements it.
 */
public interface AboutInjector {
}
