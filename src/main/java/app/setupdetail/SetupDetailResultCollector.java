/*
 * Maps each Resource onto the view model's setupState. Every branch copies from the state snapshot
 * captured at construction rather than from the LiveData's current value, so successive updates
 * replace each other instead of accumulating. create passes the snapshot and the view model to a
 * fresh instance that stores the emitted value. invoke runs that instance once and returns Unit.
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

public final class SetupDetailResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    /**
     * The snapshot every update copies from; it is not refreshed after setValue.
     */
    public final SetupDetailState state;
    public final SetupDetailViewModel viewModel;

    public SetupDetailResultCollector(SetupDetailViewModel setupDetailViewModel, SetupDetailState setupDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupDetailViewModel;
        this.state = setupDetailState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupDetailResultCollector setupDetailResultCollector = new SetupDetailResultCollector(this.viewModel, this.state, continuation);
        setupDetailResultCollector.data = obj;
        return setupDetailResultCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SetupDetailResultCollector setupDetailResultCollector = (SetupDetailResultCollector) create((Resource) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupDetailResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.data;
        if (resource instanceof ResourceLoading) {
            // A loading resource carries a String here, which becomes the message through mask 3;
            // null data leaves the state alone.
            String str = (String) resource.data;
            if (str != null) {
                this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, false, null, str, 3));
            }
        } else if (resource instanceof ResourceError) {
            // Mask 6 keeps setup and message and applies the literal true, so an error sets
            // isLoading to true.
            this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, true, null, null, 6));
        } else if (resource instanceof ResourceSuccess) {
            // A success takes its text from the resource's message field rather than from its
            // data.
            String str2 = resource.message;
            if (str2 != null) {
                this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, false, null, str2, 3));
            }
        }
        return Unit.INSTANCE;
    }
}
