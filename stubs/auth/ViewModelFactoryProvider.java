package auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Stand-in for a shrunk library helper under a reader's name: the factory producer lambda of
 * {@code by viewModels()}, the same work as fragments.FactoryProducer.
 */
public final class ViewModelFactoryProvider extends fragments.FactoryProducer {
    public ViewModelFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> owner, int index) {
        super(fragment, owner, index);
    }
}
