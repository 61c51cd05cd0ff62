package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper: the factory producer lambda of {@code by viewModels()}
 * (the owner's default factory, or else the fragment's), merged into one class picked by index.
 * Every index the files pass does this same work.
 */
public class FactoryProducer implements Function0<ViewModelProvider.Factory> {

    private final Fragment fragment;
    private final Lazy<? extends ViewModelStoreOwner> owner;

    public FactoryProducer(Fragment fragment, Lazy<? extends ViewModelStoreOwner> owner, int index) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
