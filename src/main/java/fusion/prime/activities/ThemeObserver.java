/*
 * Observes the stored theme preference and applies the matching night mode through k_2.z each time
 * the value arrives.
 */
package fusion.prime.activities;

import android.os.Build;

import h.b.c.k_2;
import h.q.s;

final class ThemeObserver<T> implements s {

    static final ThemeObserver INSTANCE = new ThemeObserver();

    // Maps the stored theme to a night mode: 1 light, 2 dark, -1 follow system (Android 10+), 3 battery saver
    @Override
    public final void a(Object o) {
        String theme = (String) o;
        if (theme != null) {
            // The hash picks a case, and the equals check then confirms the exact string. A null,
            // an unknown name or a colliding hash changes nothing, and a non-String value fails at
            // the cast above.
            switch(theme.hashCode()) {
                case -1803461041:
                    if (!theme.equals("System")) {
                        return;
                    }
                    k_2.z(Build.VERSION.SDK_INT >= 29 ? -1 : 3);
                    break;
                case 73417974:
                    if (!theme.equals("Light")) {
                        return;
                    }
                    k_2.z(1);
                    break;
                case 2122646:
                    if (!theme.equals("Dark")) {
                        return;
                    }
                    k_2.z(2);
                    break;
            }
        }
    }
}
