/*
 * Lifecycle observer that ties a StoragePermissionDelegate's launcher to its owner's lifecycle.
 * onCreate registers an activity-result launcher on the delegate's fragment using a
 * PermissionContract and stores it on the delegate, and onDestroy clears it. The delegate
 * therefore holds a launcher only between those two callbacks.
 */
package fusion.shared.util.shared.extensions;

import androidx.fragment.app.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.PermissionContract;
import app.ui.StoragePermissionDelegate;

import uh.c_2;

public final class PermissionResultDelegate$1 implements DefaultLifecycleObserver {
    public final StoragePermissionDelegate $host;

    public PermissionResultDelegate$1(StoragePermissionDelegate storagePermissionDelegate) {
        this.$host = storagePermissionDelegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // After destroy, the delegate's launcher stays null until a later onCreate registers a new
        // one.
        this.$host.launcher = null;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        c_2.p(lifecycleOwner, "owner");
        StoragePermissionDelegate host = this.$host;
        Fragment fragment = host.fragment;
        PermissionContract contract = new PermissionContract(0);
        // The launcher comes from the delegate's own fragment, so it follows that fragment's
        // result registry.
        host.launcher = fragment.registerForActivityResult(contract, new f_2(20, host, fragment));
    }
}
