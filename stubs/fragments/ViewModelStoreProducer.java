package fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper: the store producer lambda of {@code by viewModels()}
 * ({@code { owner.value.viewModelStore }}), merged into one class picked by index. Every index the
 * files pass does this same work.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {

    private final Lazy<? extends ViewModelStoreOwner> owner;

    public ViewModelStoreProducer(Lazy<? extends ViewModelStoreOwner> owner, int index) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return owner.getValue().getViewModelStore();
    }
}
