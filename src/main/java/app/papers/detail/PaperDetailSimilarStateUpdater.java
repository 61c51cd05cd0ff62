/*
 * Coroutine block that reacts to a single Resource emission by writing a modified copy of a fixed
 * PaperDetailState into viewModel.state. The constructor captures the view model and the snapshot;
 * create clones both into a fresh instance holding the emission in item, and invoke runs it at
 * once and returns Unit whatever invokeSuspend yields. Because every write starts from the
 * snapshot, a later emission discards fields set by an earlier one. Only the loading, error and
 * success subtypes cause a write.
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

public final class PaperDetailSimilarStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final PaperDetailState state;
    public final PaperDetailViewModel viewModel;

    public PaperDetailSimilarStateUpdater(PaperDetailViewModel paperDetailViewModel, PaperDetailState paperDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperDetailViewModel;
        this.state = paperDetailState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaperDetailSimilarStateUpdater paperDetailSimilarStateUpdater = new PaperDetailSimilarStateUpdater(this.viewModel, this.state, continuation);
        paperDetailSimilarStateUpdater.item = value;
        return paperDetailSimilarStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperDetailSimilarStateUpdater paperDetailSimilarStateUpdater = (PaperDetailSimilarStateUpdater) create((Resource) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paperDetailSimilarStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Resource resource = (Resource) this.item;
        if (resource instanceof ResourceLoading) {
            // For loading, the text travels in data and is cast to String; when it is null the
            // method returns with no write.
            String message = (String) resource.data;
            if (message == null) {
                return Unit.INSTANCE;
            }
            MutableLiveData stateData = this.viewModel.state;
            PaperDetailState paperDetailState = this.state;
            MutableLiveData target = stateData;
            // With mask 47 (binary 101111) only the fifth argument is applied: the message becomes
            // the fifth field while the first stays whatever this.state holds.
            target.setValue(PaperDetailState.copy$default(paperDetailState, false, null, null, null, message, 47));
        } else if (resource instanceof ResourceError) {
            MutableLiveData stateData = this.viewModel.state;
            MutableLiveData target = stateData;
            // Mask 62 (binary 111110) applies only the first argument, setting that field to true
            // and copying the rest from this.state.
            target.setValue(PaperDetailState.copy$default(this.state, true, null, null, null, null, 62));
        } else if (resource instanceof ResourceSuccess) {
            String message = resource.message;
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
