package fusion.prime;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.di2.BottomNavDestinationListener;
import app.di2.HiltActivityBase;
import app.di2.SettingsLoader;
import app.di2.SingletonComponentImpl;
import app.di2.ThankYouContent;
import app.text.AppHelpers;
import app.ui.AppLogger;

import fusion.prime.databinding.ActivityMainBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import network.ConnectivityObserver;

import settings.store.SettingsStore;

/**
 * The launcher: the bottom navigation over the NavHost of main_nav_graph, the offline state and
 * the closing notice (ThankYouContent in the ComposeView), which shows while the stored
 * "show last update message" flag (SettingsLoader) and a top-level screen (isLoading) are both on;
 * the stored app theme applies as the night mode (ThemeApplier).
 */
public final class MainActivity extends HiltActivityBase {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(MainActivity.class, "binding2",
            "getBinding2()Lfusion/prime/databinding/ActivityMainBinding;", 0)};

    public SettingsStore settingsDataStore;
    public AppLogger logger;
    public ConnectivityObserver connectivityManager;
    /** True on the papers and setups screens (BottomNavDestinationListener kind 0). */
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The stored flag that asks for the closing notice (LastUpdateMessageCollector). */
    public final MutableState<Boolean> hasError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private ActivityMainBinding binding2;

    public final ActivityMainBinding getBinding2() {
        return binding2;
    }

    /** Sets the injected fields from the singleton component, once. */
    public final void inject() {
        if (isInjected) {
            return;
        }
        isInjected = true;
        SingletonComponentImpl singleton = ((app.di2.ViewModelComponentImpl) generatedComponent()).singletonComponent;
        settingsDataStore = (SettingsStore) singleton.googleSignInApi.get();
        logger = (AppLogger) singleton.logger.get();
        connectivityManager = new ConnectivityObserver(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
        binding2 = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding2.getRoot());
        AppHelpers.setStatusBarMode(this);

        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        NavController navController = navHost.getNavController();
        NavigationUI.setupWithNavController(binding2.bottomNav, navController);
        navController.addOnDestinationChangedListener(new BottomNavDestinationListener(this, 0));
        navController.addOnDestinationChangedListener(new BottomNavDestinationListener(this, 1));

        binding2.composeView.setContent(u8.a_2.G(-1094283527, new ThankYouContent(this, 1), true));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SettingsLoader(this).load(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new theme.ThemeApplier(settingsDataStore, this).apply(continuation));
    }
}
