package a2;

import androidx.navigation.fragment.NavHostFragment;

import fusion.prime.R;
import fusion.ui.features.setups.SetupFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's snackbar actions, merged by the shrinker into one class picked by kind. 21: the
 * setups list's "Upload Success" snackbar's "View" opens the review status of the user's posts.
 */
public final class h0_2 implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public h0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SetupFragment fragment = (SetupFragment) target;
        NavHostFragment.findNavController(fragment).navigate(R.id.action_setupFragment_to_viewPostedPapersFragment);
        return Unit.INSTANCE;
    }
}
