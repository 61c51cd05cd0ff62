/*
 * Hilt plumbing for BookmarksFragment2: on attach it builds a context wrapper from
 * FragmentComponentManager, then injects dependencies once from a lazily created component.
 * getContext and onGetLayoutInflater both expose that wrapper, so views inflated here see it. Both
 * onAttach overloads call ensureComponent and then injectMembers, in that order. getAdapter defers
 * to createBookmarkAdapter, which the subclass supplies.
 */
package app.bookmark3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di2.ActivityComponentImpl;
import app.di2.SingletonComponentImpl;

import app.screens.browse.PaperBookmarkScreen;

import app.text.a0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.recyclerview.widget.ListAdapter;

import rb.l1_2;
import bookmarks.BookmarksFragmentInjector;

public abstract class HiltFragment extends PaperBookmarkScreen implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Wrapper around the base context, made once by ensureComponent and returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Set alongside componentManager from af.a_2.R; when true, getContext keeps returning the
     * wrapper even when the base context is null.
     */
    public boolean useParentContext;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        boolean sameActivity = true;
        // sameActivity turns false only when a wrapper from an earlier attach exists and belongs
        // to a different activity; a first attach has no wrapper and passes.
        if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
            sameActivity = false;
        }
        l1_2.B(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapper context, so views inflated through it get the wrapper
        // rather than the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so two threads racing here build only one
                // FragmentComponentManager.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public ListAdapter getAdapter() {
        return createBookmarkAdapter();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a0_2.r(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponent() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = af.a_2.R(super.getContext());
        }
    }

    // Pulls the fragment's dependencies from the Hilt component once.
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the component is an ActivityComponentImpl and, below, that this is a
            // BookmarksFragment2.
            ActivityComponentImpl componentImpl = (ActivityComponentImpl) ((BookmarksFragmentInjector) generatedComponent());
            SingletonComponentImpl singletonComponentImpl = componentImpl.singletonComponent;
            singletonComponentImpl.sharedDependencyProvider.get();
            ((BookmarksFragment2) this).isPremium = (Boolean) singletonComponentImpl.booleanFlagProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and useParentContext false, returns null; otherwise
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
