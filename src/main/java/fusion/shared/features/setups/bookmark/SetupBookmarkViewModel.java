/*
 * Keeps the bookmark screen's state in a LiveData of BookmarkState and starts background flows
 * that load the signed-in user's bookmarked setups and check whether a setup, and the user's
 * bookmark of it, still exist. The constructor seeds the state, replaces it with
 * BookmarkState(TRUE) when nobody is signed in, and then launches a BookmarkEventHandler for a
 * GetBookmarksFromServerEvent that records whether a user was signed in. The static helpers take
 * the view model as an explicit argument and read its state or current user. Each wraps its fetch
 * in a FallbackCategoryFetcher, pairs it with a second coroutine object in a CatchingFlow, and
 * launches it with c_2.O(model).
 */
package fusion.shared.features.setups.bookmark;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.setup.repo.SetupRepository;
import app.setupdetail.GetBookmarksFromServerEvent;
import app.setupdetail.SetupFetchCoroutine;
import setupdetail.SetupDetailRepository;
import setups.BookmarkExistenceCoroutine;
import app.setups.BookmarkSetupsCoroutine;
import app.setups.BookmarkStore;
import app.setups.BookmarkedSetupsBackup;
import app.setups.BookmarkedSetupsLocal;
import app.setups.BookmarkedSetupsSync;
import app.setups.ErrorEmitCoroutine;
import com.google.firebase.auth.FirebaseUser;
import app.ui.AppLogger;
import papers.bookmark.BookmarkState;
import bookmark.setup.BookmarkEventHandler;
import bookmark.setup.BookmarkListUpdater;
import bookmark.setup.BookmarkUnsyncedHandler;
import handlers.ExistenceCheckCoroutine;
import fetch.FallbackCategoryFetcher;
import flow.CatchingFlow;
import work.CoroutineUtils;

import com.google.firebase.auth.FirebaseAuth;

import uh.c_2;

public final class SetupBookmarkViewModel extends ViewModel {
    public final BookmarkStore setupBookmarkUseCase;
    public final BookmarkedSetupsLocal getBookmarkedSetupsUseCase;
    public final SetupRepository getSetupByIdUseCase;
    public final SetupDetailRepository setupVerifyExistenceUseCase;
    public final BookmarkedSetupsBackup setupBookmarkVerifyExistenceUseCase;
    public final BookmarkedSetupsSync postSetupToBookmarkUseCase;
    public final FirebaseAuth firebaseAuth;
    public final AppLogger logger;
    /**
     * Starts as a default BookmarkState and is replaced with BookmarkState(TRUE) for a signed-out
     * user. setBookmarked reads it and does no work when getValue returns null.
     */
    public final MutableLiveData<BookmarkState> uiState;

