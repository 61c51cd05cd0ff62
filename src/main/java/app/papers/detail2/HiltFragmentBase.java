/*
 * Sets up Hilt injection for a fragment that must be a PexelsFragment, since the one-time step
 * casts this to one. Both onAttach overloads first call ensureComponentManager, which wraps the
 * base context in a FragmentContextWrapper once. They then fetch the component and take an
 * ErrorReporter from the singleton component's sharedDependencyProvider, guarded by injectedOnce.
 * getContext hands out the wrapper instead of the base context. generatedComponent builds the
 * FragmentComponentManager at most once under componentLock, and the inflater and view-model
 * factory overrides route through Hilt.
 */
package app.papers.detail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import crash.ErrorReporter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di2.ActivityComponentImpl;
import rb.l1_2;
import app.screens.browse.PexelsScreen;
import app.screens.browse.ScreenBase;

public abstract class HiltFragmentBase
extends PexelsScreen
implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile, so that the unlocked null check in generatedComponent sees a manager that another
     * thread built under componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set from af.a_2.R on the base context when the wrapper is made. getContext returns null only
     * when this is false and the base context is null.
     */
    public boolean injected;
    /**
     * Limits the component lookup to one run per instance, whichever onAttach overload reaches it
     * first.
     */
    public boolean injectedOnce = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A repeat attach is accepted only while no wrapper exists yet or the wrapper belongs to
        // this same activity; l1_2.B receives that condition together with the message.
        l1_2.B(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            MainComponentEntryPoint mainComponentEntryPoint = (MainComponentEntryPoint) this.generatedComponent();
            PexelsFragment pexelsFragment = (PexelsFragment) this;
            ErrorReporter dispatchers = (ErrorReporter) ((ActivityComponentImpl) mainComponentEntryPoint).singletonComponent.sharedDependencyProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            MainComponentEntryPoint mainComponentEntryPoint = (MainComponentEntryPoint) this.generatedComponent();
            PexelsFragment pexelsFragment = (PexelsFragment) this;
            ErrorReporter dispatchers = (ErrorReporter) ((ActivityComponentImpl) mainComponentEntryPoint).singletonComponent.sharedDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters handed out by this fragment are clones bound to a Hilt context wrapper, so
        // views inflated through them can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the re-check inside the lock stops two threads from each
        // building a FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            Object object;
            Object object2 = object = this.componentLock;
            synchronized (object2) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public ScreenBase getPagingAdapter() {
        return createAdapter();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            context = super.getContext();
            this.injected = af.a_2.R(context);
        }
    }
}
