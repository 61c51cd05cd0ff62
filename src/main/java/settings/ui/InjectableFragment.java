/*
 * Prepares the settings fragment for Hilt injection. On attach it wraps the host context in a
 * FragmentComponentManager context wrapper, then fills SettingsFragment's fields once from the
 * singleton component. getContext returns that wrapper, and views inflated through
 * onGetLayoutInflater receive it. generatedComponent creates one FragmentComponentManager lazily.
 * initializeComponentContext must run before inject and before getContext returns; both attach
 * overloads and getContext itself make sure it does.
 */
package settings.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ActivityComponentImpl;
import app.di2.SingletonComponentImpl;

import androidx.preference.PreferenceFragmentCompat;

import rb.l1_2;

import settings.store.SettingsStore;

public abstract class InjectableFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {

    /**
     * Holds the ContextWrapper built on first attach and reused afterwards; it is null before
     * that.
     */
    public ContextWrapper componentManager;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentHolder;

    public final Object componentLock = new Object();
    /**
     * Set from af.a_2.R when the wrapper is first built; getContext reads it when the base context
     * is null.
     */
    public boolean contextAvailable;
    /**
     * Guards inject so that the fields are assigned only once, even if both attach overloads run
     * for one attachment.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching; a fragment re-attached to a different activity fails it.
        l1_2.B(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component wrapper gives views inflated for this fragment
        // the wrapped context instead of the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked with componentLock so that concurrent first calls build a single
        // FragmentComponentManager.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = af.a_2.R(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to SettingsInjector and then ActivityComponentImpl, and this
            // is cast to SettingsFragment, so inject succeeds only for a SettingsFragment. Each
            // field is read from a provider on the singleton component.
            SettingsInjector fragment = (SettingsInjector) generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            SingletonComponentImpl singleton = ((ActivityComponentImpl) fragment).singletonComponent;
            settingsFragment.settingsDataStore = (SettingsStore) singleton.googleSignInApi.get();
            settingsFragment.firebaseAuth = (FirebaseAuth) singleton.firebaseAuth.get();
            settingsFragment.canDeleteAccount = (Boolean) singleton.booleanFlagProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless contextAvailable was
        // set earlier. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
