package fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper: the extras producer lambda of {@code by viewModels()}
 * (the owner's default creation extras, or {@code CreationExtras.Empty}), merged into one class
 * picked by index. Every index the files pass does this same work.
 */
public final class CreationExtrasProducer implements Function0<CreationExtras> {

    private final Lazy<? extends ViewModelStoreOwner> owner;

    public CreationExtrasProducer(Lazy<? extends ViewModelStoreOwner> owner, int index) {
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
