package ui.papers.ai;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.shared.input.g1_2;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import papers.ai.viewmodel.CreateAiPaperState;

/**
 * The content of the fragment's ComposeView: collects the view model's uiState, shows its message
 * as a snackbar and the changelog dialog (initial_messages at 2) as their effects, and lays the screen out as one lazy
 * column (CreateAIPapersLazyList branch 2) over the current state.
 */
public final class CreateAIPapersScreen extends Lambda implements Function2 {
    public final CreateAIPapersFragment fragment;
    // The initial_messages preference, made once so that recompositions keep one collection.
    public kotlinx.coroutines.flow.Flow initialMessages;

    public CreateAIPapersScreen(CreateAIPapersFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CreateAIPapersFragment fragment = this.fragment;
        CreateAiPapersViewModel viewModel = CreateAIPapersFragment.getViewModel(fragment);
        CreateAiPaperState state = (CreateAiPaperState) g1_2.l(viewModel.uiState, composer).getValue();
        EffectsKt.LaunchedEffect(state.message, new ErrorSnackbarEffect(state, fragment, null), composer, 64);
        if (this.initialMessages == null) {
            this.initialMessages = settings.store.InitialMessagesFlowKt.initialMessagesFlow(viewModel.settingsDataStore);
        }
        Integer initialMessages = (Integer) androidx.compose.runtime.SnapshotStateKt.collectAsState(this.initialMessages, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                composer, 0, 0).getValue();
        EffectsKt.LaunchedEffect(initialMessages, new ChangelogDialogEffect(initialMessages, fragment, null), composer, 64);
        // All arguments but the content are left to their defaults (mask 255).
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new CreateAIPapersLazyList(state, fragment, 2),
                composer, 0, 255);
        return Unit.INSTANCE;
    }
}
