/*
 * Coroutine block that maps one Resource emission onto the paper detail LiveData. create makes a
 * fresh instance holding the emission in item, invoke runs it at once, and invokeSuspend writes a
 * copy of the state captured at construction into viewModel.state. Because each copy starts from
 * that snapshot rather than the LiveData's current value, a later emission replaces fields set by
 * an earlier one. Null data or message writes nothing.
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

public final class PaperDetailErrorStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final PaperDetailState state;
    public final PaperDetailViewModel viewModel;

    public PaperDetailErrorStateUpdater(PaperDetailViewModel paperDetailViewModel, PaperDetailState paperDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperDetailViewModel;
        this.state = paperDetailState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaperDetailErrorStateUpdater paperDetailErrorStateUpdater = new PaperDetailErrorStateUpdater(this.viewModel, this.state, continuation);
        paperDetailErrorStateUpdater.item = value;
        return paperDetailErrorStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperDetailErrorStateUpdater paperDetailErrorStateUpdater = (PaperDetailErrorStateUpdater) create((Resource) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paperDetailErrorStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Resource resource = (Resource) this.item;
        if (resource instanceof ResourceError) {
            // Mask 62 is binary 111110 with only bit 0 clear, so by Kotlin's copy$default mask
            // rule only the first argument, true, is applied and the other five fields keep
            // this.state's values.
            this.viewModel.state.setValue(PaperDetailState.copy$default(this.state, true, null, null, null, null, 62));
        } else if (resource instanceof ResourceLoading) {
            String message = (String) resource.data;
            if (message != null) {
                MutableLiveData stateData = this.viewModel.state;
                // Mask 47 is binary 101111, leaving only bit 4 (value 16) clear: the message lands
                // in the fifth field, and the false in first position is ignored in favour of
                // this.state's own value.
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
