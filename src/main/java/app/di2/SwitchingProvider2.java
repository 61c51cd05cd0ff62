/*
 * Builds either a view model or one of the objects a view model needs, choosing by an integer id
 * fixed at construction. get() reads application-wide bindings through singletonComponent and
 * view-model-level ones through activityRetainedComponent. It casts each result to the
 * constructor's parameter type and, in many cases, checks values with Kotlin's Intrinsics before
 * calling the constructor. The view-model-level providers it reads carry ids in ViewModelCImpl
 * that equal other cases of this same switch, so one view model case draws on several repository
 * cases. Ids outside 0 to 37 fail only when get() runs.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.features.signIn.GoogleSignInViewModel;
import fusion.shared.data.db.Database;
import fusion.shared.features.about.AboutViewModel;
import fusion.shared.features.main.MainViewModel;
import fusion.shared.features.papers.PaperDetailViewModel;
import fusion.shared.features.papers.PaperViewModel;
import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;
import fusion.shared.features.papers.filter.PaperFilterViewModel;
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.shared.features.papers.post.CysaNixViewModel;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.shared.features.setups.SetupDetailViewModel;
import fusion.shared.features.setups.SetupViewModel;
import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;
import fusion.shared.features.setups.post.PostSetupViewModel;

import kotlin.jvm.internal.Intrinsics;
import appsupport.AppContexts;
import javax.inject.Provider;
import androidx.core.content.ContextCompat;
import androidx.work.WorkManager;
import java.util.concurrent.Executor;
import work.model.WorkScheduler;

import ai.AppRepository;
import app.credits2.CreditsRepository;
import app.papers.CategoryRepository;
import app.papers.DatabaseRepository;
import app.papers.PaperRepository;
import app.papers.SearchRepository;
import app.setup.repo.SetupDataSource;
import app.setup.repo.SetupRepository;
import app.ui.AppLogger;
import app.categories.CategoryStore;
import app.categories.PexelsDatabaseHolder;
import app.categories.PexelsLocalSource;
import app.categories.PexelsPhotoQuery;
import app.bookmark2.BookmarkDao;
import app.bookmark2.BookmarkRepository;
import app.bookmark2.PexelsRepository;
import app.bookmark2.BookmarkUpdater;
import app.bookmark4.BookmarkFlowSource;
import app.bookmark4.PexelsBookmarkHolder;
import app.upload.ModelHolder;
import app.upload.StateHolder;
import app.store.PaperStore;
import app.store.PostedPaperStore;
import app.store.PostedSetupStore;
import app.store.ReviewRepository;
import app.store.ReviewStore;
import app.setups.BookmarkStore;
import app.setups.BookmarkedSetupsBackup;
import app.setups.BookmarkedSetupsLocal;
import app.setups.BookmarkedSetupsRemote;
import app.setups.BookmarkedSetupsSync;
import app.setups2.SetupsApi;
import app.setup2.SetupApi;
import setupdetail.SetupDetailRepository;
import app.upload2.ActivityHolder;
import app.upload2.ActivityWithManagerHolder;
import papers.PapersApi;
import papers.upload.PaperUploadApi;
import papers.bookmark.BookmarkedPapersHolder;
import papers2.BookmarkedPapersRepository;
import pexels.api.PexelsService;
import fusion.bookmark.jobs.BookmarkedPexelsApiHolder;
import ai.AiPapersRepository;
import ai.AiPapersSource;
import credits.CreditsService;
import papers.ai.serialization.AiApi;
import settings.store.SettingsStore;

/**
 * One provider per binding id. get() switches on the id and builds the matching object, and
 * nothing is cached here, so every call constructs a new instance, view models included. These
 * case numbers are separate from the singleton numbering: singleton provider22 is cast to
 * BookmarkRepository, while case 22 here builds a ReviewRepository.
 */
