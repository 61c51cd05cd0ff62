/*
 * Gives four untyped slots a different meaning per method, and each method casts them to the type
 * it needs, so an instance must be filled in the shape the called method expects or a
 * ClassCastException follows. For action modes, callback holds an ActionMode.Callback,
 * globalToLocal a Context, items a list of i.g_2 wrappers and menuCache a p.l_2 map. Methods a, b,
 * e and f wrap the mode and menu, reusing cached wrappers, then forward to the callback. Methods c
 * and d translate view types between local and global numbers, and the others build a u0_2 record,
 * run Room deletes or register animators.
 */
package work.model;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.room.SharedSQLiteStatement;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.appcompat.view.menu.MenuItemWrapperICS;

import java.util.ArrayList;

import r4.q2_2;
import r4.v0_2;

import rb.u0_2;

import androidx.room.RoomDatabase;

public final class ActionModeCallbackWrapper implements i.a_2, q2_2, zd.a_2 {

    /**
     * Built with no arguments, this is the view models' component builder (ViewModelCBuilder):
     * app.di2.ViewModelComponentImpl sets the two parent components, and
     * app.viewmodel.ViewModelFactory sets the handle and lifecycle of each view model it builds.
     */
    public Object singletonComponent;
    public Object activityRetainedComponent;
    public androidx.lifecycle.SavedStateHandle savedStateHandle;
    public Object viewModelLifecycle;

    /**
     * Outside action modes the slots change meaning: in c and d, callback and globalToLocal are
     * the two SparseIntArrays. Callback is also the RoomDatabase in the deletes and the entry list
     * in addAnimator, and all four slots hold the u0_2 values in buildProcessInfo.
     */
    public Object callback;
    public Object globalToLocal;
    public Object items;
    public Object menuCache;

    // The variant decides which values the four slots start with.
    public ActionModeCallbackWrapper(int variant) {
        switch (variant) {
            // Variant 6 prepares the shape addAnimator reads: an empty ArrayList for entries and
            // an f5.p_2 bound to this object as the listener.
            case 6:
                this.callback = new ArrayList<>();
                this.globalToLocal = null;
                this.items = null;
                this.menuCache = new f5.p_2(this, 6);
                break;
            case 8:
            case 11:
                break;
            default:
                this.callback = new k2.e_2(256, 0);
                this.globalToLocal = new k2.e_2(256, 0);
                this.items = new k2.e_2(256, 0);
                this.menuCache = new k2.g_2[32];
                break;
        }
    }

    @Override
    public final boolean a(i.b_2 actionMode, MenuItem menuItem) {
        // The mode wrapper comes from the cache in items, but a new MenuItemWrapperICS is made on
        // every click.
        return ((ActionMode.Callback) this.callback).onActionItemClicked(wrapActionMode(actionMode), new MenuItemWrapperICS((Context) this.globalToLocal, (z2.b_2) menuItem));
    }

    @Override
    public final boolean b(i.b_2 actionMode, androidx.appcompat.view.menu.MenuBuilder menuBuilder) {
        // Create here and prepare in f go through the same caches, so for one MenuBuilder the
        // callback sees the same Menu object each time.
        return ((ActionMode.Callback) this.callback).onCreateActionMode(wrapActionMode(actionMode), getMenuWrapper(menuBuilder));
    }

    @Override
    public final int c(int viewType) {
        // Only global types that d handed out are found; any other throws, and the message
        // includes v0_2.c.
        int indexOfKey = ((SparseIntArray) this.globalToLocal).indexOfKey(viewType);
        if (indexOfKey >= 0) {
            return ((SparseIntArray) this.globalToLocal).valueAt(indexOfKey);
        }
        StringBuilder message = a7.e_2.l("requested global type ", viewType, " does not belong to the adapter:");
        message.append(((v0_2) this.items).c);
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int d(int viewType) {
        // Returns the stored global type for a known local one; otherwise it takes the counter in
        // e.k_2.a, advances it, registers the adapter in storage.b and writes both maps. With the
        // counter at 3, d(0) returns 3 and leaves the counter at 4; after that c(3) gives 0 and a
        // second d(0) returns 3 again.
        int indexOfKey = ((SparseIntArray) this.callback).indexOfKey(viewType);
        if (indexOfKey > -1) {
            return ((SparseIntArray) this.callback).valueAt(indexOfKey);
        }
        e.k_2 storage = (e.k_2) this.menuCache;
        v0_2 wrapper = (v0_2) this.items;
        int globalType = storage.a;
        storage.a = globalType + 1;
        ((SparseArray) storage.b).put(globalType, wrapper);
        ((SparseIntArray) this.callback).put(viewType, globalType);
        ((SparseIntArray) this.globalToLocal).put(globalType, viewType);
        return globalType;
    }

    @Override
    public final void e(i.b_2 actionMode) {
        ((ActionMode.Callback) this.callback).onDestroyActionMode(wrapActionMode(actionMode));
    }

    @Override
    public final boolean f(i.b_2 actionMode, androidx.appcompat.view.menu.MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.callback).onPrepareActionMode(wrapActionMode(actionMode), getMenuWrapper(menuBuilder));
    }

