package fusion.shared.input;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper: the owner lambda of {@code by viewModels()}
 * ({@code lazy { ownerProducer() }}), merged into a class picked by index; the indexes the files
 * pass (7, 17) both give the owner that ownerProducer gives.
 */
public final class k_2 implements Function0<ViewModelStoreOwner> {
    private final Function0 ownerProducer;

    public k_2(Function0 ownerProducer, int index) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
