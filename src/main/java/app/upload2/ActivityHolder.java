/*
 * Holds a single SetupApi reference in a final field.
 */
package app.upload2;

import app.setup2.SetupApi;

public final class ActivityHolder {

    public final SetupApi activity;

    public ActivityHolder(SetupApi setupApi) {
        this.activity = setupApi;
    }
}
