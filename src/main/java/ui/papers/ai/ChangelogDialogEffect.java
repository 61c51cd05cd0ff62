/*
 * Coroutine body that shows a changelog dialog on the fragment, but only when the captured count
 * is exactly 2. The count and fragment are fixed at construction, and create copies them into each
 * new instance, so every run sees the same values. The dialog's button handlers are built around
 * the fragment's variant-0 action lambda, which launches a refresh in the view model.
 */
package ui.papers.ai;

import dialogs.Dialogs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import fusion.prime.R;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import callbacks.CancelLambda;

import app.ui.DialogComponents;
import app.ui.SelectionLambda;

public final class ChangelogDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer count;
    public final CreateAIPapersFragment fragment;

    public ChangelogDialogEffect(Integer num, CreateAIPapersFragment createAIPapersFragment, Continuation continuation) {
        super(2, continuation);
        this.count = num;
        this.fragment = createAIPapersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangelogDialogEffect(this.count, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs its body immediately. The body's result
        // is discarded and Unit is returned.
        ChangelogDialogEffect effect = (ChangelogDialogEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so no dialog is attempted after an
        // error.
        ResultKt.throwOnFailure(obj);
        Integer num = this.count;
        // A null count, or any value other than 2, shows nothing. For example, 1 or 3 returns Unit
        // without touching the fragment.
        if (num != null && num.intValue() == 2) {
            CreateAIPapersFragment createAIPapersFragment = this.fragment;
            // The one lambda created here is passed into the wrappers for both buttons.
            CreateAiPapersActionLambda lambda = new CreateAiPapersActionLambda(createAIPapersFragment, 0);
            Intrinsics.checkNotNullParameter(createAIPapersFragment, "<this>");
            // The title, message and both button labels are read from string resources. The
            // trailing false is passed to DialogComponents unchanged.
            DialogComponents components = new DialogComponents(createAIPapersFragment.getString(R.string.changelog_title), createAIPapersFragment.getString(R.string.changelog_message), createAIPapersFragment.getString(R.string.generic_okay), new androidx.compose.foundation.layout.d_2(lambda, 15), createAIPapersFragment.getString(R.string.read_changelog), new CancelLambda(11, lambda, createAIPapersFragment), false);
            Dialogs.show(createAIPapersFragment, components, SelectionLambda.FOURTH);
        }
        return Unit.INSTANCE;
    }
}
