package fusion.shared.input;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.shared.features.setups.SetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's references to one-String view-model members (viewModel::member), merged by the
 * shrinker into one class and picked by kind: 7 CreateAiPapersViewModel.setPrompt (the prompt
 * field's onValueChange), 8 CreateAiPapersViewModel.setSelectedModel (an engine item's selection,
 * given the engine name), 9 SetupViewModel.search (the setup long-click menu's "more setups by"
 * actions, SetupViewModel's only one-String member).
 */
public final class r1_2 implements Function1 {
    public final Object receiver;
    public final int kind;

    public r1_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                ((CreateAiPapersViewModel) this.receiver).setPrompt((String) value);
                break;
            case 8:
                ((CreateAiPapersViewModel) this.receiver).setSelectedModel((String) value);
                break;
            default:
                ((SetupViewModel) this.receiver).search((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
