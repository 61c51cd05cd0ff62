package auth;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper under a reader's name: the store producer lambda of
 * {@code by viewModels()} ({@code { owner.value.viewModelStore }}), the same work as
 * fragments.ViewModelStoreProducer. Every index does this.
 */
public final class ViewModelStoreFactory implements Function0<ViewModelStore> {
    private final Function0<ViewModelStore> producer;

    public ViewModelStoreFactory(Lazy<? extends ViewModelStoreOwner> owner, int index) {
        this.producer = new fragments.ViewModelStoreProducer(owner, index);
    }

    @Override
    public ViewModelStore invoke() {
        return producer.invoke();
    }
}
