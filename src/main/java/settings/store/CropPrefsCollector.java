/*
 * Mirrors two boolean settings from each Preferences snapshot into the SettingsStore's state
 * holders. invoke makes a fresh instance for each snapshot, stores the snapshot in result and runs
 * invokeSuspend straight away, which copies each key that is present.
 */
package settings.store;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Copies two boolean prefs from each emitted Preferences snapshot into the store's state holders.
 */
public final class CropPrefsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStore settingsStore;
    /**
     * The Preferences snapshot handed to create; invokeSuspend reads this field, not its own
     * argument.
     */
    public Object result;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CropPrefsCollector self = new CropPrefsCollector(settingsStore, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropPrefsCollector) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Preferences prefs = (Preferences) this.result;
        Boolean isEnabled = (Boolean) prefs.get(SettingsStore.cropAndApplyKey);
        // A key absent from the snapshot leaves its holder as it is; e.g. a snapshot holding only
        // compress_image_quality=true sets compressImageQuality to true and keeps
        // cropAndApplyEnabled unchanged.
        if (isEnabled != null) {
            settingsStore.cropAndApplyEnabled.setValue(isEnabled);
        }
        Boolean compressImage = (Boolean) prefs.get(SettingsStore.compressImageQualityKey);
        if (compressImage != null) {
            settingsStore.compressImageQuality.setValue(compressImage);
        }
        return Unit.INSTANCE;
    }

    public CropPrefsCollector(SettingsStore settingsStore, Continuation completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
    }
}
