package fusion.ui.features.setups.post;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the post-setup form: the id of the setup to edit (argument "id"), -1 for a new one.
 */
public final class PostSetupArgs implements NavArgs {
    public final int setupId;

    public PostSetupArgs(int setupId) {
        this.setupId = setupId;
    }

    public static PostSetupArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PostSetupArgs.class.getClassLoader());
        return new PostSetupArgs(bundle.containsKey("id") ? bundle.getInt("id") : -1);
    }
}
