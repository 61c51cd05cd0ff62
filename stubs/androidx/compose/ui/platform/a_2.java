package androidx.compose.ui.platform;

import android.content.Context;

/** Stand-in for the shrunk name of compose-ui's AbstractComposeView (a view hosting a composition). */
public abstract class a_2 extends AbstractComposeView {
    protected a_2(Context context) {
        super(context);
    }
}
