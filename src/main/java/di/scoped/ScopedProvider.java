package di.scoped;

/**
 * Caches the instance that it provides, using double-checked locking.
 */
public final class ScopedProvider implements javax.inject.Provider {

    /**
     * A private sentinel marks "not yet computed", so a null result from the delegate is cached
     * like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider delegate;
    public volatile Object value;

    /**
     * Return old if already scoped, otherwise return a new {@link ScopedProvider}
     * for the provider.
     */
    public static javax.inject.Provider wrap(javax.inject.Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider wrapper = new ScopedProvider();
        wrapper.value = UNINITIALIZED;
        wrapper.delegate = provider;
        return wrapper;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value while
                // this one waited.
                result = value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // a nested call from delegate.get() may already have stored a value
                    Object currentValue = value;
                    // A recursive call that returned the same instance is tolerated. Only a
                    // different result is rejected.
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }
                    value = result;
                    // release the delegate since the memoized value is set
                    delegate = null;
                }
            }
        }
        return result;
    }
}
