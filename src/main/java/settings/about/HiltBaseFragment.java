/*
 * Gives a preference fragment Hilt injection by wrapping its context, lazily building one
 * component manager and injecting fields on first attach. Both onAttach overloads make sure the
 * wrapped context exists and then inject, and the injected flag limits injection to one run.
 * getContext and onGetLayoutInflater hand out the wrapped context so views and lookups reach the
 * component, and the view-model factory goes through Hilt's defaults. Injection casts this to
 * AboutFragment2 and reads the boolean flag provider, so any other subclass fails that cast.
 */
package settings.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.ActivityComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import app.paging.BookmarkRequestFactory;

import dagger.hilt.internal.Preconditions;

import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
	public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
	public ContextWrapper componentContext;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is built once and tied to the first activity, so a fragment reattached to a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper lets views inflated here reach the fragment's component through
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. volatile makes the manager written under the lock visible to
        // threads that skip it, so only one FragmentComponentManager is ever built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
			Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Recorded so getContext can keep returning the wrapper after detach, when
            // super.getContext() is null.
            this.contextReady = BookmarkRequestFactory.isHiltContext(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a later onAttach skips injection even if this run throws.
            this.injected = true;
            AboutInjector bookmarkCollector = (AboutInjector) generatedComponent();
            AboutFragment2 aboutFragment2 = (AboutFragment2) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) bookmarkCollector;
            // The generated component is cast to the activity component so the singleton's boolean
            // provider can fill isPrime.
            aboutFragment2.isPrime = (Boolean) activityComponentImpl.singletonComponent.booleanFlagProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before first attach, super.getContext() is null and contextReady is false, so null is
        // returned instead of a wrapper around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
