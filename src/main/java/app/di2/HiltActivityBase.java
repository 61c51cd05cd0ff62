package app.di2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import fusion.prime.compat.TaggedEncoder;

import java.util.Objects;
import java.util.Set;

public abstract class HiltActivityBase extends e.o_2 implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile with double-checked locking in generatedComponent(): at most one manager is created, and other
     * threads see it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean isInjected;

    public HiltActivityBase() {
        super(0);
        this.componentLock = new Object();
        this.isInjected = false;
        e_3.b.d("androidx:appcompat", new e.m_2(this, 0));
        o(new e.n_2(this, 0));
        o(new e.n_2(this, 1));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        // The pair is read as keys in a and component builder in b; the casts are unchecked.
        ef.b_2 factoryFactory = ((ActivityComponentImpl) (ae.a_2) TaggedEncoder.unwrapComponent(ae.a_2.class, this)).a();
        
        Set<String> keys = (Set<String>) factoryFactory.a;
        zd.a_2 componentBuilder = (zd.a_2) factoryFactory.b;
        
        // requireNonNull makes a null base factory fail here, not later inside the wrapper.
        return new ae.f_2(keys, Objects.requireNonNull(baseFactory), componentBuilder);
    }
}
