// Stand-in for the owner lambda of by viewModels() under a second reader's name (same as producers.ViewModelStoreOwnerProducer).
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper: the owner lambda of {@code by viewModels()}
 * ({@code lazy { ownerProducer() }}), merged into one class picked by index. Every index the
 * files pass does this same work: the owner that ownerProducer gives.
 */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {

    private final Function0 ownerProducer;

    public OwnerProducer(Function0 ownerProducer, int index) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
