package app.auth.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper under a reader's name: the extras producer lambda of
 * {@code by viewModels()}, the same work as auth.ViewModelExtrasFactory. Every index does this.
 */
public final class ViewModelExtrasLambda implements Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    private final Function0<androidx.lifecycle.viewmodel.CreationExtras> producer;

    public ViewModelExtrasLambda(Lazy<? extends ViewModelStoreOwner> owner, int index) {
        this.producer = new auth.ViewModelExtrasFactory(owner, index);
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        return producer.invoke();
    }
}
