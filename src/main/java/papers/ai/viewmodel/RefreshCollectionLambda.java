/*
 * Hands a collection update for one source id to the view model's SettingsStore. It does this by
 * passing an UpdateCollectionLambda, together with the store's own scope, to v5.f_2.Z.
 */
package papers.ai.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import settings.store.SettingsStore;
import settings.UpdateCollectionLambda;

public final class RefreshCollectionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into every instance that create makes.
     */
    public final int $sourceId;
    public final CreateAiPapersViewModel viewModel;

    public RefreshCollectionLambda(CreateAiPapersViewModel createAiPapersViewModel, int sourceId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
        this.$sourceId = sourceId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored; only the captured view model and source id carry over.
        return new RefreshCollectionLambda(this.viewModel, this.$sourceId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCollectionLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        SettingsStore settingsStore = this.viewModel.settingsDataStore;
        // The store's scope is passed, not the caller's, and invokeSuspend returns y_2.a right
        // after the call.
        v5.f_2.Z(settingsStore.scope, null, 0, new UpdateCollectionLambda(settingsStore, this.$sourceId, null), 3);
        return y_2.a;
    }
}
