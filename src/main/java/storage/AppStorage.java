package storage;

import android.app.Application;

/**
 * Binding 16 of the singleton component, made from the application and injected into the filter
 * screen (PaperFilterFragment.filterRepository), which keeps it as an untyped reference.
 */
public final class AppStorage {
    public final Application application;

    public AppStorage(Application application) {
        this.application = application;
    }
}
