/*
 * Coroutine block that turns one Resource emission into an updated PaperDetailState on
 * viewModel.state. Each invoke creates a new instance through create, with the emission in item
 * and the same view model and captured state, and runs invokeSuspend immediately. Every write is a
 * copy of the state passed to the constructor, not of the LiveData's latest value, so changes from
 * separate emissions do not accumulate.
 */
package app.papers.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.shared.features.papers.PaperDetailViewModel;

import kotlin.jvm.functions.Function2;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

public final class PaperDetailLoadingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final PaperDetailState state;
    public final PaperDetailViewModel viewModel;

    public PaperDetailLoadingStateUpdater(PaperDetailViewModel paperDetailViewModel, PaperDetailState paperDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperDetailViewModel;
        this.state = paperDetailState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaperDetailLoadingStateUpdater paperDetailLoadingStateUpdater = new PaperDetailLoadingStateUpdater(this.viewModel, this.state, continuation);
        paperDetailLoadingStateUpdater.item = value;
        return paperDetailLoadingStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperDetailLoadingStateUpdater paperDetailLoadingStateUpdater = (PaperDetailLoadingStateUpdater) create((Resource) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paperDetailLoadingStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Resource resource = (Resource) this.item;
        if (resource instanceof ResourceError) {
            // Mask 62 (binary 111110) clears only bit 0, so only the first argument, true,
            // replaces its field; the remaining five come from this.state.
            this.viewModel.state.setValue(PaperDetailState.copy$default(this.state, true, null, null, null, null, 62));
        } else if (resource instanceof ResourceLoading) {
            // A loading Resource carries its text in data; null data means no write.
            String message = (String) resource.data;
            if (message != null) {
                MutableLiveData stateData = this.viewModel.state;
                // Mask 47 (binary 101111) clears only bit 4, so only the fifth argument, the
                // message, is applied; the false passed first is overridden by this.state's own
                // first field.
                stateData.setValue(PaperDetailState.copy$default(this.state, false, null, null, null, message, 47));
            }
        } else if (resource instanceof ResourceSuccess) {
            String message = resource.message;
            if (message != null) {
                MutableLiveData stateData = this.viewModel.state;
                stateData.setValue(PaperDetailState.copy$default(this.state, false, null, null, null, message, 47));
            }
        }
        return Unit.INSTANCE;
    }
}
