package settings.store;

import android.app.Application;
import android.content.Context;

import async.AsyncOps;

import coroutines2.ScopeFactory;

import delegates.StoreDelegates;

import flows.DataFlow;
import flows.StateFlows;
import flows.StateHolder;
import flows.TransformedFlow;

import kotlin.reflect.KProperty;

import prefs.PrefKey;

import refs.ClassPropertyRef;
import refs.ReflectionSupport;

import scopes.ContextScope;
import scopes.ScopeContexts;

import storage.PrefsDelegate;

import store.MappedFlow;
import store.PrefsStore;

import tasks.Workers;

import theme.ThemeMode;

import transforms.PrefsSelector;

import workers.WorkerPool;

/**
 * Owns the preference keys and exposes selected prefs as state holders and mapped flows;
 * background work runs in scope.
 */
public final class SettingsStore {
    public final Application application;
    public final StateHolder cropAndApplyEnabled;
    public final StateHolder compressImageQuality;
    public final StateHolder defaultEnabled;
    public final MappedFlow nsfwLimitFlow;
    public final MappedFlow totalPaintsFlow;
    public final ContextScope scope;
    public final PrefsDelegate dataStore;
    public static final KProperty[] delegatedProperties;
    public static final PrefKey cropAndApplyKey;
    public static final PrefKey initialMessagesKey;
    public static final PrefKey compressImageQualityKey;
    public static final PrefKey currentThemeKey;
    public static final PrefKey totalPaintsKey;
    public static final PrefKey nsfwLimitKey;
    public static final PrefKey showLastUpdateMessageKey;

    public SettingsStore(Application application) {
        super();
        this.application = application;
        this.dataStore = StoreDelegates.named("true_preference");
        WorkerPool workerPool = Workers.shared;
        this.scope = ScopeFactory.create(ScopeContexts.DEFAULT);
        DataFlow prefsData = getDataStore(application).getData();
        // Collection starts right away; every emitted snapshot is pushed into cropAndApplyEnabled
        // and compressImageQuality by CropPrefsCollector.
        AsyncOps.launchIn(AsyncOps.onEach(new CropPrefsCollector(this, null), prefsData), scope);
        Boolean values = Boolean.FALSE;
        // Both crop holders start false and stay false until a snapshot holds a stored value for
        // their key.
        this.cropAndApplyEnabled = StateFlows.create(values);
        this.defaultEnabled = StateFlows.create(Boolean.TRUE);
        this.compressImageQuality = StateFlows.create(values);
        this.totalPaintsFlow = new MappedFlow(new TransformedFlow(getDataStore(application).getData(), new PrefsSelector(6, null)), 8);
        this.nsfwLimitFlow = new MappedFlow(new TransformedFlow(getDataStore(application).getData(), new PrefsSelector(4, null)), 9);
    }

    /**
     * Resolves the delegated store through the single property handle built in the static block.
     */
    public final PrefsStore getDataStore(Context context) {
        KProperty property = delegatedProperties[0];
        return (PrefsStore) dataStore.getValue(context, property);
    }

    /**
     * Returns without waiting; the theme write runs later in scope.
     */
    public final void onEvent(ThemeMode themeChanged) {
        SaveThemeTask theme = new SaveThemeTask(this, themeChanged, null);
        AsyncOps.launch(scope, null, 0, theme, 3);
    }

    static {
        // One handle per delegated property; getDataStore always reads index 0.
        KProperty[] properties = new KProperty[1];
        ClassPropertyRef reference = new ClassPropertyRef(SettingsStore.class);
        ReflectionSupport.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
        // Key strings are kept exactly as written, including the NFSW_LIMIT spelling; any changed
        // string is a different key.
        cropAndApplyKey = new PrefKey("is_crop_and_apply_enabled");
        initialMessagesKey = new PrefKey("initial_messages");
        compressImageQualityKey = new PrefKey("compress_image_quality");
        currentThemeKey = new PrefKey("current_theme");
        totalPaintsKey = new PrefKey("TOTAL_PAINTS");
        nsfwLimitKey = new PrefKey("NFSW_LIMIT");
        showLastUpdateMessageKey = new PrefKey("SHOW_LAST_UPDATE_MESSAGE");
    }
}
