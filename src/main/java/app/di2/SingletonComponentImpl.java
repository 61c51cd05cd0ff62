/*
 * Wires the application-wide bindings. The constructor keeps the ApplicationContextModule, then
 * fills one Provider field for each integer binding id from 0 through 38, each made from this
 * component and its id. Consumers such as SwitchingProvider2 read these fields and cast what get()
 * returns, so a field's declared name may not match the type it yields: firebaseAuthenticationApi
 * is read as an AiApi and googleSignInApi as a SettingsStore. The two overridden methods serve
 * Hilt's activity-retained manager and its fragment context fix.
 */
package app.di2;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponent;
import app.metrics.NetworkMetricsReporter;
import di.scoped.ProviderWrapper;

public final class SingletonComponentImpl implements BaseApplicationInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Kept for AppContexts.context and AppContexts.application. SwitchingProvider2 calls them with
     * this module to get the Context it hands to WorkManager and the Application it passes to
     * GoogleSignInViewModel.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
    /**
     * A field initializer, so it runs before the constructor body and already holds this when each
     * provider below is given it. Reading it inside the constructor therefore never yields null.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;
    public final Provider creditsRepositoryProvider2;
    public final Provider logger;
    public final Provider dataSourceProvider0;
    public final Provider dataSourceProvider3;
    public final Provider provider7;
    public final Provider provider6;
    public final Provider firebaseAuthenticationApi;
    public final Provider firebaseAuth;
    public final Provider googleSignInApi;
    public final Provider dataSourceProvider4;
    public final Provider dataSourceProvider10;
    public final Provider sharedDependencyProvider;
    public final Provider booleanFlagProvider;
    public final Provider imageLoaderProvider;
    public final Provider wallpaperApplyControllerProvider;
    public final Provider wallpaperDownloaderProvider;
    public final Provider filterRepositoryProvider;
    public final Provider provider17;
    public final Provider database;
    public final Provider papersApi;
    public final Provider setupsApi;
    public final Provider pexelsApi;
    public final Provider provider23;
    public final Provider provider22;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider28;
    public final Provider provider27;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider cysaNixApi;
    public final Provider postSetupApi;
    public final Provider provider35;
    public final Provider provider34;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // Ids are not declared in field order: creditsRepositoryProvider2 takes id 2 and logger
        // takes id 1. Every id from 0 to 38 appears exactly once in this constructor.
        this.creditsRepositoryProvider2 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 2);
        this.logger = NetworkMetricsReporter.createProvider(singletonComponentImpl, 1);
        // Ids 0, 3, 4 and 10 are built from a SwitchingProvider passed through
        // ProviderWrapper.wrap. Every other id goes through NetworkMetricsReporter.createProvider,
        // and this constructor fixes which path each id takes.
        this.dataSourceProvider0 = ProviderWrapper.wrap(new SwitchingProvider(singletonComponentImpl, 0));
        this.dataSourceProvider3 = ProviderWrapper.wrap(new SwitchingProvider(singletonComponentImpl, 3));
        this.provider7 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 7);
        this.provider6 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 6);
        this.firebaseAuthenticationApi = NetworkMetricsReporter.createProvider(singletonComponentImpl, 5);
        this.firebaseAuth = NetworkMetricsReporter.createProvider(singletonComponentImpl, 8);
        this.googleSignInApi = NetworkMetricsReporter.createProvider(singletonComponentImpl, 9);
        this.dataSourceProvider4 = ProviderWrapper.wrap(new SwitchingProvider(singletonComponentImpl, 4));
        this.dataSourceProvider10 = ProviderWrapper.wrap(new SwitchingProvider(singletonComponentImpl, 10));
        this.sharedDependencyProvider = NetworkMetricsReporter.createProvider(singletonComponentImpl, 11);
        this.booleanFlagProvider = NetworkMetricsReporter.createProvider(singletonComponentImpl, 12);
        this.imageLoaderProvider = NetworkMetricsReporter.createProvider(singletonComponentImpl, 14);
        this.wallpaperApplyControllerProvider = NetworkMetricsReporter.createProvider(singletonComponentImpl, 13);
        this.wallpaperDownloaderProvider = NetworkMetricsReporter.createProvider(singletonComponentImpl, 15);
        this.filterRepositoryProvider = NetworkMetricsReporter.createProvider(singletonComponentImpl, 16);
        // SwitchingProvider2 reads provider17 as a CreditsService, database as a Database and
        // logger as an AppLogger. Nearly every binding there takes the last two.
        this.provider17 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 17);
        this.database = NetworkMetricsReporter.createProvider(singletonComponentImpl, 18);
        this.papersApi = NetworkMetricsReporter.createProvider(singletonComponentImpl, 19);
        this.setupsApi = NetworkMetricsReporter.createProvider(singletonComponentImpl, 20);
        this.pexelsApi = NetworkMetricsReporter.createProvider(singletonComponentImpl, 21);
        // A field's number follows the id it is given even where lines run out of numeric order,
        // as with provider23 before provider22, provider28 before provider27 and provider35 before
        // provider34.
        this.provider23 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 23);
        this.provider22 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 22);
        this.provider24 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 24);
        this.provider25 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 25);
        this.provider26 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 26);
        this.provider28 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 28);
        this.provider27 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 27);
        this.provider29 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 29);
        this.provider30 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 30);
        this.provider31 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 31);
        // cysaNixApi (id 32) is read as a PaperUploadApi and postSetupApi (id 33) as a SetupApi.
        // The paper upload, setup posting and review bindings in SwitchingProvider2 are built on
        // these two.
        this.cysaNixApi = NetworkMetricsReporter.createProvider(singletonComponentImpl, 32);
        this.postSetupApi = NetworkMetricsReporter.createProvider(singletonComponentImpl, 33);
        this.provider35 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 35);
        this.provider34 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 34);
        this.provider36 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 36);
        this.provider37 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 37);
        // provider34, provider36, provider37 and provider38 are read as the local, backup, sync
        // and remote bookmarked-setups sources.
        this.provider38 = NetworkMetricsReporter.createProvider(singletonComponentImpl, 38);
    }

    /** Hilt's ActivityRetainedComponentManager builds each activity's retained component here. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call, each given this component; no builder is cached or
        // reused here.
        return new ActivityRetainedCBuilder(this);
    }

    /** Hilt's fragment context fix stays on: no module binds a flag that turns it off. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet returns a shared immutable set, so a caller that tries to add a
        // flag to it gets UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }
}
