package ef;

import android.content.Context;
import android.content.pm.PackageManager;

import af.c_2;

/**
 * Stand-in for a shrunk helper of the oss-licenses plugin: the resources of the package that
 * holds the licences (the app's own when that package cannot be found).
 */
public final class b_2 {
    private b_2() {
    }

    public static c_2 s(Context context, String packageName) {
        try {
            return new c_2(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new c_2(context.getResources(), context.getPackageName());
        }
    }
}
