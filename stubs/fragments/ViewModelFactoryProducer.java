package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Stand-in for a shrunk library helper under another reader's name: the factory producer lambda
 * of {@code by viewModels()}, the same work as {@link FactoryProducer}.
 */
public final class ViewModelFactoryProducer extends FactoryProducer {
    public ViewModelFactoryProducer(Fragment fragment, Lazy<? extends ViewModelStoreOwner> owner, int index) {
        super(fragment, owner, index);
    }
}
