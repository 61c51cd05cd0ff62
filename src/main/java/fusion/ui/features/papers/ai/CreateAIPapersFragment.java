/*
 * Shows the create-AI-papers screen entirely in Compose: onCreateView builds a ComposeView whose
 * content is the screen composable, constructed with this fragment. The static getViewModel
 * accessor lets code that holds the fragment reach the view model, which its delegate resolves
 * lazily on first access. The composition is disposed when the view detaches from the window or is
 * released from a pooling container, rather than following the fragment's view lifecycle owner.
 */
package fusion.ui.features.papers.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import app.auth.fragments.BaseInjectFragment;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import ktx.FragmentExtensions;

import kotlin.jvm.internal.Reflection;

import composition.ComposableLambdas;

import app.papers.detail2.ScopeProvider;

import ui.papers.ai.CreateAIPapersContent;
import ui.papers.ai.CreateAIPapersScreen;

public final class CreateAIPapersFragment extends BaseInjectFragment {
    public static final int $stable;
    public final ViewModelLazy viewModelDelegate = FragmentExtensions.viewModels(this, Reflection.getOrCreateKotlinClass(CreateAiPapersViewModel.class), new k1_2(12, this), new ScopeProvider(this, 2), new k1_2(13, this));
    public boolean isInitialized;

    static {
        $stable = 0;
    }

    public static final CreateAiPapersViewModel getViewModel(CreateAIPapersFragment createAIPapersFragment) {
        return (CreateAiPapersViewModel) createAIPapersFragment.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdas.create(-1725653912, new CreateAIPapersScreen(this), true));
        return composeView;
    }
}