public final class SwitchingProvider2 implements Provider {
    /**
     * In every SwitchingProvider2 that ViewModelCImpl creates, this is the same object as
     * activityRetainedComponent.singletonComponent. Cases that reach the singleton through either
     * path therefore read the same fields.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Despite its name, this is the ViewModelCImpl that created the provider. It supplies the
     * view-model-level providers and the SavedStateHandle given to the view models that take one.
     */
    public final ViewModelCImpl activityRetainedComponent;

    /**
     * Selects the switch case. The constructor accepts any int, and a value with no case surfaces
     * only as an AssertionError from get().
     */
    public final int id;
    public SwitchingProvider2(SingletonComponentImpl singletonComponentParam, ViewModelCImpl activityRetainedComponentParam, int idParam) {
        this.singletonComponent = singletonComponentParam;
        this.activityRetainedComponent = activityRetainedComponentParam;
        this.id = idParam;
    }

    // Builds the binding that belongs to this provider's id.
    @Override
    public final Object get() {
        // Each case fetches its dependencies before calling the constructor of the object it
        // returns. A failing provider, or a cast that does not match (ClassCastException),
        // therefore stops the call before that object exists.
        switch (id) {
            case 0:
                // ViewModelCImpl creates creditsRepositoryProvider with id 1, and the consumer
                // casts its result to CreditsRepository, the type case 1 builds.
                CreditsRepository creditsRepository = (CreditsRepository) activityRetainedComponent.creditsRepositoryProvider.get();
                AppLogger logger = (AppLogger) singletonComponent.logger.get();
                return new AboutViewModel(creditsRepository, logger);
            case 1:
                // provider17 is read as the credits API. The names passed to checkNotNullParameter
                // appear in the exception message when a binding yields null.
                CreditsService creditsService = (CreditsService) singletonComponent.provider17.get();
                Database database = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(creditsService,"creditsApi");
                Intrinsics.checkNotNullParameter(database,"db");
                return new CreditsRepository(creditsService, database);
            case 2:
                // AppRepository is built inline, not taken from a provider, so each
                // CreateAiPapersViewModel gets its own. It is made from the AiApi behind
                // firebaseAuthenticationApi, the SettingsStore behind googleSignInApi, and the
                // logger.
                AppRepository creditDao = new AppRepository((AiApi) activityRetainedComponent.singletonComponent.firebaseAuthenticationApi.get(), (SettingsStore) activityRetainedComponent.singletonComponent.googleSignInApi.get(), (AppLogger) activityRetainedComponent.singletonComponent.logger.get());
                FirebaseAuth firebaseAuth = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                SettingsStore repository = (SettingsStore) singletonComponent.googleSignInApi.get();
                Context context = AppContexts.context(activityRetainedComponent.singletonComponent.applicationContextModule);
                // A null context is turned into a NullPointerException with Dagger's non-nullable
                // message before WorkManager.getInstance can receive it.
                if (context == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                // Each call builds its own WorkScheduler from WorkManager and the main executor
                // (the executor's module is not in the copy). Case 3 repeats the same steps and does not share this scheduler.
                WorkManager firebaseApp2 = WorkManager.getInstance(context);
                // Fails at once if WorkManager.getInstance returned null, naming that call in the
                // message.
                Intrinsics.checkNotNullExpressionValue(firebaseApp2,"getInstance(...)");
                // ContextCompat.getMainExecutor gives an executor that runs its tasks on the main
                // thread.
                Executor executor = ContextCompat.getMainExecutor(context);
                WorkScheduler modelE = new WorkScheduler(firebaseApp2, executor);
                AiApi aiApi = (AiApi) activityRetainedComponent.singletonComponent.firebaseAuthenticationApi.get();
                Database database2 = (Database) activityRetainedComponent.singletonComponent.database.get();
                AppLogger paperLogger = (AppLogger) activityRetainedComponent.singletonComponent.logger.get();
                // AiPapersSource and AiPapersRepository take the same three singletons, AiApi,
                // Database and AppLogger. Each is fetched again with its own get() call, and both
                // objects are built inline for every view model.
                AiPapersSource aIPapersSource = new AiPapersSource(aiApi, database2, paperLogger);
                AiApi paperApi = (AiApi) activityRetainedComponent.singletonComponent.firebaseAuthenticationApi.get();
                Database database3 = (Database) activityRetainedComponent.singletonComponent.database.get();
                AppLogger aLogger = (AppLogger) activityRetainedComponent.singletonComponent.logger.get();
                AiPapersRepository paperRepoE = new AiPapersRepository(paperApi, database3, aLogger);
                AppLogger logger2 = (AppLogger) singletonComponent.logger.get();
                return new CreateAiPapersViewModel(creditDao, firebaseAuth, repository, modelE, aIPapersSource, paperRepoE, logger2);
            case 3:
                FirebaseAuth firebaseAuth2 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger3 = (AppLogger) singletonComponent.logger.get();
                // The Application comes from the same ApplicationContextModule as the context
                // below. It is reached through singletonComponent rather than through the
                // ViewModelCImpl, which here point to one object.
                Application application = AppContexts.application(singletonComponent.applicationContextModule);
                Context context2 = AppContexts.context(activityRetainedComponent.singletonComponent.applicationContextModule);
                if (context2 == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                WorkManager firebaseApp22 = WorkManager.getInstance(context2);
                Intrinsics.checkNotNullExpressionValue(firebaseApp22,"getInstance(...)");
                Executor executor2 = ContextCompat.getMainExecutor(context2);
                WorkScheduler modelE2 = new WorkScheduler(firebaseApp22, executor2);
                return new GoogleSignInViewModel(firebaseAuth2, logger3, application, modelE2);
            case 4:
                PaperRepository paperRepo = (PaperRepository) activityRetainedComponent.paperRepositoryProvider.get();
                SetupRepository setupRepo = (SetupRepository) activityRetainedComponent.setupRepositoryProvider.get();
                PexelsPhotoQuery pexelsRepository = (PexelsPhotoQuery) activityRetainedComponent.pexelsRepositoryProvider.get();
                Intrinsics.checkNotNullParameter(paperRepo,"getPaperByIdUseCase");
                Intrinsics.checkNotNullParameter(setupRepo,"getSetupByIdUseCase");
                Intrinsics.checkNotNullParameter(pexelsRepository,"getPexelsByIdUseCase");
                return new MainViewModel();
            // Cases 5, 6 and 7 each pair one remote API with the database: papersApi, setupsApi
            // and pexelsApi in turn. pexelsApi is read as a PexelsService, and case 7 returns a
            // PexelsPhotoQuery, the type that cases 4, 11 and 17 cast pexelsRepositoryProvider
            // back to.
            case 5:
                PapersApi papersApi = (PapersApi) singletonComponent.papersApi.get();
                Database database4 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(papersApi,"papersApi");
                Intrinsics.checkNotNullParameter(database4,"db");
                return new PaperRepository(papersApi, database4);
            case 6:
                SetupsApi setupsApi = (SetupsApi) singletonComponent.setupsApi.get();
                Database database5 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(setupsApi,"setupsApi");
                Intrinsics.checkNotNullParameter(database5,"db");
                return new SetupRepository(setupsApi, database5);
            case 7:
                PexelsService pexelsApi = (PexelsService) singletonComponent.pexelsApi.get();
                Database database6 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(pexelsApi,"pexelsApi");
                Intrinsics.checkNotNullParameter(database6,"db");
                return new PexelsPhotoQuery(pexelsApi, database6);
            case 8:
                // paperBookmarkRepositoryProvider has id 9 and is cast to the BookmarkDao of case
                // 9. paperFilterRepositoryProvider has id 10 and is cast to the SearchRepository
                // of case 10. The bookmark collaborators after them come from singleton fields
                // instead.
                BookmarkDao bookmarkDao = (BookmarkDao) activityRetainedComponent.paperBookmarkRepositoryProvider.get();
                PaperRepository paperRepo2 = (PaperRepository) activityRetainedComponent.paperRepositoryProvider.get();
                BookmarkRepository bookmarkApi = (BookmarkRepository) singletonComponent.provider22.get();
                SearchRepository paperSearchRepo = (SearchRepository) activityRetainedComponent.paperFilterRepositoryProvider.get();
                BookmarkUpdater paperBookmark = (BookmarkUpdater) singletonComponent.provider24.get();
                BookmarkedPapersRepository bookmarkedRepo = (BookmarkedPapersRepository) singletonComponent.provider25.get();
                FirebaseAuth firebaseAuth3 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger4 = (AppLogger) singletonComponent.logger.get();
                return new PaperBookmarkViewModel(bookmarkDao, paperRepo2, bookmarkApi, paperSearchRepo, paperBookmark, bookmarkedRepo, firebaseAuth3, logger4);
            // BookmarkDao wraps only the database. Cases 8, 11 and 14 all read it through
            // ViewModelCImpl's id 9 provider.
            case 9:
                Database database7 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(database7,"db");
                return new BookmarkDao(database7);
            case 10:
                PapersApi papersApi2 = (PapersApi) singletonComponent.papersApi.get();
                Database database8 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(papersApi2,"papersApi");
                Intrinsics.checkNotNullParameter(database8,"db");
                return new SearchRepository(papersApi2, database8);
            case 11:
                PaperRepository paperRepo3 = (PaperRepository) activityRetainedComponent.paperRepositoryProvider.get();
                PexelsPhotoQuery pexelsApi2 = (PexelsPhotoQuery) activityRetainedComponent.pexelsRepositoryProvider.get();
                BookmarkDao bookmarkDao2 = (BookmarkDao) activityRetainedComponent.paperBookmarkRepositoryProvider.get();
                // paperDetailRepositoryProvider has id 12, the CategoryStore case, and cases 17
                // and 18 read the same field.
                CategoryStore paperDetail = (CategoryStore) activityRetainedComponent.paperDetailRepositoryProvider.get();
                BookmarkedPapersRepository bookmarkedRepo2 = (BookmarkedPapersRepository) singletonComponent.provider25.get();
                // provider26, provider27 and provider29 are singleton bookmark holders. Case 17
                // also reads provider27, cast to the same BookmarkFlowSource type.
                BookmarkedPapersHolder bookmarkHolder = (BookmarkedPapersHolder) singletonComponent.provider26.get();
                BookmarkFlowSource bookmarkPapers = (BookmarkFlowSource) singletonComponent.provider27.get();
                BookmarkedPexelsApiHolder bookmarkPexels = (BookmarkedPexelsApiHolder) singletonComponent.provider29.get();
                FirebaseAuth firebaseAuth4 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger5 = (AppLogger) singletonComponent.logger.get();
                // viewModelStoreOwner is ViewModelCImpl's SavedStateHandle, passed on unchanged.
                // Cases 14, 18, 25, 34 and 35 pass this same handle.
                SavedStateHandle stateFlows = activityRetainedComponent.viewModelStoreOwner;
                return new PaperDetailViewModel(paperRepo3, pexelsApi2, bookmarkDao2, paperDetail, bookmarkedRepo2, bookmarkHolder, bookmarkPapers, bookmarkPexels, firebaseAuth4, logger5, stateFlows);
            case 12:
                Database database9 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(database9,"db");
                return new CategoryStore(database9);
            case 13:
                // PaperFilterViewModel takes no dependencies, so this case reads no provider at
                // all.
                return new PaperFilterViewModel();
            case 14:
                // paperViewModelRepositoryProvider (id 15) and paperViewModelBookmarkProvider (id
                // 16) are cast to the DatabaseRepository and the app.papers CategoryRepository
                // built in cases 15 and 16, not to PaperRepository.
                DatabaseRepository repo = (DatabaseRepository) activityRetainedComponent.paperViewModelRepositoryProvider.get();
                CategoryRepository bookmarkRepo = (CategoryRepository) activityRetainedComponent.paperViewModelBookmarkProvider.get();
                BookmarkDao bookmarkDao3 = (BookmarkDao) activityRetainedComponent.paperBookmarkRepositoryProvider.get();
                AppLogger logger6 = (AppLogger) singletonComponent.logger.get();
                SavedStateHandle stateFlows2 = activityRetainedComponent.viewModelStoreOwner;
                return new PaperViewModel(repo, bookmarkRepo, bookmarkDao3, logger6, stateFlows2);
            case 15:
                PapersApi papersApi3 = (PapersApi) singletonComponent.papersApi.get();
                Database database10 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(papersApi3,"papersApi");
                Intrinsics.checkNotNullParameter(database10,"db");
                return new DatabaseRepository(papersApi3, database10);
            case 16:
                PapersApi papersApi4 = (PapersApi) singletonComponent.papersApi.get();
                Database database11 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(papersApi4,"papersApi");
                Intrinsics.checkNotNullParameter(database11,"db");
                return new CategoryRepository(papersApi4, database11);
            case 17:
                // Here the CategoryStore is held in a local named paperRepository. The cast, not
                // the local name, decides the type, and this is the same id 12 binding that case
                // 11 uses.
                CategoryStore paperRepository = (CategoryStore) activityRetainedComponent.paperDetailRepositoryProvider.get();
                PexelsPhotoQuery pexelsApi3 = (PexelsPhotoQuery) activityRetainedComponent.pexelsRepositoryProvider.get();
                // provider30 and provider31 are read as PexelsRepository and PexelsBookmarkHolder,
                // and no other case reads them.
                PexelsRepository bookmarkApi2 = (PexelsRepository) singletonComponent.provider30.get();
                PexelsBookmarkHolder pexelsBookmarkHolder = (PexelsBookmarkHolder) singletonComponent.provider31.get();
                BookmarkFlowSource bookmarkPapers2 = (BookmarkFlowSource) singletonComponent.provider27.get();
                FirebaseAuth firebaseAuth5 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger7 = (AppLogger) singletonComponent.logger.get();
                return new PexelsBookmarkViewModel(paperRepository, pexelsApi3, bookmarkApi2, pexelsBookmarkHolder, bookmarkPapers2, firebaseAuth5, logger7);
            case 18:
                // pexelsRepositoryProvider2 (id 19) and pexelsBookmarkProvider (id 20) differ from
                // pexelsRepositoryProvider (id 7). They yield the PexelsDatabaseHolder and
                // PexelsLocalSource that cases 19 and 20 build from PexelsService and the
                // database.
                PexelsDatabaseHolder repo2 = (PexelsDatabaseHolder) activityRetainedComponent.pexelsRepositoryProvider2.get();
                PexelsLocalSource bookmarkRepo2 = (PexelsLocalSource) activityRetainedComponent.pexelsBookmarkProvider.get();
                CategoryStore pexelsApi4 = (CategoryStore) activityRetainedComponent.paperDetailRepositoryProvider.get();
                AppLogger logger8 = (AppLogger) singletonComponent.logger.get();
                SavedStateHandle stateFlows3 = activityRetainedComponent.viewModelStoreOwner;
                return new PexelsViewModel(repo2, bookmarkRepo2, pexelsApi4, logger8, stateFlows3);
            case 19:
                PexelsService pexelsApi5 = (PexelsService) singletonComponent.pexelsApi.get();
                Database database12 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(pexelsApi5,"pexelsApi");
                Intrinsics.checkNotNullParameter(database12,"db");
                return new PexelsDatabaseHolder(pexelsApi5, database12);
            case 20:
                PexelsService pexelsApi6 = (PexelsService) singletonComponent.pexelsApi.get();
                Database database13 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(pexelsApi6,"pexelsApi");
                Intrinsics.checkNotNullParameter(database13,"db");
                return new PexelsLocalSource(pexelsApi6, database13);
            case 21:
                // cysaNixRepositoryProvider supplies the ReviewRepository from case 22. Cases 25
                // and 28 read it too.
                ReviewRepository cysaNixRepo = (ReviewRepository) activityRetainedComponent.cysaNixRepositoryProvider.get();
                // cysaNixApiProvider (id 23) is cast to a StateHolder and cysaNixBookmarkProvider
                // (id 24) to a PostedPaperStore. Both of those are built on the same
                // PaperUploadApi singleton.
                StateHolder cysaNixApi = (StateHolder) activityRetainedComponent.cysaNixApiProvider.get();
                PostedPaperStore cysaNixBookmark = (PostedPaperStore) activityRetainedComponent.cysaNixBookmarkProvider.get();
                PaperUploadApi paperUploadApi = (PaperUploadApi) activityRetainedComponent.singletonComponent.cysaNixApi.get();
                Intrinsics.checkNotNullParameter(paperUploadApi,"cysaNixApi");
                // ModelHolder is built inline for each view model from the PaperUploadApi, after
                // the null check that names it cysaNixApi.
                ModelHolder modelHolder = new ModelHolder(paperUploadApi);
                FirebaseAuth firebaseAuth6 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger9 = (AppLogger) singletonComponent.logger.get();
                return new CysaNixViewModel(cysaNixRepo, cysaNixApi, cysaNixBookmark, modelHolder, firebaseAuth6, logger9);
            case 22:
                PaperUploadApi papersApi5 = (PaperUploadApi) singletonComponent.cysaNixApi.get();
                SetupApi setupsApi2 = (SetupApi) singletonComponent.postSetupApi.get();
                Database database14 = (Database) singletonComponent.database.get();
                AppLogger logger10 = (AppLogger) singletonComponent.logger.get();
                Intrinsics.checkNotNullParameter(papersApi5,"cysaNixApi");
                Intrinsics.checkNotNullParameter(setupsApi2,"postSetupApi");
                Intrinsics.checkNotNullParameter(database14,"db");
                Intrinsics.checkNotNullParameter(logger10,"logger");
                return new ReviewRepository(setupsApi2, database14, logger10);
            case 23:
                PaperUploadApi paperUploadApi2 = (PaperUploadApi) singletonComponent.cysaNixApi.get();
                Intrinsics.checkNotNullParameter(paperUploadApi2,"cysaNixApi");
                // StateHolder wraps only the PaperUploadApi, and case 21 reaches it through
                // ViewModelCImpl's id 23 provider.
                return new StateHolder(paperUploadApi2);
            case 24:
                PaperUploadApi paperUploadApi3 = (PaperUploadApi) singletonComponent.cysaNixApi.get();
                Database database15 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(paperUploadApi3,"cysaNixApi");
                Intrinsics.checkNotNullParameter(database15,"db");
                return new PostedPaperStore(paperUploadApi3, database15);
            case 25:
                ReviewRepository reviewSetupRepo = (ReviewRepository) activityRetainedComponent.cysaNixRepositoryProvider.get();
                // postSetupRepositoryProvider has id 26 and is cast to the
                // ActivityWithManagerHolder of that case. The ActivityHolder below is built inline
                // from the same SetupApi, so two different holder types sit on one API.
                ActivityWithManagerHolder activityApi = (ActivityWithManagerHolder) activityRetainedComponent.postSetupRepositoryProvider.get();
                // postSetupBookmarkProvider has id 27, the PostedSetupStore case.
                PostedSetupStore postSetupBookmark = (PostedSetupStore) activityRetainedComponent.postSetupBookmarkProvider.get();
                SetupApi activityApi2 = (SetupApi) activityRetainedComponent.singletonComponent.postSetupApi.get();
                Intrinsics.checkNotNullParameter(activityApi2,"postSetupApi");
                ActivityHolder activityHolder = new ActivityHolder(activityApi2);
                FirebaseAuth firebaseAuth7 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger11 = (AppLogger) singletonComponent.logger.get();
                SavedStateHandle stateFlows4 = activityRetainedComponent.viewModelStoreOwner;
                return new PostSetupViewModel(reviewSetupRepo, activityApi, postSetupBookmark, activityHolder, firebaseAuth7, logger11, stateFlows4);
            case 26:
                SetupApi setupsApi3 = (SetupApi) singletonComponent.postSetupApi.get();
                AppLogger logger12 = (AppLogger) singletonComponent.logger.get();
                Intrinsics.checkNotNullParameter(setupsApi3,"postSetupApi");
                Intrinsics.checkNotNullParameter(logger12,"logger");
                return new ActivityWithManagerHolder(setupsApi3, logger12);
            case 27:
                SetupApi setupsApi4 = (SetupApi) singletonComponent.postSetupApi.get();
                Database database16 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(setupsApi4,"postSetupApi");
                Intrinsics.checkNotNullParameter(database16,"db");
                return new PostedSetupStore(setupsApi4, database16);
            case 28:
                ReviewRepository repo3 = (ReviewRepository) activityRetainedComponent.cysaNixRepositoryProvider.get();
                // reviewRepositoryProvider (id 29) is cast to a PaperStore and
                // reviewStatusRepositoryProvider (id 30) to a ReviewStore, despite their names.
                PaperStore paperRepo4 = (PaperStore) activityRetainedComponent.reviewRepositoryProvider.get();
                ReviewStore setupRepo2 = (ReviewStore) activityRetainedComponent.reviewStatusRepositoryProvider.get();
                FirebaseAuth firebaseAuth8 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger13 = (AppLogger) singletonComponent.logger.get();
                return new ReviewStatusViewModel(repo3, paperRepo4, setupRepo2, firebaseAuth8, logger13);
            // PaperStore here and ReviewStore in case 30 mirror each other. One pairs the paper
            // upload API with the database; the other pairs the setup API with it.
            case 29:
                PaperUploadApi papersApi6 = (PaperUploadApi) singletonComponent.cysaNixApi.get();
                Database database17 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(papersApi6,"cysaNixApi");
                Intrinsics.checkNotNullParameter(database17,"db");
                return new PaperStore(papersApi6, database17);
            case 30:
                SetupApi setupApi3 = (SetupApi) singletonComponent.postSetupApi.get();
                Database database18 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(setupApi3,"postSetupApi");
                Intrinsics.checkNotNullParameter(database18,"db");
                return new ReviewStore(setupApi3, database18);
            case 31:
                // setupBookmarkRepositoryProvider has id 32, the BookmarkStore case, and cases 34
                // and 35 read the same field.
                BookmarkStore setupBookmarkDao = (BookmarkStore) activityRetainedComponent.setupBookmarkRepositoryProvider.get();
                SetupRepository setupRepo3 = (SetupRepository) activityRetainedComponent.setupRepositoryProvider.get();
                // provider34, provider36 and provider37 are singleton bindings.
                // setupBookmarkApiProvider supplies the SetupDetailRepository from case 33.
                BookmarkedSetupsLocal bookmarkLocalApi = (BookmarkedSetupsLocal) singletonComponent.provider34.get();
                SetupDetailRepository bookmarkRemoteApi = (SetupDetailRepository) activityRetainedComponent.setupBookmarkApiProvider.get();
                BookmarkedSetupsBackup bookmarkBackupApi = (BookmarkedSetupsBackup) singletonComponent.provider36.get();
                BookmarkedSetupsSync bookmarkSyncApi = (BookmarkedSetupsSync) singletonComponent.provider37.get();
                FirebaseAuth firebaseAuth9 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger14 = (AppLogger) singletonComponent.logger.get();
                return new SetupBookmarkViewModel(setupBookmarkDao, setupRepo3, bookmarkLocalApi, bookmarkRemoteApi, bookmarkBackupApi, bookmarkSyncApi, firebaseAuth9, logger14);
            case 32:
                Database database19 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(database19,"db");
                return new BookmarkStore(database19);
            case 33:
                SetupsApi setupsApi5 = (SetupsApi) singletonComponent.setupsApi.get();
                Database database20 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(setupsApi5,"setupsApi");
                Intrinsics.checkNotNullParameter(database20,"db");
                return new SetupDetailRepository(setupsApi5, database20);
            case 34:
                // setupRepositoryProvider has id 6, the SetupRepository case. provider37 is the
                // same BookmarkedSetupsSync that case 31 reads, while provider38 is read only
                // here.
                SetupRepository setupRepository = (SetupRepository) activityRetainedComponent.setupRepositoryProvider.get();
                BookmarkStore setupBookmarkDao2 = (BookmarkStore) activityRetainedComponent.setupBookmarkRepositoryProvider.get();
                BookmarkedSetupsSync bookmarkSyncApi2 = (BookmarkedSetupsSync) singletonComponent.provider37.get();
                BookmarkedSetupsRemote bookmarkRemoteApi2 = (BookmarkedSetupsRemote) singletonComponent.provider38.get();
                FirebaseAuth firebaseAuth10 = (FirebaseAuth) singletonComponent.firebaseAuth.get();
                AppLogger logger15 = (AppLogger) singletonComponent.logger.get();
                SavedStateHandle stateFlows5 = activityRetainedComponent.viewModelStoreOwner;
                return new SetupDetailViewModel(setupRepository, setupBookmarkDao2, bookmarkSyncApi2, bookmarkRemoteApi2, firebaseAuth10, logger15, stateFlows5);
            case 35:
                // setupRepositoryProvider2 has id 36, the SetupDataSource case, and
                // setupBookmarkProvider2 has id 37, the app.setup.repo CategoryRepository case.
                // SetupViewModel receives neither SetupRepository nor the paper-side
                // CategoryRepository.
                SetupDataSource repoE = (SetupDataSource) activityRetainedComponent.setupRepositoryProvider2.get();
                // Written fully qualified because the imported CategoryRepository in this file is
                // app.papers.CategoryRepository. Without the package prefix, the name would refer
                // to the paper-side class.
                app.setup.repo.CategoryRepository bookmarkRepo3 = (app.setup.repo.CategoryRepository) activityRetainedComponent.setupBookmarkProvider2.get();
                BookmarkStore dao = (BookmarkStore) activityRetainedComponent.setupBookmarkRepositoryProvider.get();
                AppLogger logger16 = (AppLogger) singletonComponent.logger.get();
                SavedStateHandle stateFlows6 = activityRetainedComponent.viewModelStoreOwner;
                return new SetupViewModel(repoE, bookmarkRepo3, dao, logger16, stateFlows6);
            case 36:
                SetupsApi setupApi4 = (SetupsApi) singletonComponent.setupsApi.get();
                Database database21 = (Database) singletonComponent.database.get();
                AppLogger logger17 = (AppLogger) singletonComponent.logger.get();
                Intrinsics.checkNotNullParameter(setupApi4,"setupsApi");
                Intrinsics.checkNotNullParameter(database21,"db");
                Intrinsics.checkNotNullParameter(logger17,"logger");
                // SetupDataSource also takes the logger, which is null-checked like the API and
                // the database.
                return new SetupDataSource(setupApi4, database21, logger17);
            case 37:
                SetupsApi setupApi5 = (SetupsApi) singletonComponent.setupsApi.get();
                Database database22 = (Database) singletonComponent.database.get();
                Intrinsics.checkNotNullParameter(setupApi5,"setupsApi");
                Intrinsics.checkNotNullParameter(database22,"db");
                // Fully qualified for the same import clash as in case 35. This is the object that
                // setupBookmarkProvider2 (id 37) is cast to.
                return new app.setup.repo.CategoryRepository(setupApi5, database22);
            default:
                // AssertionError(Object) uses the boxed id as its message, so an id of 40 fails
                // with the message 40. ViewModelCImpl only uses ids 0 to 37, so the providers it
                // creates never reach this branch.
                throw new AssertionError(id);
        }
    }
}
