/*
 * A zero-argument Kotlin function that returns the fragment it was built with;
 * ViewModelStoreGetter calls it to find the store owner.
 */
package fusion.prime.ui.fragments.setups.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
