/*
 * Gives the bookmark fragment a context wrapper and a lazily built component manager, and injects
 * it once on attach. Each onAttach overload builds the wrapper through ensureComponentManager and
 * then runs injectIfNeeded. getContext and onGetLayoutInflater hand out that wrapper. Injection
 * reads providers from the singleton component and writes a boolean into
 * BookmarksFragment2.isStarted, so it assumes this instance is a BookmarksFragment2 and the
 * component an ActivityComponentImpl.
 */
package app.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.screens.browse.PexelsBookmarkScreen;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


import app.di2.ActivityComponentImpl;
import app.di2.SingletonComponentImpl;

import app.paging.BookmarkRequestFactory;

import recycler.AdapterBase;
import bookmarks.BookmarksFragmentInjector;

import app.text.AppHelpers;

public abstract class BaseHiltFragment extends PexelsBookmarkScreen implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Set from BookmarkRequestFactory.isFallbackEnabled when the wrapper is made; when true,
     * getContext still returns the wrapper after super.getContext() is null.
     */
    public boolean fallbackContext;
    /**
     * Built at most once under componentLock; being volatile lets the unlocked first check see a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to the same activity, otherwise
        // checkState throws IllegalStateException.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when hosted by an activity, so on
        // that path both calls below find their work done and return.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedManager.generatedComponent();
    }

    @Override
    public AdapterBase getAdapter() {
        return createBookmarkAdapter();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppHelpers.createPaperScreenModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach fallbackContext is still false, so this returns null.
        if (super.getContext() == null && !this.fallbackContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() because the getContext override calls back into this method.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackContext = BookmarkRequestFactory.isFallbackEnabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a second call during the same attach returns early.
            this.injected = true;
            BookmarksFragmentInjector injector = (BookmarksFragmentInjector) generatedComponent();
            BookmarksFragment2 fragment = (BookmarksFragment2) this;
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
            crash.ErrorReporter dependency = (crash.ErrorReporter) singletonComponent.sharedDependencyProvider.get();
            fragment.isStarted = (Boolean) singletonComponent.booleanFlagProvider.get();
        }
    }
}
