/*
 * Keeps a list of credits, starting empty, and a Compose loading flag that starts false. The
 * constructor builds a flow that fetches credits from the repository, routes its failures through
 * a catch step, and hands each emission, with this view model, to LoadCreditsCoroutine. The
 * collection runs in viewModelScope, so it starts at construction and is cancelled when the view
 * model is cleared.
 */
package fusion.shared.features.about;

import androidx.lifecycle.ViewModel;

import aboutui.LoadCreditsCoroutine;

import kotlin.collections.EmptyList;

import coroutines.FlowOps;

import app.credits2.CreditsFetcher;
import app.credits2.CreditsRepository;

import flow.CatchingFlow;

import flowbuilders.SafeFlow;

import app.ui.AppLogger;


import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;


import transforms.CatchTransform;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AboutViewModel extends ViewModel {
    public final MutableStateFlow creditsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Read-only StateFlow over creditsState, so collectors see every value written there.
     */
    public final StateFlow credits = FlowKt.asStateFlow(creditsState);
    public final AppLogger logger;
    public final androidx.compose.runtime.MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public AboutViewModel(CreditsRepository getCreditsUseCase, AppLogger logger) {
        Intrinsics.checkNotNullParameter(getCreditsUseCase, "getCreditsUseCase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        SafeFlow creditsFlow = new SafeFlow(new CreditsFetcher(getCreditsUseCase, null));
        CatchingFlow mainFlow = new CatchingFlow(creditsFlow, new CatchTransform(12, null));
        FlowOps.launchIn(FlowOps.onEach(new LoadCreditsCoroutine(this, null), mainFlow), ViewModelKt.getViewModelScope(this));
    }
}
