package i;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * Stand-in for the shrunk name of appcompat's SupportActionModeWrapper: the framework ActionMode
 * over a support one, which it keeps in {@code b}.
 */
public class g_2 extends SupportActionModeWrapper {
    public final b_2 b;

    public g_2(Context context, b_2 supportActionMode) {
        super(context, supportActionMode);
        this.b = supportActionMode;
    }
}
