package app.di2;

import app.viewmodel.FragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

import injection.InjectorEntryPoint;
import injection.cards.CardInjector;
import injection.details.DetailInjector;
import injection.dialogs.DialogInjector;
import injection.forms.FormInjector;
import injection.lists.ListInjector;
import app.papers.detail2.MainComponentEntryPoint;
import injection.main.MainScreenInjector;
import injection.main.MainViewInjector;
import app.papers.detail2.SetupComponentEntryPoint;
import injection.pages.PageHostInjector;
import injection.pages.PageInjector;
import injection.panels.PanelInjector;
import injection.screens.ScreenDetailInjector;
import injection.screens.ScreenHostInjector;
import injection.screens.ScreenInjector;
import injection.screens.ScreenListInjector;
import injection.sheets.SheetInjector;
import injection.views.ViewInjector;
import injection.widgets.WidgetInjector;

import settings.about.AboutInjector;
import settings.about.AboutViewInjector;
import settings.ui.SettingsInjector;

public final class ActivityComponentImpl implements FragmentComponent, GeneratedComponent, InjectorEntryPoint, AboutInjector, AboutViewInjector, ViewInjector, ScreenInjector, ScreenHostInjector, ScreenListInjector, ScreenDetailInjector, MainScreenInjector, MainViewInjector, MainComponentEntryPoint, SetupComponentEntryPoint, DialogInjector, ListInjector, DetailInjector, FormInjector, SheetInjector, CardInjector, SettingsInjector, PageInjector, PageHostInjector, WidgetInjector, PanelInjector, app.auth.fragments.GoogleSignInFragmentInjector, settings.about.AboutFragmentInjector, bookmarks.BookmarksFragmentInjector, app.papers.detail2.PaperDetailFragmentInjector, app.papers.detail2.PapersFragmentInjector, ui.papers.ai.CreateAIPapersFragmentInjector, app.papers.filter.PaperFilterFragmentInjector, app.cysanix.CysaNixFragmentInjector, app.review.ui.ReviewScreenFragmentInjector, setups.SetupDetailFragmentInjector, app.posting.PostSetupFragmentInjector {
    /**
     * Despite its name, this field holds the ViewModelComponentImpl passed in, not an
     * ActivityRetainedComponentImpl.
     */
    public final ViewModelComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    /**
     * Keeps the singleton and view-model components it was built with. Only these two references
     * are stored.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = viewModelComponentImpl;
    }
}
