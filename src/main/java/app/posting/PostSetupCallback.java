package app.posting;

import com.google.android.material.snackbar.Snackbar;

import fusion.ui.features.setups.post.PostSetupFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The onShown function of the post-setup form's error snackbars (SubmitClickListener passes one
 * per error path, numbered by the caller): it keeps the shown snackbar in the fragment's snackbar
 * field, which onPause dismisses.
 */
public final class PostSetupCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PostSetupFragment fragment;

    public PostSetupCallback(PostSetupFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Snackbar snackbar = (Snackbar) obj;
        uh.c_2.p(snackbar, "it");
        this.fragment.snackbar = snackbar;
        return Unit.INSTANCE;
    }
}
