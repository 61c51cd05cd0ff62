/*
 * Coroutine block that applies one Resource emission to the paper detail LiveData, starting each
 * write from the PaperDetailState captured when the block was built. create copies the view model
 * and captured state into a new instance and stores the emission in item; invoke runs that
 * instance's invokeSuspend straight away and returns Unit. Loading data and success messages go
 * into the fifth state field and an error sets the first field. Any other Resource subtype, or a
 * null text, leaves the LiveData untouched.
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

public final class PaperDetailMessageStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final PaperDetailState state;
    public final PaperDetailViewModel viewModel;

    public PaperDetailMessageStateUpdater(PaperDetailViewModel paperDetailViewModel, PaperDetailState paperDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperDetailViewModel;
        this.state = paperDetailState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaperDetailMessageStateUpdater paperDetailMessageStateUpdater = new PaperDetailMessageStateUpdater(this.viewModel, this.state, continuation);
        paperDetailMessageStateUpdater.item = value;
        return paperDetailMessageStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperDetailMessageStateUpdater paperDetailMessageStateUpdater = (PaperDetailMessageStateUpdater) create((Resource) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paperDetailMessageStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Resource resource = (Resource) this.item;
        if (resource instanceof ResourceLoading) {
            String message = (String) resource.data;
            // Null data returns early without touching viewModel.state.
            if (message == null) {
                return Unit.INSTANCE;
            }
            MutableLiveData stateData = this.viewModel.state;
            PaperDetailState paperDetailState = this.state;
            MutableLiveData target = stateData;
            // Mask 47 = 32+8+4+2+1; bit 16 is the only clear bit, so only the fifth argument
            // (message) is used, and the first field keeps this.state's value despite the false
            // passed.
            target.setValue(PaperDetailState.copy$default(paperDetailState, false, null, null, null, message, 47));
        } else if (resource instanceof ResourceError) {
            MutableLiveData stateData = this.viewModel.state;
            MutableLiveData target = stateData;
            // Mask 62 = 32+16+8+4+2 leaves only bit 1 clear, so only the first field is set, to
            // true.
            target.setValue(PaperDetailState.copy$default(this.state, true, null, null, null, null, 62));
        } else if (resource instanceof ResourceSuccess) {
            String message = resource.message;
            // Success reads its text from message, not data; null means no update.
            if (message == null) {
                return Unit.INSTANCE;
            }
            MutableLiveData stateData = this.viewModel.state;
            MutableLiveData target = stateData;
            target.setValue(PaperDetailState.copy$default(this.state, false, null, null, null, message, 47));
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
