package app.di2;

/**
 * The application's injector interface on the singleton component (Hilt's
 * BaseApplication_GeneratedInjector); HiltApplicationBase reads the worker providers from the
 * component through it, so the interface itself declares nothing.
 */
public interface BaseApplicationInjector {
}
