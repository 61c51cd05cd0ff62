package androidx.appcompat.view.menu;

import android.view.View;

/** Stand-in for a shrunk attach-state listener class (the one a pooled Compose view removes when it is disposed). */
public interface g_2 extends View.OnAttachStateChangeListener {
}
