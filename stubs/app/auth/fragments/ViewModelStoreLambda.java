package app.auth.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper under a reader's name: the store producer lambda of
 * {@code by viewModels()}, the same work as auth.ViewModelStoreFactory. Every index does this.
 */
public final class ViewModelStoreLambda implements Function0<androidx.lifecycle.ViewModelStore> {
    private final Function0<androidx.lifecycle.ViewModelStore> producer;

    public ViewModelStoreLambda(Lazy<? extends ViewModelStoreOwner> owner, int index) {
        this.producer = new auth.ViewModelStoreFactory(owner, index);
    }

    @Override
    public androidx.lifecycle.ViewModelStore invoke() {
        return producer.invoke();
    }
}
