/*
 * Coroutine body that shows the error message from a captured screen state as a snackbar on the
 * fragment. When the state has no message, nothing happens. Otherwise the snackbar shows up to
 * five lines of text and carries the variant-1 action lambda, which clears the selected image. The
 * state is a snapshot fixed at construction and copied by create.
 */
package ui.papers.ai;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import extensions.UiExtensions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import papers.ai.viewmodel.CreateAiPaperState;

public final class ErrorSnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateAiPaperState state;
    public final CreateAIPapersFragment fragment;

    public ErrorSnackbarEffect(CreateAiPaperState createAiPaperState, CreateAIPapersFragment createAIPapersFragment, Continuation continuation) {
        super(2, continuation);
        this.state = createAiPaperState;
        this.fragment = createAIPapersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorSnackbarEffect(this.state, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance's body immediately and returns Unit, whatever the body produced.
        ErrorSnackbarEffect effect = (ErrorSnackbarEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateAiPaperState createAiPaperState = this.state;
        // A null message ends the effect without touching the fragment or its view.
        if (createAiPaperState.message != null) {
            CreateAIPapersFragment createAIPapersFragment = this.fragment;
            // requireView throws if the fragment has no view at this point, so this effect must
            // run while the view exists.
            View view = createAIPapersFragment.requireView();
            String message = createAiPaperState.message;
            Intrinsics.checkNotNull(message);
            // The arguments 0, null and 12 are passed to the snackbar helper unchanged.
            UiExtensions.showSnackbar(createAIPapersFragment, view, message, 0, null, SnackbarTextConfig.MULTILINE_INSTANCE, new CreateAiPapersActionLambda(createAIPapersFragment, 1), 12);
        }
        return Unit.INSTANCE;
    }
}
