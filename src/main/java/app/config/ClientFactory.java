/*
 * Builds coil cache objects for the image loader, chosen by classId. With 0 it builds a memory
 * cache limited to 0.5 of the application's memory as coil measures it. With any other value it
 * builds a disk cache in an image_cache folder under the app's cache directory, capped at 0.05 of
 * the space coil measures there.
 */
package app.config;

import android.app.Application;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Lambda;

import uh.c_2;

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
                MemoryCache.Builder memoryCacheBuilder = new MemoryCache.Builder(this.$application);
                memoryCacheBuilder.maxSizePercent(0.5d);
                return memoryCacheBuilder.build();
            default:
                DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                File cacheDir = this.$application.getApplicationContext().getCacheDir();
                c_2.o(cacheDir, "getCacheDir(...)");
                // resolve appends the child name, giving <cacheDir>/image_cache.
                File directory = FilesKt.resolve(cacheDir, "image_cache");
                diskCacheBuilder.directory(directory);
                diskCacheBuilder.maxSizePercent(0.05d);
                return diskCacheBuilder.build();
        }
    }
}
