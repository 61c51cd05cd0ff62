/*
 * Base setup screen that connects a fragment to a Hilt FragmentComponentManager. Attaching builds
 * a context wrapper around the host context, then resolves dependencies once through injectOnce.
 * getContext, onGetLayoutInflater and the default ViewModel factory all go through the Hilt
 * wrapper or factories, so views and view models created here see the fragment's component. The
 * component manager is created lazily under componentLock. The injectionStarted flag makes
 * repeated attaches skip injection.
 */
package app.setups3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di2.ActivityComponentImpl;
import app.di2.SingletonComponentImpl;
import app.screens.browse.ScreenBase;
import app.screens.browse.SetupScreen;

import fusion.ui.features.setups.SetupFragment;

import rb.l1_2;

import settings.store.SettingsStore;

public abstract class ManagedSetupFragment extends SetupScreen implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Holds the Hilt context wrapper around the base context. It stays null until
     * initComponentManager first runs and is never replaced after that.
     */
    public android.content.ContextWrapper componentManager;

    public boolean injected;

    /**
     * The field is volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injectionStarted = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltActivity = componentManager;
        // The check and message passed here require that the wrapper is either not built yet or
        // was built for the same activity that is now attaching. Re-attaching a retained fragment
        // to a new activity would otherwise keep a stale wrapper.
        l1_2.B(hiltActivity == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper so views inflated for this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only on the first call, and the second null
        // check stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is wrapped so Hilt-annotated view models can be created with
        // injected dependencies. The original factory is passed along for the other view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public ScreenBase getPagingAdapter() {
        // Delegates to createAdapter on every call; nothing is cached here.
        return createAdapter();
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach, when the base context is absent and injected is false.
        // After that it always returns the wrapper, not the raw context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // The wrapper is built only once. The injected flag is computed from the same base context
        // at that moment.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = af.a_2.R(super.getContext());
        }
    }

    // Resolves the fragment's dependencies from the component only once.
    public final void injectOnce() {
        // The flag is set before the lookup. A second onAttach, or a re-entry from it, therefore
        // skips the block even if the first lookup later fails.
        if (!injectionStarted) {
            injectionStarted = true;
            // The casts assume the component is an ActivityComponentImpl and that this instance is
            // a SetupFragment. Any other subclass fails here with ClassCastException.
            SetupFragmentInjector activityComponent = (SetupFragmentInjector) generatedComponent();
            SetupFragment fragment = (SetupFragment) this;
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) activityComponent).singletonComponent;
            crash.ErrorReporter errorReporter = (crash.ErrorReporter) singletonComponent.sharedDependencyProvider.get();
            SettingsStore settingsStore = (SettingsStore) singletonComponent.googleSignInApi.get();
            ((Boolean) singletonComponent.booleanFlagProvider.get()).booleanValue();
        }
    }
}
