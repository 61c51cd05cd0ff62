/*
 * Zero-argument action bound to MainActivity and chosen by kind. Kinds 0 and 1 both open the Play
 * Store with the same package name, and any other kind creates a SettingsStoreAction for the
 * activity's settings store. invoke always calls perform and returns Unit, so its three switch
 * arms behave identically.
 */
package app.di2;

import cj.y_2;

import fusion.prime.MainActivity;
import fusion.prime.compat.TaggedEncoder;

import settings.store.SettingsStore;
import settings.store.SettingsStoreAction;

public final class MainActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final void perform() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                za.PlayStore.openPlayStore(mainActivity, "studio.example");
                return;
            case 1:
                za.PlayStore.openPlayStore(mainActivity, "studio.example");
                return;
            default:
                // The settings store is an injected field; if it is still null, the call ends with
                // throw null before any action is created.
                SettingsStore settingsStore = mainActivity.settingsDataStore;
                if (settingsStore == null) {
                    uh.c_2.b0("settingsDataStore");
                    throw null;
                }
                // A new SettingsStoreAction is created on every call and passed along with the
                // store's own scope, not the activity's.
                SettingsStoreAction action = new SettingsStoreAction(settingsStore, null);
                v5.f_2.Z(settingsStore.scope, null, 0, action, 3);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = y_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
