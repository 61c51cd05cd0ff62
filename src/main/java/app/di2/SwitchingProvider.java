/*
 * A single Provider class serves many singleton bindings. Each instance carries an index, and
 * get() switches on it to build the matching object, drawing dependencies from the singleton
 * component's other provider fields. Indices 0, 3, 4 and 10 yield worker-factory stubs. Others
 * build logging and Firebase handles, an OkHttpClient, a Retrofit on the component's provider7
 * client, service interfaces created from provider6, image loading, storage, the Room database,
 * and repositories that share API providers. Whether a result is reused depends on how
 * SingletonComponentImpl wraps each instance; get() itself builds anew on every call.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import app.apply.WallpaperApplyController;
import app.bookmark.BookmarkApi;
import app.bookmark2.BookmarkRepository;
import app.bookmark2.BookmarkUpdater;
import app.bookmark2.PexelsRepository;
import app.bookmark4.BookmarkFlowSource;
import app.bookmark4.PexelsBookmarkHolder;
import app.config.ClientFactory;
import app.config.NetworkModule;
import coil.ImageLoader;
import app.setup2.SetupApi;
import app.setups.BookmarkedSetupsBackup;
import app.setups.BookmarkedSetupsLocal;
import app.setups.BookmarkedSetupsRemote;
import app.setups.BookmarkedSetupsSync;
import app.setups2.SetupsApi;
import app.ui.AppLogger;

import appsupport.AppContexts;

import downloader.PaperDownloader;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;


import crash.ErrorReporter;

import credits.CreditsService;

import fusion.bookmark.jobs.BookmarkedPexelsApiHolder;
import fusion.shared.data.db.Database;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;



import javax.inject.Provider;

import inspect.RequestInspector;

import java.util.concurrent.TimeUnit;

import papers.PapersApi;
import papers.ai.serialization.AiApi;
import papers.bookmark.BookmarkedPapersHolder;
import papers.upload.PaperUploadApi;

import papers2.BookmarkedPapersRepository;

import fusion.prime.compat.TaggedEncoder;

import pexels.api.PexelsService;

import api.PexelsApi;

import retrofit2.Retrofit;

import androidx.room.RoomDatabase;

import kotlinx.serialization.json.Json;

import settings.store.SettingsStore;

import api.BookmarkedSetupsApi;

import storage.AppStorage;

public final class SwitchingProvider implements Provider {
    /**
     * Selects the binding. Cases 0 to 38 are handled and any other value throws AssertionError.
     */
    public final int providerIndex;
    public final SingletonComponentImpl singletonComponent;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int i) {
        this.singletonComponent = singletonComponentImpl;
        this.providerIndex = i;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        switch (this.providerIndex) {
            case 0:
                // Stub cases map onto worker indices: case 0 gives ProviderStub index 0, case 3
                // gives 1, case 4 gives 2 and case 10 gives 3. For example, case 4 leads to
                // RefreshUserAndCoinsWorker.
                return new ProviderStub(this, 0);
            case 1:
                // AppLogger takes its Crashlytics from the component's creditsRepositoryProvider2
                // field. A null value fails the parameter check with an exception.
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) singletonComponentImpl.creditsRepositoryProvider2.get();
                Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
                return new AppLogger(crashlytics);
            case 2:
                // Returns the process-wide Crashlytics instance. The check throws if the SDK hands
                // back null.
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                return instance;
            case 3:
                return new ProviderStub(this, 1);
            case 4:
                return new ProviderStub(this, 2);
            case 5:
                // Cases 5, 17, 19, 20, 21, 23, 28, 32, 33 and 35 repeat this pattern: take the
                // Retrofit from provider6, create the service interface proxy, and check it is
                // non-null.
                Retrofit retrofit = (Retrofit) singletonComponentImpl.provider6.get();
                Json json = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create throws IllegalArgumentException when given something other than
                // an interface.
                Object api = retrofit.create(AiApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (AiApi) api;
            case 6:
                OkHttpClient okHttpClient = (OkHttpClient) singletonComponentImpl.provider7.get();
                Json json2 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // The converter uses this media type as the content type of request bodies it
                // serialises.
                MediaType mediaType = MediaType.get("application/json");
                // Retrofit.Builder rejects a base URL whose last path segment is not empty: a
                // trailing slash is required. For example, ".../api/v1/" is accepted, while
                // ".../api/v1" throws.
                HttpUrl baseUrl = HttpUrl.get(System.getProperty("prime.api.url", "https://api.example/api/v1/"));
                Json json3 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(json3, "<this>");
                // The JSON converter is the only converter added by this code. build() puts the
                // built-in converters before it and the platform's optional converter after it,
                // and adds the platform's default call adapters.
                return new Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl(baseUrl)
                        .addConverterFactory(KotlinSerializationConverterFactory.create(json3, mediaType))
                        .build();
            case 7:
                // The application is only null-checked here, not used by the client. A null
                // application throws before any client is built.
                if (AppContexts.application(singletonComponentImpl.applicationContextModule) == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                Json json4 = NetworkModule.json;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Connect, read and write timeouts are all one minute. (The shrunk copy had the
                // amount folded into its duration check; one is assumed here.)
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout(1L, unit);
                builder.readTimeout(1L, unit);
                // Registered with addInterceptor, so OkHttp runs it once per call rather than once
                // per network attempt.
                RequestInspector interceptor = new RequestInspector();
                builder.addInterceptor(interceptor);
                // The order of these builder calls does not matter. build() reads all settings at
                // once.
                builder.writeTimeout(1L, unit);
                return builder.build();
            case 8:
                // The default FirebaseAuth instance for the app.
                FirebaseAuth instance2 = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
                return instance2;
            case 9:
                // Every call creates a new SettingsStore on the application context.
                return new SettingsStore(AppContexts.application(singletonComponentImpl.applicationContextModule));
            case 10:
                return new ProviderStub(this, 3);
            case 11:
                // ErrorReporter is built on the logger from the component's logger provider.
                return new ErrorReporter((AppLogger) singletonComponentImpl.logger.get());
            case 12:
                Context context = AppContexts.application(singletonComponentImpl.applicationContextModule);
                FirebaseAuth auth = (FirebaseAuth) singletonComponentImpl.firebaseAuth.get();
                Intrinsics.checkNotNullParameter(auth, "firebaseAuth");
                // Only true for the fusion.prime package while a user is signed in
                return Intrinsics.areEqual(context.getPackageName(), "fusion.prime") && auth.getCurrentUser() != null;
            case 13:
                // The controller takes the application, settings store, logger and image loader,
                // each read from the component's providers.
                return new WallpaperApplyController(AppContexts.application(singletonComponentImpl.applicationContextModule), (SettingsStore) singletonComponentImpl.googleSignInApi.get(), (AppLogger) singletonComponentImpl.logger.get(), (ImageLoader) singletonComponentImpl.imageLoaderProvider.get());
            case 14:
                Application application = AppContexts.application(singletonComponentImpl.applicationContextModule);
                // The memory cache and the disk cache each come from a ClientFactory on the same
                // application. The two factories differ only in their int argument.
                ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(application);
                ClientFactory clientFactory = new ClientFactory(application, 0);
                imageLoaderBuilder.memoryCache(clientFactory);
                ClientFactory clientFactory2 = new ClientFactory(application, 1);
                imageLoaderBuilder.diskCache(clientFactory2);
                return imageLoaderBuilder.build();
            case 15:
                return new PaperDownloader(AppContexts.application(singletonComponentImpl.applicationContextModule), (AppLogger) singletonComponentImpl.logger.get());
            case 16:
                return new AppStorage(AppContexts.application(singletonComponentImpl.applicationContextModule));
            case 17:
                Retrofit retrofit2 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json5 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Object api2 = retrofit2.create(CreditsService.class);
                Intrinsics.checkNotNullExpressionValue(api2, "create(...)");
                return (CreditsService) api2;
            case 18:
                // Opens the Room database "truepicks_db". With destructive fallback, a schema
                // version change that has no migration path makes Room drop and recreate the
                // tables, and the stored rows are lost.
                RoomDatabase.Builder<Database> databaseBuilder = TaggedEncoder.buildDatabase(AppContexts.application(singletonComponentImpl.applicationContextModule), Database.class, "truepicks_db");
                databaseBuilder.fallbackToDestructiveMigration();
                return (Database) databaseBuilder.build();
            case 19:
                Retrofit retrofit3 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json6 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                Object api3 = retrofit3.create(PapersApi.class);
                Intrinsics.checkNotNullExpressionValue(api3, "create(...)");
                return (PapersApi) api3;
            case 20:
                Retrofit retrofit4 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json7 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Object api4 = retrofit4.create(SetupsApi.class);
                Intrinsics.checkNotNullExpressionValue(api4, "create(...)");
                return (SetupsApi) api4;
            case 21:
                Retrofit retrofit5 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json8 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                Object api5 = retrofit5.create(PexelsService.class);
                Intrinsics.checkNotNullExpressionValue(api5, "create(...)");
                return (PexelsService) api5;
            case 22:
                // Cases 22, 24, 25 and 26 all wrap the BookmarkApi from provider23. Cases 27 and
                // 29 to 31 use PexelsApi from provider28. Cases 34 and 36 to 38 use
                // BookmarkedSetupsApi from provider35.
                return new BookmarkRepository((BookmarkApi) singletonComponentImpl.provider23.get());
            case 23:
                Retrofit retrofit6 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json9 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                Object api6 = retrofit6.create(BookmarkApi.class);
                Intrinsics.checkNotNullExpressionValue(api6, "create(...)");
                return (BookmarkApi) api6;
            case 24:
                return new BookmarkUpdater((BookmarkApi) singletonComponentImpl.provider23.get());
            case 25:
                return new BookmarkedPapersRepository((BookmarkApi) singletonComponentImpl.provider23.get());
            case 26:
                return new BookmarkedPapersHolder((BookmarkApi) singletonComponentImpl.provider23.get());
            case 27:
                return new BookmarkFlowSource((PexelsApi) singletonComponentImpl.provider28.get());
            case 28:
                Retrofit retrofit7 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json10 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit7, "retrofit");
                Object api7 = retrofit7.create(PexelsApi.class);
                Intrinsics.checkNotNullExpressionValue(api7, "create(...)");
                return (PexelsApi) api7;
            case 29:
                return new BookmarkedPexelsApiHolder((PexelsApi) singletonComponentImpl.provider28.get());
            case 30:
                return new PexelsRepository((PexelsApi) singletonComponentImpl.provider28.get());
            case 31:
                return new PexelsBookmarkHolder((PexelsApi) singletonComponentImpl.provider28.get());
            case 32:
                Retrofit retrofit8 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json11 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit8, "retrofit");
                Object api8 = retrofit8.create(PaperUploadApi.class);
                Intrinsics.checkNotNullExpressionValue(api8, "create(...)");
                return (PaperUploadApi) api8;
            case 33:
                Retrofit retrofit9 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json12 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit9, "retrofit");
                Object api9 = retrofit9.create(SetupApi.class);
                Intrinsics.checkNotNullExpressionValue(api9, "create(...)");
                return (SetupApi) api9;
            case 34:
                return new BookmarkedSetupsLocal((BookmarkedSetupsApi) singletonComponentImpl.provider35.get());
            case 35:
                Retrofit retrofit10 = (Retrofit) singletonComponentImpl.provider6.get();
                Json json13 = NetworkModule.json;
                Intrinsics.checkNotNullParameter(retrofit10, "retrofit");
                Object api10 = retrofit10.create(BookmarkedSetupsApi.class);
                Intrinsics.checkNotNullExpressionValue(api10, "create(...)");
                return (BookmarkedSetupsApi) api10;
            case 36:
                return new BookmarkedSetupsBackup((BookmarkedSetupsApi) singletonComponentImpl.provider35.get());
            case 37:
                return new BookmarkedSetupsSync((BookmarkedSetupsApi) singletonComponentImpl.provider35.get());
            case 38:
                return new BookmarkedSetupsRemote((BookmarkedSetupsApi) singletonComponentImpl.provider35.get());
            default:
                // Reached only for an index outside 0 to 38, which would mean a provider was
                // created with an unmapped index.
                throw new AssertionError(this.providerIndex);
        }
    }
}
