package com.google.android.gms.internal.oss_licenses;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for an internal of the unserved play-services-oss-licenses: the licence text of a
 * library, read from the raw licences resource. This stand-in's licence entries carry no offsets,
 * so the whole resource is the text; null when it cannot be read.
 */
public final class zzf {
    private zzf() {
    }

    public static String zza(Context context, Object license, int rawResource) {
        try (InputStream in = context.getResources().openRawResource(rawResource)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
