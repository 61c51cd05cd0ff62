/*
 * Watches resources from a bookmark check and, when one is an error whose message is exactly
 * "UnSynchronized", starts an upload of the locally stored bookmarked setups. create stores the
 * emitted resource in value for invokeSuspend to read. Any other resource type or message is
 * ignored. The upload itself is done by BookmarkSyncMapper, which receives the first non-null list
 * from the local DAO flow.
 */
package bookmark.setup;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import flowutil.FlowHelpers;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.state.Resource;
import app.state.ResourceError;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class BookmarkUnsyncedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set by create to the emitted resource; read once in invokeSuspend.
	 */
	public Object value;
	public final SetupBookmarkViewModel viewModel;

    public BookmarkUnsyncedHandler(SetupBookmarkViewModel setupBookmarkViewModel, Continuation continuation) {
        super(2, continuation);
		this.viewModel = setupBookmarkViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BookmarkUnsyncedHandler bookmarkUnsyncedHandler = new BookmarkUnsyncedHandler(viewModel, continuation);
        bookmarkUnsyncedHandler.value=value;
        return bookmarkUnsyncedHandler;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((BookmarkUnsyncedHandler)create((Resource)resource, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
		SetupBookmarkViewModel setupBookmarkViewModel;
		Resource resource;

        TaggedEncoder.throwIfFailure(result);
        resource = (Resource)this.value;
        if (resource instanceof ResourceError) {
            // Bookmarks not yet on the server: push every locally stored one
            if ((resource.message!=null) && Intrinsics.areEqual(resource.message, "UnSynchronized")) {
                // Intrinsics.areEqual compares with equals, so matching is exact and
                // case-sensitive: "Unsynchronized" would not start an upload.
                setupBookmarkViewModel = this.viewModel;
                // stateIn starts collecting the local bookmark flow in viewModelScope, with an
                // initial null value. The first stored list goes to BookmarkSyncMapper, which posts
                // the whole list, and the collection then ends.
                StateFlow bookmarks = FlowHelpers.stateIn(setupBookmarkViewModel.setupBookmarkUseCase.getDao().getBookmarkedSetups(), ViewModelKt.getViewModelScope(setupBookmarkViewModel), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
                // Each matching error builds a new StateFlow and a new collector, so two such
                // errors start two separate uploads of the stored list.
                FlowHelpers.launchIn(FlowHelpers.onEach(new BookmarkSyncMapper(setupBookmarkViewModel, null), FlowKt.take(FlowKt.filterNotNull(bookmarks), 1)), ViewModelKt.getViewModelScope(setupBookmarkViewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
