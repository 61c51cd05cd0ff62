/*
 * No-argument callback that carries a fragment and a variant number. Invoking it runs the action
 * for that variant against the fragment's view model. Variant 0 launches a refresh coroutine,
 * variant 1 clears the selected image and variant 2 empties the prompt. Any other value fills in a
 * random sample prompt and toggles its tag.
 */
package ui.papers.ai;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import papers.ai.viewmodel.RefreshCollectionLambda;

import androidx.lifecycle.ViewModelKt;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import java.util.Map;
import java.util.Random;

import concurrency.Coroutines;

public final class CreateAiPapersActionLambda extends Lambda implements Function0 {
    // Selects which action this lambda runs.
    public final int variant;
    public final CreateAIPapersFragment fragment;

    public CreateAiPapersActionLambda(CreateAIPapersFragment createAIPapersFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = createAIPapersFragment;
    }

    /**
     * Each branch looks the view model up from the fragment when it runs, so the fragment must
     * still be able to supply it at that moment.
     */
    public final void dispatch() {
        switch (this.variant) {
            case 0:
                CreateAiPapersViewModel viewModel = CreateAIPapersFragment.getViewModel(this.fragment);
                // The coroutine runs in the view model scope, so it stops with the view model
                // rather than with the fragment.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RefreshCollectionLambda(viewModel, 3, null), 3);
                return;
            case 1:
                CreateAiPapersViewModel viewModel2 = CreateAIPapersFragment.getViewModel(this.fragment);
                // Clears the selected image, retrying until the state update wins.
                while (true) {
                    MutableStateFlow mutableStateFlow = viewModel2.selectedImage;
                    Object value = mutableStateFlow.getValue();
                    String str = (String) value;
                    // compareAndSet writes null only if the value is still the one just read. If
                    // another writer changed it in between, the loop reads again and retries.
                    if (mutableStateFlow.compareAndSet(value, null)) {
                        return;
                    }
                }
            case 2:
                CreateAIPapersFragment.getViewModel(this.fragment).setPrompt("");
                return;
            default:
                CreateAiPapersViewModel viewModel3 = CreateAIPapersFragment.getViewModel(this.fragment);
                Map mapOf = MapsKt.mapOf(new Pair("A dream of a distant galaxy, by Caspar David Friedrich, matte painting trending on artstation HQ", "Synthwave"), new Pair("a swimming shark in blue water, white clouds, trending on art station", "Scary Night"), new Pair("Beautiful landscape painting by Alfred Bierstadt", "Comic"));
                // The index is drawn from 0 up to, but not including, the map size, which is 3
                // here. For example, an index of 1 selects the second pair: the shark prompt with
                // the tag "Scary Night".
                Map.Entry entry = (Map.Entry) CollectionsKt.elementAt(mapOf.entrySet(), new Random().nextInt(mapOf.size()));
                viewModel3.setPrompt((String) entry.getKey());
                // The tag paired with the chosen prompt is toggled, with false passed as the
                // second argument.
                viewModel3.toggleTag((String) entry.getValue(), false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to dispatch and returns Unit; the variant is resolved inside
        // dispatch.
        switch (this.variant) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
