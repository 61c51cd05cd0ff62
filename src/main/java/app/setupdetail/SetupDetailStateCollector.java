/*
 * Writes each emitted Resource into the view model's setupState as a copy of the state snapshot it
 * was built with. It handles the same cases as SetupDetailResultCollector but tests the error case
 * first. Errors set isLoading to true, while loading resources with a String payload and successes
 * with a message replace only the message. create hands a fresh instance the emitted value, and
 * invoke runs it once and returns Unit.
 */
package app.setupdetail;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import fusion.shared.features.setups.SetupDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetupDetailStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Resource handed to create; invokeSuspend casts it back.
     */
    public Object data;
    public final SetupDetailState state;
    public final SetupDetailViewModel viewModel;

    public SetupDetailStateCollector(SetupDetailViewModel setupDetailViewModel, SetupDetailState setupDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupDetailViewModel;
        this.state = setupDetailState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupDetailStateCollector setupDetailStateCollector = new SetupDetailStateCollector(this.viewModel, this.state, continuation);
        setupDetailStateCollector.data = obj;
        return setupDetailStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SetupDetailStateCollector setupDetailStateCollector = (SetupDetailStateCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupDetailStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.data;
        if (resource instanceof ResourceError) {
            // Mask 6 keeps setup and message from the snapshot, and the literal true replaces
            // isLoading.
            this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, true, null, null, 6));
        } else if (resource instanceof ResourceLoading) {
            // A loading payload must be a String here, or the cast throws ClassCastException.
            String str = (String) resource.data;
            if (str != null) {
                this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, false, null, str, 3));
            }
        } else if (resource instanceof ResourceSuccess) {
            String str2 = resource.message;
            // Resources of other subtypes, and successes with a null message, leave setupState
            // unchanged.
            if (str2 != null) {
                this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, false, null, str2, 3));
            }
        }
        return Unit.INSTANCE;
    }
}
