package viewmodels;

import java.util.Set;

/**
 * Stand-in for the reader's name of Hilt's DefaultViewModelFactories.InternalFactoryFactory (its
 * constructor is not public): the class names of the Hilt view models and the builder of their
 * component, which app.viewmodel.DelegatingViewModelFactory takes.
 */
public final class RemoteKeysDao {
    public final Set<String> keys;
    public final Object delegate;

    @SuppressWarnings("unchecked")
    public RemoteKeysDao(Object keys, Object delegate) {
        this.keys = (Set<String>) keys;
        this.delegate = delegate;
    }
}
