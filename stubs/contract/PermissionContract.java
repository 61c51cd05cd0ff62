// Stand-in: the reader's name for the activity-result contracts the app picks by index; kind 0 is
// ActivityResultContracts.RequestPermission (one permission name in, granted or not out). Hands
// every call on to the served contract.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission delegate;

    public PermissionContract(int kind) {
        if (kind != 0) throw new IllegalArgumentException("Unknown contract kind " + kind);
        this.delegate = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return delegate.getSynchronousResult(context, input);
    }
}