    public SetupBookmarkViewModel(BookmarkStore setupBookmarkUsecase, SetupRepository getSetupByIdUseCase, BookmarkedSetupsLocal getBookmarkedSetupsUseCase, SetupDetailRepository setupVerifyExistenceUseCase, BookmarkedSetupsBackup setupBookmarkVerifyExistenceUseCase, BookmarkedSetupsSync postSetupToBookmarkUseCase, FirebaseAuth firebaseAuth, AppLogger logger) {
        super();
        c_2.p(setupBookmarkUsecase, "setupBookmarkUsecase");
        c_2.p(getSetupByIdUseCase, "getSetupByIdUseCase");
        c_2.p(getBookmarkedSetupsUseCase, "getBookmarkedSetupsUseCase");
        c_2.p(setupVerifyExistenceUseCase, "setupVerifyExistenceUseCase");
        c_2.p(setupBookmarkVerifyExistenceUseCase, "setupBookmarkVerifyExistenceUseCase");
        c_2.p(postSetupToBookmarkUseCase, "postSetupToBookmarkUseCase");
        c_2.p(firebaseAuth, "firebaseAuth");
        c_2.p(logger, "logger");
        this.setupBookmarkUseCase = setupBookmarkUsecase;
        this.getSetupByIdUseCase = getSetupByIdUseCase;
        this.getBookmarkedSetupsUseCase = getBookmarkedSetupsUseCase;
        this.setupVerifyExistenceUseCase = setupVerifyExistenceUseCase;
        this.setupBookmarkVerifyExistenceUseCase = setupBookmarkVerifyExistenceUseCase;
        this.postSetupToBookmarkUseCase = postSetupToBookmarkUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        // The value was set just above, so in practice the null check cannot fail and only the
        // signed-out test decides whether the state is replaced.
        this.uiState = new MutableLiveData(new BookmarkState());
        BookmarkState bookmarkState = (BookmarkState) this.uiState.getValue();
        if (bookmarkState != null && firebaseAuth.getCurrentUser() == null) {
            this.uiState.setValue(new BookmarkState(Boolean.TRUE));
        }
        // The event captures sign-in status once, at construction, so a later sign-in does not
        // change what this event carries.
        GetBookmarksFromServerEvent event = new GetBookmarksFromServerEvent(firebaseAuth.getCurrentUser() != null);
        // The handler is started from the constructor, so the server fetch begins as soon as the
        // model is created.
        CoroutineUtils.launch$default(c_2.O(this), null, 0, new BookmarkEventHandler(event, this, null), 3);
    }

    /**
     * Does nothing when isBookmarked is false or the state is null. Otherwise it loads bookmarked
     * setups for the current uid and passes the result to BookmarkListUpdater.
     */
    public static final void setBookmarked(SetupBookmarkViewModel model, boolean isBookmarked) {
        if (isBookmarked) {
            BookmarkState bookmarkState = (BookmarkState) model.uiState.getValue();
            if (bookmarkState != null) {
                FirebaseUser currentUser = model.firebaseAuth.getCurrentUser();
                String uid = currentUser != null ? currentUser.getUid() : null;
                // "-1" stands for a signed-out user
                if (uid == null) {
                    uid = "-1";
                }
                // The updater is built with the state read above and not one read again at
                // collection time.
                CoroutineUtils.launchIn(CoroutineUtils.catchFlow(new BookmarkListUpdater(model, bookmarkState, null), new CatchingFlow(new FallbackCategoryFetcher(new BookmarkSetupsCoroutine(model.getBookmarkedSetupsUseCase, uid, null)), new ErrorEmitCoroutine(0, null))), c_2.O(model));
            }
        }
    }

    /**
     * The setup existence check always starts. The bookmark check runs only when verifyBookmark is
     * true and a user is signed in, so a signed-out user gets the first check alone.
     */
    public static final void verifyExistence(SetupBookmarkViewModel model, int setupId, boolean verifyBookmark) {
        // Unlike the bookmark flows, this one has no collector object and is launched straight
        // from the CatchingFlow.
        CoroutineUtils.launchIn(new CatchingFlow(new FallbackCategoryFetcher(new SetupFetchCoroutine(model.setupVerifyExistenceUseCase, setupId, null)), new ExistenceCheckCoroutine(11, null)), c_2.O(model));
        if (verifyBookmark) {
            FirebaseUser currentUser = model.firebaseAuth.getCurrentUser();
            if (currentUser != null) {
                // bookmark slug: "<uid>-<setupId>-"
                String slug = currentUser.getUid() + "-" + setupId + "-";
                // Results go to BookmarkUnsyncedHandler, which receives the model but no state
                // snapshot.
                CoroutineUtils.launchIn(CoroutineUtils.catchFlow(new BookmarkUnsyncedHandler(model, null), new CatchingFlow(new FallbackCategoryFetcher(new BookmarkExistenceCoroutine(model.setupBookmarkVerifyExistenceUseCase, slug, null)), new ErrorEmitCoroutine(2, null))), c_2.O(model));
            }
        }
    }
}
