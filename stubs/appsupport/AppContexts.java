// Reader's name of Hilt's generated ApplicationContextModule providers: application(module) is
// ApplicationContextModule_ProvideApplicationFactory.provideApplication, context(module) is
// ApplicationContextModule_ProvideContextFactory.provideContext (the module's field is private).
package appsupport;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Holds no state, so callers need no instance; each method just returns what the matching Hilt
 * factory gives for the module.
 */
public final class AppContexts {
    private AppContexts() {
    }

    public static Application application(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    public static Context context(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
