package settings.about;

/**
 * A second face of the fragment component for the about screen, named in the interfaces
 * app.di2.ActivityComponentImpl implements; nothing is injected through it.
 */
public interface AboutViewInjector {
}
