/*
 * Hilt base for PostSetupRulesSheet, built like HiltMenuNavigationSheetBase: a lazily created
 * FragmentComponentManager, a context wrapper made on first attach, and a one-time injection pass.
 * Here the injection pass is written inline in both onAttach overloads. It only casts the
 * component to PostSetupRulesSheetInjector and this to PostSetupRulesSheet, and assigns no fields.
 */
package app.ui.sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.paging.BookmarkRequestFactory;
import app.text.AppHelpers;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fusion.ui.features.main.PostSetupRulesSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltPostSetupRulesSheetBase extends BottomSheetFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Guards the inline injection block. Since onAttach(Context) also triggers onAttach(Activity)
     * when an activity hosts the fragment, the block would otherwise run twice per attach.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Rejects a second attach to a different activity with IllegalStateException once a
        // wrapper exists.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PostSetupRulesSheetInjector appRulesComponent = ((PostSetupRulesSheetInjector) generatedComponent());
            // Casting this throws ClassCastException for any subclass other than
            // PostSetupRulesSheet, so a wrong subclass fails on its first attach.
            PostSetupRulesSheet postSetupRulesSheet = (PostSetupRulesSheet) this;
            // Do Nothing.
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PostSetupRulesSheetInjector appRulesComponent = ((PostSetupRulesSheetInjector) generatedComponent());
            PostSetupRulesSheet postSetupRulesSheet = (PostSetupRulesSheet) this;
            // Do Nothing.
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock: the volatile read skips synchronizing once the manager
        // exists, and the second check inside stops two threads from each creating one.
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
            // contextReady is fixed here along with the wrapper and is never recomputed, because
            // both assignments run only while componentManager is null.
            contextReady = BookmarkRequestFactory.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextReady is true; otherwise the wrapper is
        // created if needed and returned in place of the base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
