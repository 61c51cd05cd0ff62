/*
 * Reacts to each emitted resource of bookmark rows by either updating the view model's UI state or
 * starting one setup lookup per bookmark. create stores the emitted resource in value, and
 * invokeSuspend reads it back; only a loading resource with non-null list data is acted on. An
 * empty list replaces the UI state with a no-bookmarks state. A non-empty list takes the current
 * state and, for each bookmark entity, launches a flow in the view model scope that fetches the
 * setup by its parsed id, attaches an error handler and passes each result to BookmarkCoroutine
 * with the captured state and entity.
 */
package bookmark.setup;

import androidx.lifecycle.MutableLiveData;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.database.BookmarkEntity;

import flow.CatchFlow;

import flowadapter.SuspendFlowAdapter;

import flowutil.FlowHelpers;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;

import handlers.FlowErrorHandler;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.setup.repo.GetSetupCoroutine;
import app.setup.repo.SetupRepository;

import app.state.Resource;
import app.state.ResourceLoading;

import papers.bookmark.BookmarkState;

import java.util.List;

public final class BookmarkListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set by create to the emitted resource; invokeSuspend casts it back to Resource.
	 */
	public Object value;
	public final BookmarkState	state;
	public final SetupBookmarkViewModel viewModel;

	public BookmarkListUpdater(SetupBookmarkViewModel setupBookmarkViewModel, BookmarkState bookmarkState, Continuation continuation) {
		super(2, continuation);
		this.viewModel = setupBookmarkViewModel;
		this.state = bookmarkState;
	}

	@Override
    public final Continuation create(Object value, Continuation continuation) {
        BookmarkListUpdater bookmarkListUpdater = new BookmarkListUpdater(this.viewModel, this.state, continuation);
        bookmarkListUpdater.value=value;
        return bookmarkListUpdater;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((BookmarkListUpdater)create((Resource)resource,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Resource resource;
        BookmarkState bookmarkState;
        SetupBookmarkViewModel viewModel;
        int paperId;

        TaggedEncoder.throwIfFailure(result);
        resource = (Resource)this.value;
        if (resource instanceof ResourceLoading) {
            List list = (List) resource.data;
            if (list != null) {
                if (list.isEmpty()) {
                    MutableLiveData uiState = this.viewModel.uiState;
                    Boolean noBookmarks = Boolean.valueOf(true);
                    uiState.setValue(new BookmarkState(noBookmarks));
                } else {
                    // If the UI state holds no value yet, nothing is launched for this list.
                    bookmarkState = (BookmarkState)this.viewModel.uiState.getValue();
                    if (bookmarkState != null) {
                        for(BookmarkEntity entity : (List<BookmarkEntity>) list) {
                            viewModel = this.viewModel;
                            // setupId is text on the entity; Integer.parseInt throws
                            // NumberFormatException for non-numeric text, and nothing in this
                            // method catches it.
                            paperId = Integer.parseInt(entity.setupId);
                            SetupRepository setupRepository = viewModel.getSetupByIdUseCase;
                            SuspendFlowAdapter setupFlow = new SuspendFlowAdapter(new GetSetupCoroutine(setupRepository, paperId, null));
                            CatchFlow catchFlow = new CatchFlow(setupFlow, new FlowErrorHandler(27, null));
                            // Each launch is neither awaited nor joined, so a list of three
                            // entities starts three lookups that run side by side in the view
                            // model scope.
                            FlowHelpers.launchIn(FlowHelpers.onEach(new BookmarkCoroutine(viewModel, bookmarkState, entity, null), catchFlow), ViewModelKt.getViewModelScope(viewModel));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
