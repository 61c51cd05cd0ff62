/*
 * Coroutine body that handles one Resource from an update and writes the resulting PostState into
 * the view model's postState flow. create stores the value in result on a new instance holding the
 * view model and starting state, and invoke runs invokeSuspend once and returns Unit. The branches
 * mirror CreatedCoroutine but match "updated", and they keep the first boolean true longer. When
 * data is not "updated" the flag is cleared from the flow's current value, and an error with a
 * null message leaves it true.
 */
package papers2;

import kotlin.Unit;

import coroutines2.ArityLambda;


import kotlin.jvm.functions.Function2;

import fusion.shared.features.papers.post.CysaNixViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.state.PostState;
import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdatedCoroutine extends ArityLambda implements Function2 {
    /**
     * Set only by create and read by invokeSuspend, so the body must run on an instance made by
     * create.
     */
    public Object result;
    public final PostState $state;
    public final CysaNixViewModel viewModel;

    public UpdatedCoroutine(CysaNixViewModel viewModel, PostState $state, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.$state = $state;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        UpdatedCoroutine updatedCoroutine = new UpdatedCoroutine(this.viewModel, this.$state, $completion);
        updatedCoroutine.result = value;
        return updatedCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdatedCoroutine coroutine = (UpdatedCoroutine) create((Resource) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure($result);
        Resource resource = (Resource) this.result;
        // The Resource classes by meaning (see app.state.ResourceState): loading is ResourceError,
        // success ResourceLoading, error ResourceSuccess, as the upload jobs and catch handlers emit them.
        if (resource instanceof ResourceError) {
            // The first boolean of the copied $state is set to true.
            this.viewModel.postState.setValue(PostState.copy(this.$state, true, null, false, null, 14));
        } else if (resource instanceof ResourceLoading) {
            // Unlike the create path, this branch also sets that flag to true before looking at
            // the data.
            this.viewModel.postState.setValue(PostState.copy(this.$state, true, null, false, null, 14));
            // "updated" must match exactly. When it does, the message is shown and the third
            // boolean is set on the flow's current value, with the first boolean going back to
            // false.
            if (Intrinsics.areEqual(resource.data, "updated")) {
                MutableStateFlow mutableStateFlow = this.viewModel.postState;
                PostState value = (PostState) mutableStateFlow.getValue();
                this.viewModel.showMessage("updated");
                mutableStateFlow.setValue(PostState.copy(value, false, null, true, null, 11));
            } else {
                String it = (String) resource.data;
                // For any other data the flag is cleared from the flow's current value before a
                // non-null string is shown. Null data just clears the flag.
                this.viewModel.postState.setValue(PostState.copy((PostState) this.viewModel.postState.getValue(), false, null, false, null, 14));
                if (it != null) {
                    this.viewModel.showMessage(it);
                }
            }
        } else if (resource instanceof ResourceSuccess) {
            // The flag is set to true, and it stays true if the message is null.
            this.viewModel.postState.setValue(PostState.copy(this.$state, true, null, false, null, 14));
            String it2 = resource.message;
            // A non-null message is passed into a second copy of $state with the flag false,
            // replacing the write above.
            if (it2 != null) {
                PostState postState = PostState.copy(this.$state, false, null, false, it2, 7);
                CysaNixViewModel cysaNixViewModel = this.viewModel;
                cysaNixViewModel.postState.setValue(postState);
            }
        }
        return Unit.INSTANCE;
    }
}
