/*
 * Mutable holder of provider slots, most typed as ProviderFactory plus worker and session
 * factories and a logger provider. The constructor sets nothing, so each field is null until
 * assigned elsewhere.
 */
package injection;

import mc.d_2;
import mc.e_2;

// Injection bindings.
public final class ProviderBindings {

    public ProviderFactory analyticsProvider;
    public ProviderFactory reporterProvider;
    public ProviderFactory crashProvider;
    public ProviderFactory applicationProvider;
    public ProviderFactory schedulerProvider;
    public ProviderFactory storageProvider;
    public d_2 workerFactory;
    public e_2 sessionFactory;
    public wi.a_2 loggerProvider;
    public ProviderFactory settingsProvider;
    public ProviderFactory networkProvider;
    public ProviderFactory authProvider;
    public ProviderFactory clockProvider;
    public ProviderFactory idProvider;

    public ProviderBindings() {
    }
}
