/*
 * Holds a SetupApi and an AppLogger together, each set once in the constructor.
 */
package app.upload2;

import app.setup2.SetupApi;
import app.ui.AppLogger;

public final class ActivityWithManagerHolder {

    public final SetupApi activity;
    public final AppLogger manager;

    public ActivityWithManagerHolder(SetupApi setupApi, AppLogger appLogger) {
        this.activity = setupApi;
        this.manager = appLogger;
    }
}
