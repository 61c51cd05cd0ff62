package app.text;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for a shrunk library helper (the same member as ba.a0_2.r, here under the package the
 * favourites' Hilt base imports): r is Hilt's DefaultViewModelFactories.getFragmentFactory.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static ViewModelProvider.Factory r(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
