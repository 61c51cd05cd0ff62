/*
 * Application class that returns before super.onCreate() when splitsManager.b() returns true, and
 * otherwise runs the base startup and then wraps the SharedPreferences returned by j.a in an
 * AppPreferences kept in preferenceStore.
 */
package fusion.prime;

import android.content.SharedPreferences;

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.android.play.core.missingsplits.b;

import fusion.prime.data.preferences.AppPreferences;

import java.util.concurrent.atomic.AtomicReference;

import o.y.j;

public final class MyApplication extends BaseApplication {

    /**
     * Stays null until onCreate reaches its end, and the early-return path never sets it, so
     * readers cannot assume it is non-null.
     */
    public AppPreferences preferenceStore;

    @Override
    public void onCreate() {
        AtomicReference<Boolean> missingSplitsState = MissingSplitsManagerFactory.a;
        final b splitsManager =
                new b(this, Runtime.getRuntime(),
                        new com.google.android.play.core.missingsplits.a(this, getPackageManager()),
                        MissingSplitsManagerFactory.a);
        // Skip initialisation when the installation is missing required splits.
        if (splitsManager.b()) {
            return;
        }
        super.onCreate();
        SharedPreferences pref =
                j.a(
                        this
                );
        v.p.b.j.d(pref, "pref");
        preferenceStore =
                new AppPreferences(
                        pref
                );
    }
}
