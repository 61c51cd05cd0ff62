/*
 * Shared Hilt wiring for a group of fragments. The int field variant picks which concrete fragment
 * is being served, and every lifecycle hook switches on it. On attach, the fragment wraps its base
 * context in a FragmentContextWrapper. injectFragment then casts this to the concrete type and
 * fills its fields from the singleton component's providers. getContext and onGetLayoutInflater
 * hand out that wrapper instead of the plain context, and the default ViewModel factory is routed
 * through ViewModelFactories. The component manager is created lazily under a lock, and it
 * supplies the generated component that injection reads.
 */
package app.auth.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.apply.WallpaperApplyController;
import app.di2.ActivityComponentImpl;
import app.di2.SingletonComponentImpl;
import coil.ImageLoader;
import app.paging.BookmarkRequestFactory;
import app.ui.AppLogger;
import app.review.ui.ReviewScreenFragmentInjector;
import app.cysanix.CysaNixFragmentInjector;
import app.posting.PostSetupFragmentInjector;
import app.papers.filter.PaperFilterFragmentInjector;
import app.papers.detail2.PaperDetailFragmentInjector;
import app.papers.detail2.PapersFragmentInjector;
import downloader.PaperDownloader;
import bookmarks.BookmarksFragmentInjector;
import dagger.hilt.internal.Preconditions;
import settings.about.AboutFragmentInjector;
import settings.store.SettingsStore;
import setups.SetupDetailFragmentInjector;
import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.features.signIn.GoogleSignInFragment;
import fusion.ui.features.about.AboutFragment;
import fusion.ui.features.bookmarks.BookmarksFragment;
import fusion.ui.features.papers.PaperDetailFragment;
import fusion.ui.features.papers.PapersFragment;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;
import fusion.ui.features.papers.filter.PaperFilterFragment;
import fusion.ui.features.papers.post.CysaNixFragment;
import fusion.ui.features.review.ReviewScreenFragment;
import fusion.ui.features.setups.SetupDetailFragment;
import fusion.ui.features.setups.post.PostSetupFragment;

import ui.papers.ai.CreateAIPapersFragmentInjector;

/**
 * Implements GeneratedComponentManager, so a lookup of this fragment's component is answered by
 * getComponentManager. Each override here is final, so subclasses cannot replace the context,
 * inflater, factory or injection path.
 */
