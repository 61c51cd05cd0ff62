package i;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for the shrunk name of appcompat's ActionMode.Callback as the copy of its
 * SupportActionModeWrapper.CallbackWrapper (work.model.ActionModeCallbackWrapper) implements it:
 * a item clicked, b create, e destroy, f prepare.
 */
public interface a_2 {
    boolean a(b_2 actionMode, MenuItem item);

    boolean b(b_2 actionMode, MenuBuilder menu);

    void e(b_2 actionMode);

    boolean f(b_2 actionMode, MenuBuilder menu);
}
