/*
 * Handles one UiEvent for SetupDetailViewModel. A LoadSetupEvent starts a setup load whose results
 * SetupDetailLoadCollector writes into setupState. An UpdateBookmarkEvent is forwarded to
 * SetupDetailViewModel.toggleBookmark, and any other event type does nothing. Exceptions thrown
 * while handling are caught and logged, and a closing log line is written on every run. create
 * ignores its first argument, since the event and the view model are fixed at construction.
 */
package app.setupdetail;

import app.event.UiEvent;
import app.setup.repo.GetSetupCoroutine;
import app.setup.repo.SetupRepository;
import app.ui.AppLogger;

import fusion.shared.features.setups.SetupDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TriggerEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiEvent event;
    public final SetupDetailViewModel viewModel;

    public TriggerEventCollector(UiEvent uiEvent, SetupDetailViewModel setupDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = uiEvent;
        this.viewModel = setupDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TriggerEventCollector(this.event, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TriggerEventCollector triggerEventCollector = (TriggerEventCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        triggerEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            UiEvent uiEvent = this.event;
            if (uiEvent instanceof LoadSetupEvent) {
                // SETUP_ID is read from savedStateHandle. When it is missing, no load starts; a
                // stored value that is not an Integer throws ClassCastException, which the catch
                // below logs.
                Number num = (Integer) this.viewModel.savedStateHandle.get("SETUP_ID");
                if (num != null) {
                    int intValue = num.intValue();
                    SetupRepository setupRepository = this.viewModel.setupByIdUseCase;
                    // The repository and the id go into GetSetupCoroutine, which is then wrapped
                    // in r5.h_2 and ek.w_2 before SetupDetailLoadCollector is attached.
                    GetSetupCoroutine getSetup = new GetSetupCoroutine(setupRepository, intValue, null);
                    r5.h_2 setupFlow = new r5.h_2(getSetup);
                    j4.s_2 flowLambda = new j4.s_2(27, null);
                    ek.w_2 guardedFlow = new ek.w_2(setupFlow, flowLambda);
                    v5.f_2.a0(v5.f_2.j0(new SetupDetailLoadCollector(this.viewModel, null), guardedFlow), uh.c_2.O(this.viewModel));
                }
            } else if (uiEvent instanceof UpdateBookmarkEvent) {
                // The event's setup, value and isPrime are passed through unchanged.
                SetupDetailViewModel.toggleBookmark(this.viewModel, ((UpdateBookmarkEvent) uiEvent).setup, ((UpdateBookmarkEvent) uiEvent).value, ((UpdateBookmarkEvent) uiEvent).isPrime);
            }
        } catch (Exception e10) {
            AppLogger.logException(this.viewModel.logger, "SetupDetailViewModel onTriggerEvent", e10);
        } finally {
            // Runs on success and on failure alike, so this logError entry appears for every event
            // handled, not only for failures.
            AppLogger.logError(this.viewModel.logger, "SetupDetailViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
