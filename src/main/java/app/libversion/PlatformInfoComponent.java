/*
 * Produces an object from a container according to kind. Kind 0 reads a fact about the app or
 * device from the container's Context and wraps it with name in a LibraryVersion. Any other kind
 * runs the creation function of a jb.c_2 payload inside a system trace section named name. The
 * payload's expected type therefore depends on kind, and a mismatched pair fails with
 * ClassCastException when a() runs.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import jb.f_2;

import o7.l_2;

public final class PlatformInfoComponent implements f_2 {
    public final Object payload;
    public final String name;
    public final int kind;

    public PlatformInfoComponent(String name, int kind, Object payload) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object a(l_2 container) {
        String name = this.name;
        switch (this.kind) {
            case 0:
                kd.e_2 extractor = (kd.e_2) this.payload;
                Context context = (Context) container.a(Context.class);
                // Starts empty so that a case that finds nothing (null ApplicationInfo, no feature
                // matched, no installer recorded) still yields the non-null version that
                // LibraryVersion's constructor requires.
                String value = "";
                // The payload must be an a1.e_2 instance, since its field a selects which fact is
                // read.
                int extractorKind = ((a1.e_2) extractor).a;
                // 17: target SDK, 18: min SDK, 19: device type, otherwise: installer package
                switch (extractorKind) {
                    case 17:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 18:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 19:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are tested in the order TV, watch, automotive, embedded, so the
                        // first match wins. The embedded check runs only from API level 26, and a
                        // device matching none keeps the empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else {
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                            } else if (context
                                    .getPackageManager()
                                    .hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                            } else if (sdkInt >= 26
                                    && context
                                            .getPackageManager()
                                            .hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                            }
                        }
                        break;
                    default:
                        String installerPackageName =
                                context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // When no installer is recorded the call returns null and the value stays
                        // empty; otherwise the name goes through FirebaseCommonRegistrar.a.
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new LibraryVersion(name, value);
            default:
                jb.c_2 component = (jb.c_2) this.payload;
                try {
                    // endSection in the finally block closes this section even when the factory
                    // throws, keeping begin and end calls paired on this thread.
                    Trace.beginSection(name);
                    return component.f.a(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
