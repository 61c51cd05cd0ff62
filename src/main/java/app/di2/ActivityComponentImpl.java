/*
 * Fragment-level Hilt component that keeps references to the singleton component and to the
 * ViewModelComponentImpl it was created from. Its one shown method answers view-model factory
 * requests by forwarding them to that parent, so a fragment and its activity share one key set and
 * builder setup.
 */
package app.di2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

import app.papers.detail2.MainComponentEntryPoint;
import app.papers.detail2.SetupComponentEntryPoint;

import settings.about.AboutInjector;
import settings.about.AboutViewInjector;
import settings.ui.SettingsInjector;

public final class ActivityComponentImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, AboutInjector, AboutViewInjector, MainComponentEntryPoint, SetupComponentEntryPoint, SettingsInjector, app.auth.fragments.GoogleSignInFragmentInjector, settings.about.AboutFragmentInjector, bookmarks.BookmarksFragmentInjector, app.papers.detail2.PaperDetailFragmentInjector, app.papers.detail2.PapersFragmentInjector, ui.papers.ai.CreateAIPapersFragmentInjector, app.papers.filter.PaperFilterFragmentInjector, app.cysanix.CysaNixFragmentInjector, app.review.ui.ReviewScreenFragmentInjector, setups.SetupDetailFragmentInjector, app.posting.PostSetupFragmentInjector, app.setups3.SetupFragmentInjector, app.ui.sheets.CategoryHolder, app.ui.sheets.RequiresPrimeSheetInjector, app.ui.sheets.UpscalePaperSheetInjector, app.ui.sheets.PostSetupRulesSheetInjector {
    /**
     * Holds the ViewModelComponentImpl passed to the constructor, whatever the field name says.
     * Factory lookups go through it.
     */
    public final ViewModelComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    /**
     * Both references are stored as given. Any null check is left to the code that builds this
     * component.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = viewModelComponentImpl;
    }

    /** A fragment's view models come from the same factory as its activity's. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to ViewModelComponentImpl.getHiltInternalFactoryFactory. Each call there
        // builds a new key set and ViewModelCBuilder from that component's own references.
        return activityRetainedComponent.getHiltInternalFactoryFactory();
    }
}
