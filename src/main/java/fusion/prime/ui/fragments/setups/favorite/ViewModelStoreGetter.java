/*
 * A zero-argument function that calls ownerProducer, casts the result to ViewModelStoreOwner and
 * returns that owner's ViewModelStore. createViewModelLazy uses it to decide where MainViewModel
 * is kept.
 */
package fusion.prime.ui.fragments.setups.favorite;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the producer returns anything that is not a store
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();
        return store;
    }
}
