package app.di2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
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
        // AppCompatActivity(int) registers its own saved state and context listener; this one injects.
        addOnContextAvailableListener(context -> inject());
    }

    /** Sets the injected fields once (MainActivity). */
    public abstract void inject();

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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
