package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for the reader's name of Hilt's view-model factory lookup that the generated fragment
 * bases call: hands on to {@link DefaultViewModelFactories#getFragmentFactory}.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    /** The Hilt factory for view models of {@code fragment}, falling back to {@code delegateFactory}. */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
