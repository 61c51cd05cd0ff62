package settings.store;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;

import lambda.BinaryFunction;

import androidx.datastore.preferences.core.Preferences;

import signal.Done;

import suspend.Completion;

/**
 * Copies two boolean prefs from each emitted Preferences snapshot into the store's state holders.
 */
public final class CropPrefsCollector extends ArityLambda implements BinaryFunction {
    public final SettingsStore settingsStore;
    public Object result;

    @Override
    public final Completion create(Object obj, Completion completion) {
        CropPrefsCollector self = new CropPrefsCollector(settingsStore, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropPrefsCollector) create((Preferences) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Preferences prefs = (Preferences) this.result;
        // An absent key reads as null and leaves the holder at its current value, which starts
        // false.
        Boolean isEnabled = (Boolean) prefs.get(SettingsStore.cropAndApplyKey);
        if (isEnabled != null) {
            settingsStore.cropAndApplyEnabled.update(isEnabled);
        }
        // Each key is checked on its own; a missing crop flag does not skip this one.
        Boolean compressImage = (Boolean) prefs.get(SettingsStore.compressImageQualityKey);
        if (compressImage != null) {
            settingsStore.compressImageQuality.update(compressImage);
        }
        return Done.VALUE;
    }

    public CropPrefsCollector(SettingsStore settingsStore, Completion completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
    }
}
