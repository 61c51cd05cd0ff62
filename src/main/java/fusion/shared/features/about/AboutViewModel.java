package fusion.shared.features.about;

import androidx.lifecycle.ViewModel;

import aboutui.LoadCreditsCoroutine;

import collections.EmptyList;

import coroutines.FlowOps;

import app.credits2.CreditsFetcher;
import app.credits2.CreditsRepository;

import flow.CatchingFlow;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import flowbuilders.SafeFlow;

import app.ui.AppLogger;

import runtime.MutableState;
import runtime.StructuralEquality;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import text.ParagraphBoundaries;

import transforms.CatchTransform;

/**
 * Holds the credits list for the About screen. It starts with an empty list and begins loading
 * once, when the view model is built.
 */
public final class AboutViewModel extends ViewModel {
    public final MutableStateFlow creditsState = StateFlows.create(EmptyList.INSTANCE);
    public final ReadOnlyStateFlow credits = new ReadOnlyStateFlow(creditsState);
    public final AppLogger logger;
    public final MutableState isLoading = ParagraphBoundaries.mutableStateOf(Boolean.FALSE, StructuralEquality.INSTANCE);

    public AboutViewModel(CreditsRepository getCreditsUseCase, AppLogger logger) {
        Intrinsics.checkNotNullParameter(getCreditsUseCase, "getCreditsUseCase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        // The fetch is collected in viewModelScope, so loading stops when the view model is
        // cleared. Each emitted value goes through LoadCreditsCoroutine, which receives this view
        // model.
        SafeFlow creditsFlow = new SafeFlow(new CreditsFetcher(getCreditsUseCase, null));
        CatchingFlow mainFlow = new CatchingFlow(creditsFlow, new CatchTransform(12, null));
        FlowOps.launchIn(FlowOps.onEach(new LoadCreditsCoroutine(this, null), mainFlow), ViewModelKt.getViewModelScope(this));
    }
}