public abstract class BaseInjectFragment extends Fragment
        implements GeneratedComponentManager {
    /**
     * Built once by an initContextWrapperN method. Nothing in this class resets it to null, so a
     * later attach reuses the first wrapper; onAttach(Activity) compares that wrapper's activity
     * with the new one.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in getComponentManager sees a manager that was
     * fully written inside the synchronized block.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager. It is final, so every thread
     * locks the same object.
     */
    public final Object lock = new Object();
    /**
     * Set from BookmarkRequestFactory.isContextFixDisabled at the moment the wrapper is built.
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    public boolean hasDirectContext;
    /**
     * Makes injection run at most once per instance. It is set before any cast or provider call,
     * so an exception thrown during injection still leaves it true and injection is not retried.
     */
    public boolean injected = false;
    // Selects which of the fragments sharing this base class is being served.
    public final int variant;

    /**
     * The no-arg constructor fixes variant at 5, which injectFragment treats as
     * CreateAIPapersFragment, and passes no content layout to Fragment.
     */
    public BaseInjectFragment() {
        super();
        variant = 5;
    }

    /**
     * contentLayoutId goes to Fragment(int), which inflates that layout in the default
     * onCreateView. variant must agree with the runtime subclass: a PapersFragment built with
     * variant 3 fails with ClassCastException in injectFragment, because that branch casts this to
     * PaperDetailFragment.
     */
    public BaseInjectFragment(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
    }

    /**
     * Every branch, default included, does the same thing: it takes the superclass inflater and
     * clones it around a context built by FragmentComponentManager.createContextWrapper. Views
     * inflated through it therefore see a Hilt-aware context tied to this fragment rather than the
     * host's plain context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // cloneInContext leaves the superclass inflater untouched and returns a new
                // inflater bound to the wrapped context, so other users of the original inflater
                // are not affected.
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 1 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 2 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 3 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 4 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 5 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            // The default label sits before cases 6 to 9. Java matches case labels regardless of
            // their order, so 6 to 9 still reach their own branches, which are identical to this
            // one.
            default -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 6 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 7 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 8 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }

            case 9 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
                );
            }
        }
    }


    /**
     * Wraps the superclass default factory with ViewModelFactories.fragmentFactory, passing this
     * fragment and the superclass factory as the fallback. All eleven branches are identical.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 1 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 2 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 3 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 4 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 5 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 6 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 7 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 8 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            case 9 -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
            default -> { ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return ViewModelFactories.fragmentFactory(this, factory);}
        }
    }

    /**
     * Legacy overload. The current wrapper is read before super.onAttach. checkState then throws
     * with the given message when a wrapper already existed and
     * FragmentComponentManager.findActivity on it gives an activity other than the one now
     * attaching, as happens when the same instance attaches to a second activity. Only after that
     * check is the wrapper built, if missing, and injection run.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Variants map to init methods as follows: 0 to 0, 1 to 1, 2 to 8, 3 to 9, 4 to 10, 5 to
        // 2, 6 to 3, 7 to 4, 8 to 5, 9 to 6, and any other value to 7. All eleven
        // initContextWrapper bodies are identical, so the mapping does not change behaviour.
        switch (variant) {
            case 0 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper0();injectFragment();}
            case 1 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper1();injectFragment();}
            case 2 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper8();injectFragment();}
            case 3 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper9();injectFragment();}
            case 4 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper10();injectFragment();}
            case 5 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper2();injectFragment();}
            case 6 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper3();injectFragment();}
            case 7 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper4();injectFragment();}
            case 8 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper5();injectFragment();}
            case 9 -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper6();injectFragment();}
            default -> {
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;super.onAttach(activity);Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initContextWrapper7();injectFragment();}
        }
    }

    /**
     * Same order as the Activity overload, but without the reattach check. super.onAttach runs
     * first so that initContextWrapperN reads the attached base context rather than null, and the
     * wrapper exists before injectFragment asks for the component.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0 -> {super.onAttach(context);initContextWrapper0();injectFragment();}
            case 1 -> {super.onAttach(context);initContextWrapper1();injectFragment();}
            case 2 -> {super.onAttach(context);initContextWrapper8();injectFragment();}
            case 3 -> {super.onAttach(context);initContextWrapper9();injectFragment();}
            case 4 -> {super.onAttach(context);initContextWrapper10();injectFragment();}
            case 5 -> {super.onAttach(context);initContextWrapper2();injectFragment();}
            case 6 -> {super.onAttach(context);initContextWrapper3();injectFragment();}
            case 7 -> {super.onAttach(context);initContextWrapper4();injectFragment();}
            case 8 -> {super.onAttach(context);initContextWrapper5();injectFragment();}
            case 9 -> {super.onAttach(context);initContextWrapper6();injectFragment();}
            default -> {super.onAttach(context);initContextWrapper7();injectFragment();}
        }
    }

    /**
     * Returns null only when the superclass has no context and hasDirectContext is false. Before
     * attach this returns null without building a wrapper. Otherwise it makes sure the wrapper
     * exists, using the same variant-to-init mapping as onAttach, and returns the wrapper instead
     * of the raw context.
     */
    @Override
    public final Context getContext() {
        switch (variant) {
            // hasDirectContext is only ever set together with the wrapper. So when it is true, the
            // init call below is a no-op and the wrapper built earlier is returned, even though
            // super.getContext() is now null.
            case 0 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper0(); return contextWrapper;}

            case 1 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper1(); return contextWrapper;}

            case 2 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper8(); return contextWrapper;}

            case 3 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper9(); return contextWrapper;}

            case 4 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper10(); return contextWrapper;}

            case 5 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper2(); return contextWrapper;}

            case 6 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper3(); return contextWrapper;}

            case 7 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper4(); return contextWrapper;}

            case 8 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper5(); return contextWrapper;}

            case 9 -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper6(); return contextWrapper;}

            default -> { if (super.getContext() == null && !hasDirectContext) return null;
                        initContextWrapper7(); return contextWrapper;}
        }
    }

    /**
     * Every branch delegates to the lazily created manager. The object returned is what
     * injectFragment casts to each injector interface and then to ActivityComponentImpl.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0 -> { return this.getComponentManager().generatedComponent();}
            case 1 -> { return this.getComponentManager().generatedComponent();}
            case 2 -> { return this.getComponentManager().generatedComponent();}
            case 3 -> { return this.getComponentManager().generatedComponent();}
            case 4 -> { return this.getComponentManager().generatedComponent();}
            case 5 -> { return this.getComponentManager().generatedComponent();}
            case 6 -> { return this.getComponentManager().generatedComponent();}
            case 7 -> { return this.getComponentManager().generatedComponent();}
            case 8 -> { return this.getComponentManager().generatedComponent();}
            case 9 -> { return this.getComponentManager().generatedComponent();}
            default -> { return this.getComponentManager().generatedComponent();}
        }
    }

    /**
     * Double-checked locking. The outer null check skips the lock once the manager exists. The
     * inner check stops two threads that both saw null from each creating and storing a manager.
     * All eleven branches are identical.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        switch (variant) {
            case 0 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 1 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 2 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 3 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 4 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 5 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 6 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 7 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 8 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            case 9 -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
            default -> { if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }return componentManager;}
        }
    }

    /**
     * Returns a new FragmentComponentManager bound to this fragment on every call. Only
     * getComponentManager stores the result, so any other caller gets a manager separate from
     * componentManager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 1 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 2 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 3 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 4 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 5 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 6 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 7 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 8 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            case 9 -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
            default -> { return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);}
        }
    }

    /**
     * Variant-to-type mapping: 0 GoogleSignInFragment, 1 AboutFragment, 2 BookmarksFragment, 3
     * PaperDetailFragment, 4 PapersFragment, 5 CreateAIPapersFragment, 6 PaperFilterFragment, 7
     * CysaNixFragment, 8 ReviewScreenFragment, 9 SetupDetailFragment, any other value
     * PostSetupFragment. Both onAttach overloads call this, and the injected flag makes the second
     * call a no-op.
     */
    public final void injectFragment() {
        // Every branch follows one pattern: mark injected, cast this to the concrete fragment and
        // the generated component to its injector interface, then cast that component to
        // ActivityComponentImpl to reach singletonComponent. A variant that does not match the
        // runtime class throws ClassCastException at the first cast, after injected is already
        // true.
        switch (variant) {
            case 0 -> {
                if (!injected) {
                    injected = true; GoogleSignInFragment fragment = (GoogleSignInFragment) this;GoogleSignInFragmentInjector component = (GoogleSignInFragmentInjector) generatedComponent();
                    crash.ErrorReporter sharedDependency = (crash.ErrorReporter) ((ActivityComponentImpl) component).singletonComponent.sharedDependencyProvider.get();
                }
                return;
            }
            case 1 -> {
                if (!injected) {
                    injected = true; AboutFragment fragment = (AboutFragment) this;AboutFragmentInjector component = (AboutFragmentInjector) generatedComponent();
                    // For AboutFragment the casts are the only work done; no fields of the
                    // fragment are set in this branch.
                    component.getClass();
                }
                return;
            }
            case 2 -> {
                if (!injected) {
                    injected = true; BookmarksFragment fragment = (BookmarksFragment) this;BookmarksFragmentInjector component = (BookmarksFragmentInjector) generatedComponent();
                    // As for variant 1, BookmarksFragment gets no fields set here; only the casts
                    // run.
                    component.getClass();
                }
                return;
            }
            case 3 -> {
                if (!injected) {
                    injected = true; PaperDetailFragment fragment = (PaperDetailFragment) this;PaperDetailFragmentInjector component = (PaperDetailFragmentInjector) generatedComponent();
                    // Fields are filled in statement order, each get() completing before the next
                    // one starts. If a provider throws, the fields after it stay unset while
                    // injected remains true.
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    fragment.applier = (WallpaperApplyController) other.wallpaperApplyControllerProvider.get();
                    crash.ErrorReporter sharedDependency = (crash.ErrorReporter) other.sharedDependencyProvider.get();
                    fragment.downloader = (PaperDownloader) other.wallpaperDownloaderProvider.get();
                    // The SettingsStore comes from the provider named googleSignInApi. That same
                    // provider also feeds PaperFilterFragment.settingsStore and
                    // SetupDetailFragment.settingsHelper.
                    fragment.settingsDataStore = (SettingsStore) other.googleSignInApi.get();
                    fragment.imageLoader = (ImageLoader) other.imageLoaderProvider.get();
                    // booleanFlagProvider is read by variants 3, 4, 5, 6 and 9, ending up in
                    // isPremiumUser, isInitialized or isFavourite depending on the fragment.
                    fragment.isPremiumUser = (Boolean) other.booleanFlagProvider.get();
                    AppLogger logger = (AppLogger) other.logger.get();
                }
                return;
            }
            case 4 -> {
                if (!injected) {
                    injected = true; PapersFragment fragment = (PapersFragment) this;PapersFragmentInjector component = (PapersFragmentInjector) generatedComponent();
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    crash.ErrorReporter sharedDependency = (crash.ErrorReporter) other.sharedDependencyProvider.get();
                    ((Boolean) other.booleanFlagProvider.get()).booleanValue();
                }
                return;
            }
            case 5 -> {
                if (!injected) {
                    // CreateAIPapersFragment is the variant chosen by the no-arg constructor, so
                    // fragments built that way land here.
                    injected = true; CreateAIPapersFragment fragment = (CreateAIPapersFragment) this;CreateAIPapersFragmentInjector component = (CreateAIPapersFragmentInjector) generatedComponent();
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    ImageLoader imageLoader = (ImageLoader) other.imageLoaderProvider.get();
                    fragment.isInitialized = (Boolean) other.booleanFlagProvider.get();
                }
                return;
            }
            case 6 -> {
                if (!injected) {
                    injected = true; PaperFilterFragment fragment = (PaperFilterFragment) this;PaperFilterFragmentInjector component = (PaperFilterFragmentInjector) generatedComponent();
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    // This is the only assignment made without a cast, so the provider's declared
                    // type already fits the filterRepository field.
                    fragment.filterRepository = other.filterRepositoryProvider.get();
                    fragment.applier = (WallpaperApplyController) other.wallpaperApplyControllerProvider.get();
                    fragment.imageLoader = (ImageLoader) other.imageLoaderProvider.get();
                    fragment.isInitialized = (Boolean) other.booleanFlagProvider.get();
                    fragment.logger = (AppLogger) other.logger.get();
                    fragment.settingsStore = (SettingsStore) other.googleSignInApi.get();
                }
                return;
            }
            case 7 -> {
                if (!injected) {
                    injected = true; CysaNixFragment fragment = (CysaNixFragment) this;CysaNixFragmentInjector component = (CysaNixFragmentInjector) generatedComponent();
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    // Go by the assignments, not the field names: analytics receives the AppLogger
                    // from the logger provider, and remoteConfig receives the ImageLoader from
                    // imageLoaderProvider.
                    fragment.analytics = (AppLogger) other.logger.get();
                    crash.ErrorReporter sharedDependency = (crash.ErrorReporter) other.sharedDependencyProvider.get();
                    fragment.remoteConfig = (ImageLoader) other.imageLoaderProvider.get();
                    // firebaseAuth is taken only by this branch and the default branch, both from
                    // the singleton component's firebaseAuth provider.
                    fragment.firebaseAuth = (FirebaseAuth) other.firebaseAuth.get();
                }
                return;
            }
            case 8 -> {
                if (!injected) {
                    injected = true; ReviewScreenFragment fragment = (ReviewScreenFragment) this;ReviewScreenFragmentInjector component = (ReviewScreenFragmentInjector) generatedComponent();
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    crash.ErrorReporter sharedDependency = (crash.ErrorReporter) other.sharedDependencyProvider.get();
                    // ReviewScreenFragment has exactly one field set here, imageLoader.
                    fragment.imageLoader = (ImageLoader) other.imageLoaderProvider.get();
                }
                return;
            }
            case 9 -> {
                if (!injected) {
                    injected = true; SetupDetailFragment fragment = (SetupDetailFragment) this;SetupDetailFragmentInjector component = (SetupDetailFragmentInjector) generatedComponent();
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    crash.ErrorReporter sharedDependency = (crash.ErrorReporter) other.sharedDependencyProvider.get();
                    fragment.settingsHelper = (SettingsStore) other.googleSignInApi.get();
                    fragment.imageLoader = (ImageLoader) other.imageLoaderProvider.get();
                    // isFavourite reads the same booleanFlagProvider that gives isPremiumUser to
                    // PaperDetailFragment and isInitialized to variants 5 and 6.
                    fragment.isFavourite = (Boolean) other.booleanFlagProvider.get();
                    AppLogger logger = (AppLogger) other.logger.get();
                }
                return;
            }
            // Any variant outside 0 to 9, negative values included, lands here, and this is cast
            // to PostSetupFragment.
            default -> {
                if (!injected) {
                    injected = true; PostSetupFragment fragment = (PostSetupFragment) this;PostSetupFragmentInjector component = (PostSetupFragmentInjector) generatedComponent();
                    SingletonComponentImpl other = ((ActivityComponentImpl) component).singletonComponent;
                    fragment.logger = (AppLogger) other.logger.get();
                    crash.ErrorReporter sharedDependency = (crash.ErrorReporter) other.sharedDependencyProvider.get();
                    // shareHelper is filled with the ImageLoader from imageLoaderProvider, the
                    // same provider that gives imageLoader to other variants.
                    fragment.shareHelper = (ImageLoader) other.imageLoaderProvider.get();
                    fragment.firebaseAuth = (FirebaseAuth) other.firebaseAuth.get();
                }
                return;
            }
        }
    }

    /**
     * Builds the wrapper only on the first call; later calls keep it even if the base context has
     * changed. super.getContext() is used instead of this.getContext(), because the override calls
     * back into this method while contextWrapper is still null and would recurse without end.
     */
    public final void initContextWrapper0() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            // createContextWrapper is declared to return a Context. The cast to
            // FragmentContextWrapper is what the field needs, and it throws ClassCastException if
            // a different Context type comes back.
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // Computed once, together with the wrapper and from the same base context. getContext
            // relies on it only after this point.
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 1.
     */
    public final void initContextWrapper1() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 5, the no-arg constructor's value.
     */
    public final void initContextWrapper2() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 6.
     */
    public final void initContextWrapper3() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 7.
     */
    public final void initContextWrapper4() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 8.
     */
    public final void initContextWrapper5() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 9.
     */
    public final void initContextWrapper6() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by any variant outside 0 to 9.
     */
    public final void initContextWrapper7() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 2.
     */
    public final void initContextWrapper8() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 3.
     */
    public final void initContextWrapper9() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapper0; selected by variant 4.
     */
    public final void initContextWrapper10() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasDirectContext = BookmarkRequestFactory.isContextFixDisabled(super.getContext());
        }
    }

}
