/*
 * Runs one view event against the bookmark view model as a coroutine body. create copies the
 * captured event and view model into a fresh instance, and invoke runs it once with Unit.
 * invokeSuspend dispatches on the event's runtime type: a verify-existence event passes its setup
 * id and prime flag to verifyExistence, a get-bookmarks event passes its prime flag to
 * setBookmarked, and any other type becomes an exception. Exceptions from any branch are logged
 * through the view model's logger instead of reaching the caller, and a finally step writes an
 * error-level line on every run.
 */
package bookmark.setup;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.setupdetail.GetBookmarksFromServerEvent;
import app.setupdetail.SetupVerifyExistenceEvent;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;

import app.ui.AppLogger;

import kotlin.Unit;

import app.view.ViewEvent;

public final class BookmarkEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ViewEvent event;
	public final SetupBookmarkViewModel viewModel;

    public BookmarkEventHandler(ViewEvent event, SetupBookmarkViewModel setupBookmarkViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
		this.viewModel = setupBookmarkViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured event and view model carry over, so
        // every run handles the same pair.
        return  new BookmarkEventHandler(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkEventHandler)create((CoroutineScope) scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SetupBookmarkViewModel setupBookmarkViewModel;
        AppLogger appLogger;

        setupBookmarkViewModel = this.viewModel;
        // The resume value is checked first, as in each invokeSuspend in this package, before any
        // event work starts.
        TaggedEncoder.throwIfFailure(result);
        try {
            try {
                ViewEvent event = this.event;
                if (event instanceof SetupVerifyExistenceEvent) {
                    SetupBookmarkViewModel.verifyExistence(setupBookmarkViewModel, ((SetupVerifyExistenceEvent) event).setupId, ((SetupVerifyExistenceEvent) event).isPrime);
                } else if (event instanceof GetBookmarksFromServerEvent) {
                    SetupBookmarkViewModel.setBookmarked(setupBookmarkViewModel, ((GetBookmarksFromServerEvent) event).isPrime);
                } else {
                    // Unknown event types land in the catch below, so they are logged, not thrown
                    // to the coroutine's caller.
                    throw new Exception("No event left anymore");
                }
            } catch (Exception exp) {
                AppLogger.logException(setupBookmarkViewModel.logger, "SetupBookmarkViewModel onTriggerEvent", exp);
            }
        } finally {
            // Runs after success and after a caught exception alike, so every event produces this
            // log line.
            appLogger = setupBookmarkViewModel.logger;
            AppLogger.logError(appLogger, "SetupBookmarkViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
