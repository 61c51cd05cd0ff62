/*
 * Hilt base for MenuNavigationSheet: it builds the fragment's component lazily, wraps the host
 * context with it, and injects the sheet's logger and isPrimeUser flag once on attach. Both
 * onAttach overloads call ensureComponentManager and then inject. getContext and
 * onGetLayoutInflater hand out the context wrapper, and inject casts the lazily built component to
 * reach the singleton providers.
 */
package app.ui.sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di2.ActivityComponentImpl;
import app.di2.SingletonComponentImpl;
import app.paging.BookmarkRequestFactory;
import app.text.AppHelpers;
import app.ui.AppLogger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fusion.ui.features.main.MenuNavigationSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import settings.store.SettingsStore;

import crash.ErrorReporter;

public abstract class HiltMenuNavigationSheetBase extends BottomSheetFragment implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Set on the first inject call. AndroidX Fragment.onAttach(Context) also calls
     * onAttach(Activity) when the host has an activity, so both overloads run, and this flag keeps
     * injection to one pass.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a retained instance that is reattached to a new activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware context wrapper, so views inflated by this
        // sheet see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            CategoryHolder hiltEntryPoint = ((CategoryHolder) generatedComponent());
            // The cast means only MenuNavigationSheet may extend this base; any other subclass
            // throws ClassCastException.
            MenuNavigationSheet menuNavigationSheet = (MenuNavigationSheet) this;
            ActivityComponentImpl apointRulesComponent = (ActivityComponentImpl) (Object) hiltEntryPoint;
            SingletonComponentImpl singletonComponent = apointRulesComponent.singletonComponent;
            ErrorReporter secureStore = (ErrorReporter) singletonComponent.sharedDependencyProvider.get();
            // Only logger and isPrimeUser are assigned on the sheet, each read through the
            // singleton component's providers.
            menuNavigationSheet.logger = (AppLogger) singletonComponent.logger.get();
            menuNavigationSheet.isPrimeUser = (Boolean) singletonComponent.booleanFlagProvider.get();
            FirebaseAuth Firebaseauth1 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
            SettingsStore mySettings1 = (SettingsStore) singletonComponent.googleSignInApi.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppHelpers.createPaperScreenModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = BookmarkRequestFactory.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless contextReady was set from
        // isGetContextFixDisabled; in that case the wrapper is built and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
