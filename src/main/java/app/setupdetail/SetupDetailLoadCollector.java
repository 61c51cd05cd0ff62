/*
 * Applies each Resource emitted by a setup load to the view model's setupState LiveData. It reads
 * the current state at the moment each value arrives. create makes a fresh instance holding the
 * emitted value in data, and invoke runs that instance once to completion and returns Unit.
 * TriggerEventCollector attaches it to the flow it builds for LoadSetupEvent.
 */
package app.setupdetail;

import androidx.lifecycle.MutableLiveData;

import app.setup.db.AiGenerationEntity;
import app.state.Resource;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import fusion.shared.features.setups.SetupDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetupDetailLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted Resource, set by create before invokeSuspend reads it.
     */
    public Object data;
    public final SetupDetailViewModel viewModel;

    public SetupDetailLoadCollector(SetupDetailViewModel setupDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupDetailLoadCollector setupDetailLoadCollector = new SetupDetailLoadCollector(this.viewModel, continuation);
        setupDetailLoadCollector.data = obj;
        return setupDetailLoadCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SetupDetailLoadCollector setupDetailLoadCollector = (SetupDetailLoadCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupDetailLoadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.data;
        SetupDetailState state = (SetupDetailState) this.viewModel.setupState.getValue();
        // Without a current state there is nothing to copy from, so the value is dropped.
        if (state != null) {
            MutableLiveData setupState = this.viewModel.setupState;
            if (resource instanceof ResourceSuccess) {
                String str = resource.message;
                if (str != null) {
                    // Mask 3 keeps isLoading and setup and replaces only the message; a success
                    // without a message changes nothing.
                    setupState.setValue(SetupDetailState.copy$default(state, false, null, str, 3));
                }
            } else if (resource instanceof ResourceLoading) {
                // Here the loaded entity arrives inside a loading resource. Mask 5 swaps in the
                // setup while keeping isLoading and message. Error resources fall through and
                // change nothing.
                AiGenerationEntity aiGenerationEntity = (AiGenerationEntity) resource.data;
                if (aiGenerationEntity != null) {
                    setupState.setValue(SetupDetailState.copy$default(state, false, aiGenerationEntity, null, 5));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
