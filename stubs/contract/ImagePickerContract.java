// Stand-in: the reader's name for the activity-result contract of the post-a-paper screen's image
// picker, ActivityResultContracts.GetContent for "image/*" (any input starts it; a content Uri, or
// null when nothing was picked, comes out). Hands every call on to the served contract.
package contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ImagePickerContract extends ActivityResultContract<Object, Uri> {
    private final ActivityResultContracts.GetContent delegate = new ActivityResultContracts.GetContent();

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, "image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
