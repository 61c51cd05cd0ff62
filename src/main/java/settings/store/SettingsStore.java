/*
 * Holds app settings kept in a Preferences DataStore reached through the delegate named
 * "true_preference", with its keys built once in the static block. The constructor sets up three
 * MutableStateFlow holders and derives two MappedFlows from the data flow. It then starts
 * collecting that flow on its own scope, so CropPrefsCollector keeps two of the holders in step
 * with storage. onEvent launches a SaveThemeTask on the same scope.
 */
package settings.store;

import android.app.Application;
import android.content.Context;

import async.AsyncOps;

import coroutines2.ScopeFactory;

import delegates.StoreDelegates;

import flows.TransformedFlow;

import kotlin.reflect.KProperty;

import androidx.datastore.preferences.core.Preferences;

import refs.ClassPropertyRef;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.internal.ContextScope;
import scopes.ScopeContexts;

import kotlin.properties.ReadOnlyProperty;

import store.MappedFlow;
import androidx.datastore.core.DataStore;


import theme.ThemeMode;

import transforms.PrefsSelector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsStore {
    public final Application application;
    public final MutableStateFlow cropAndApplyEnabled;
    public final MutableStateFlow compressImageQuality;
    /**
     * Starts true; nothing in this class changes it.
     */
    public final MutableStateFlow defaultEnabled;
    public final MappedFlow nsfwLimitFlow;
    public final MappedFlow totalPaintsFlow;
    public final ContextScope scope;
    /**
     * Property delegate yielding the DataStore; getDataStore reads it with delegatedProperties[0],
     * so the static block must have filled that array first.
     */
    public final ReadOnlyProperty dataStore;
    public static final KProperty[] delegatedProperties;
    public static final Preferences.Key cropAndApplyKey;
    public static final Preferences.Key initialMessagesKey;
    public static final Preferences.Key compressImageQualityKey;
    public static final Preferences.Key currentThemeKey;
    public static final Preferences.Key totalPaintsKey;
    public static final Preferences.Key nsfwLimitKey;
    public static final Preferences.Key showLastUpdateMessageKey;

    public SettingsStore(Application application) {
        super();
        this.application = application;
        this.dataStore = StoreDelegates.named("true_preference");
        kotlinx.coroutines.CoroutineDispatcher workerPool = kotlinx.coroutines.Dispatchers.getIO();
        // Both the collection started below and onEvent's launch run in this scope.
        this.scope = ScopeFactory.create(ScopeContexts.DEFAULT);
        Boolean values = Boolean.FALSE;
        // Both boolean holders start false and take stored values only once the first snapshot
        // arrives, so early readers see these defaults.
        this.cropAndApplyEnabled = StateFlowKt.MutableStateFlow(values);
        this.defaultEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.compressImageQuality = StateFlowKt.MutableStateFlow(values);
        // Each derived flow and the collector below make their own
        // getDataStore(application).getData() call, three in all.
        this.totalPaintsFlow = new MappedFlow(new TransformedFlow(getDataStore(application).getData(), new PrefsSelector(6, null)), 8);
        this.nsfwLimitFlow = new MappedFlow(new TransformedFlow(getDataStore(application).getData(), new PrefsSelector(4, null)), 9);
        Flow prefsData = getDataStore(application).getData();
        // Collection starts once the holders exist; every emitted snapshot is pushed into
        // cropAndApplyEnabled and compressImageQuality by CropPrefsCollector.
        AsyncOps.launchIn(AsyncOps.onEach(new CropPrefsCollector(this, null), prefsData), scope);
    }

    public final DataStore getDataStore(Context context) {
        KProperty property = delegatedProperties[0];
        return (DataStore) dataStore.getValue(context, property);
    }

    /**
     * Returns once SaveThemeTask is launched on scope, without waiting for it to finish.
     */
    public final void onEvent(ThemeMode themeChanged) {
        SaveThemeTask theme = new SaveThemeTask(this, themeChanged, null);
        AsyncOps.launch(scope, null, 0, theme, 3);
    }

    static {
        KProperty[] properties = new KProperty[1];
        ClassPropertyRef reference = new ClassPropertyRef(SettingsStore.class);
        // The reference is passed to Reflection.property2 before it is stored as the only
        // delegated property.
        Reflection.property2(reference);
        properties[0] = reference;
        delegatedProperties = properties;
        // These strings are the stored entry names; changing one means values saved under the old
        // name are no longer read.
        cropAndApplyKey = new Preferences.Key("is_crop_and_apply_enabled");
        initialMessagesKey = new Preferences.Key("initial_messages");
        compressImageQualityKey = new Preferences.Key("compress_image_quality");
        currentThemeKey = new Preferences.Key("current_theme");
        totalPaintsKey = new Preferences.Key("TOTAL_PAINTS");
        nsfwLimitKey = new Preferences.Key("NFSW_LIMIT");
        showLastUpdateMessageKey = new Preferences.Key("SHOW_LAST_UPDATE_MESSAGE");
    }
}