    public final void addAnimator(int[] states, ValueAnimator valueAnimator) {
        // The listener in menuCache is attached to every added animator, and entries keep
        // insertion order.
        ia.e_2 entry = new ia.e_2(states, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.menuCache);
        ((ArrayList) this.callback).add(entry);
    }

    /**
     * Gathers the names of null fields, each with a leading space; a missing pid and importance
     * give "Missing required properties: pid importance". The u0_2 is built only when all four are
     * set.
     */
    public final u0_2 buildProcessInfo() {
        String str;
        if (((String) this.callback) == null) {
            str = " processName";
        } else {
            str = "";
        }
        if (((Integer) this.globalToLocal) == null) {
            str = str.concat(" pid");
        }
        if (((Integer) this.items) == null) {
            str = a7.e_2.w(str, " importance");
        }
        if (((Boolean) this.menuCache) == null) {
            str = a7.e_2.w(str, " defaultProcess");
        }
        if (str.isEmpty()) {
            return new u0_2((String) this.callback, (Integer) this.globalToLocal, (Integer) this.items, (Boolean) this.menuCache);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void deleteById(String id) {
        ((RoomDatabase) this.callback).assertNotSuspendingTransaction();
        // The shared statement is acquired here and handed back in the finally block on every
        // path, and a null id is bound as SQL NULL. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        androidx.sqlite.db.SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.items).acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        ((RoomDatabase) this.callback).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.callback).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.callback).endTransaction();
            ((SharedSQLiteStatement) this.items).release(statement);
        }
    }

    public final void deleteAll() {
        ((RoomDatabase) this.callback).assertNotSuspendingTransaction();
        // Same pattern as deleteById, with the statement kept in menuCache and no parameter to
        // bind.
        androidx.sqlite.db.SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.menuCache).acquire();
        ((RoomDatabase) this.callback).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.callback).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.callback).endTransaction();
            ((SharedSQLiteStatement) this.menuCache).release(statement);
        }
    }

    public final i.g_2 wrapActionMode(i.b_2 actionMode) {
        int size = ((ArrayList) this.items).size();
        for (int index = 0; index < size; index++) {
            i.g_2 wrapper = (i.g_2) ((ArrayList) this.items).get(index);
            // Wrappers are matched by identity on b, so each mode gets one wrapper; on a miss a
            // new one is appended and reused later.
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }
        i.g_2 created = new i.g_2((Context) this.globalToLocal, actionMode);
        ((ArrayList) this.items).add(created);
        return created;
    }

    public final Menu getMenuWrapper(androidx.appcompat.view.menu.MenuBuilder menuBuilder) {
        // A null result means there is no wrapper yet; one is then created with the Context and
        // cached per MenuBuilder.
        Menu menu = (Menu) ((p.l_2) this.menuCache).getOrDefault(menuBuilder, null);
        if (menu != null) {
            return menu;
        }
        MenuWrapperICS wrapper = new MenuWrapperICS((Context) this.globalToLocal, menuBuilder);
        ((p.l_2) this.menuCache).put(menuBuilder, wrapper);
        return wrapper;
    }

    public ActionModeCallbackWrapper(Object callback, Object globalToLocal, Object items, Object menuCache) {
        this.callback = callback;
        this.globalToLocal = globalToLocal;
        this.items = items;
        this.menuCache = menuCache;
    }

    public ActionModeCallbackWrapper() {
    }
}
