/*
 * Gives a fragment that must be a PaperListFragment its Hilt wiring, since injectOnce casts this
 * to one. On either attach it makes the context wrapper through ensureComponentManager, then runs
 * injectOnce. injectOnce reads the component, takes an ErrorReporter from the shared provider and
 * sets the fragment's isLoading flag from booleanFlagProvider. getContext returns the wrapper, and
 * generatedComponent creates its manager lazily under componentLock. The inflater and view-model
 * factory are wrapped by Hilt.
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
import app.di2.SingletonComponentImpl;
import rb.l1_2;
import app.screens.browse.PaperScreen;
import app.screens.browse.ScreenBase;

public abstract class HiltInjectedFragment
extends PaperScreen
implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile, so that a thread seeing it non-null without the lock also sees the finished
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Holds af.a_2.R of the base context, taken once when the wrapper is created. It lets
     * getContext return null only while that value is false and no base context exists.
     */
    public boolean injected;
    public boolean injectedOnce = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Re-attaching is tolerated only when no wrapper exists or the wrapper's activity is this
        // activity; l1_2.B is given that test and the message.
        l1_2.B(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Both overloads call ensureComponentManager before injectOnce, so the wrapper already
        // exists when the component is first requested.
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a FragmentComponentManager context wrapper lets views inflated
        // here reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // When a base context exists, or injected is true, the wrapper is created if needed and
        // returned in place of the base context.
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

    /**
     * Only the first call does any work; it stores booleanFlagProvider's value in isLoading, and
     * later calls change nothing.
     */
    public final void injectOnce() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            SetupComponentEntryPoint setupComponentEntryPoint = (SetupComponentEntryPoint) this.generatedComponent();
            PaperListFragment paperListFragment = (PaperListFragment) this;
            SingletonComponentImpl singletonComponentImpl = ((ActivityComponentImpl) setupComponentEntryPoint).singletonComponent;
            ErrorReporter dispatchers = (ErrorReporter) singletonComponentImpl.sharedDependencyProvider.get();
            paperListFragment.isLoading = (Boolean) singletonComponentImpl.booleanFlagProvider.get();
        }
    }
}
