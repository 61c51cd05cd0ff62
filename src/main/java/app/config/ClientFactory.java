package app.config;

import android.app.Application;

import dj.a0_2;

import dl.x_2;

import gc.e_2;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import uh.c_2;

/**
 * Builds one of two cache objects chosen by classId: 0 returns the memory cache built on the
 * application, and any other value returns the disk cache under the app's cache directory.
 */
public final class ClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Application $application;
    public final int classId;

    public ClientFactory(Application application, int classId) {
        super(0);
        this.classId = classId;
        this.$application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                k6.b_2 memoryCacheBuilder = new k6.b_2(this.$application);
                memoryCacheBuilder.b = 0.5d;
                return memoryCacheBuilder.a();
            default:
                e6.a_2 diskCacheBuilder = new e6.a_2();
                File cacheDir = this.$application.getApplicationContext().getCacheDir();
                // The cache directory is checked for null before a directory is derived from it.
                c_2.o(cacheDir, "getCacheDir(...)");
                File directory = a0_2.u1(cacheDir);
                // Read only so that x_2 is initialized.
                String str = x_2.b;
                diskCacheBuilder.a = e_2.t(directory);
                diskCacheBuilder.c = 0.05d;
                return diskCacheBuilder.a();
        }
    }
}
