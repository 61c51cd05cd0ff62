package auth;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper under a reader's name: the extras producer lambda of
 * {@code by viewModels()}, the same work as fragments.CreationExtrasProducer. Every index does this.
 */
public final class ViewModelExtrasFactory implements Function0<CreationExtras> {
    private final Function0<CreationExtras> producer;

    public ViewModelExtrasFactory(Lazy<? extends ViewModelStoreOwner> owner, int index) {
        this.producer = new fragments.CreationExtrasProducer(owner, index);
    }

    @Override
    public CreationExtras invoke() {
        return producer.invoke();
    }
}
