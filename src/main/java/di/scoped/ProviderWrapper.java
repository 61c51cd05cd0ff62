package di.scoped;

import app.di2.SwitchingProvider;

/**
 * Caches the instance that it provides without locking and then sets the delegate to null.
 */
public final class ProviderWrapper implements javax.inject.Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider delegate;
    public volatile Object value;

    /**
     * Return old if already wrapped, otherwise return a new {@link ProviderWrapper}
     * for the provider.
     */
    public static javax.inject.Provider wrap(SwitchingProvider provider) {
        // Both wrapper types already cache their value, so they are returned unchanged instead of
        // being nested.
        if ((Object) provider instanceof ProviderWrapper || (Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ProviderWrapper wrapper = new ProviderWrapper();
        wrapper.value = UNINITIALIZED;
        wrapper.delegate = provider;
        return wrapper;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            final javax.inject.Provider providerReference = delegate;
            // value is written before delegate is cleared, so a null delegate means value is
            // already set. Without a lock, concurrent first calls may each invoke the delegate.
            if (providerReference == null) {
                return value;
            }
            result = providerReference.get();
            value = result;
            // release the delegate since the memoized value is set
            delegate = null;
        }
        return result;
    }
}
