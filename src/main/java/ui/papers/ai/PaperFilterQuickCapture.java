package ui.papers.ai;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import ai.GeneratePaperUseCase;

import fusion.prime.R;
import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import papers.ai.viewmodel.CreateAiPaperState;
import papers.ai.viewmodel.GenerateImageLambda;

/**
 * The create-paper screen's click actions over the state they were built with. Branch 0 is an
 * engine chip's click (the choice itself goes to the view model through the chip's text callback,
 * so nothing more is done), 1 the Create button, 2 a tap on the generated image and any other
 * value the open icon over it.
 */
public final class PaperFilterQuickCapture extends Lambda implements Function0 {
    public final CreateAIPapersFragment fragment;
    public final CreateAiPaperState state;
    public final int branch;

    public PaperFilterQuickCapture(CreateAIPapersFragment fragment, CreateAiPaperState state, int branch) {
        super(0);
        this.fragment = fragment;
        this.state = state;
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                break;
            case 1:
                create();
                break;
            default:
                // The generated image opens in the app that shows its URL.
                if (this.state.imageUrl != null) {
                    this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.state.imageUrl)));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creating is for Prime members (isInitialized is the fragment's prime flag); a member with
     * fewer than 2 coins gets the coins message; otherwise the prompt, style and engine go to the
     * generate use case (the style is added to the request's text and sent as its style, the engine
     * as its engine), whose emissions GenerateImageLambda mirrors into the view model.
     */
    private void create() {
        CreateAIPapersFragment fragment = this.fragment;
        CreateAiPapersViewModel viewModel = CreateAIPapersFragment.getViewModel(fragment);
        String userId = viewModel.firebaseAuth.getUid();
        if (!fragment.isInitialized || userId == null) {
            Bundle arguments = new Bundle();
            arguments.putString("title", fragment.getString(R.string.members_only_prime_title));
            arguments.putString("description", fragment.getString(R.string.locked_feature_message));
            NavHostFragment.findNavController(fragment).navigate(R.id.getPrimeSheet, arguments);
            return;
        }
        CreateAiPaperState state = this.state;
        if (state.isLoading) {
            return;
        }
        if (state.currentCoins < 2) {
            MutableStateFlow message = viewModel.selectedImage;
            do {
            } while (!message.compareAndSet(message.getValue(), "You do not have enough coins to perform this action."));
            return;
        }
        GeneratePaperUseCase useCase = new GeneratePaperUseCase(state.prompt, viewModel.appRepository, userId,
                state.currentSelectedSecondaryPrompt, state.currentSelectedEngine, state.currentSelectedSecondaryPrompt);
        FlowKt.launchIn(FlowKt.onEach(useCase.invoke(), new GenerateImageLambda(viewModel, null)),
                ViewModelKt.getViewModelScope(viewModel));
    }
}
