/*
 * Tracks bookmark state for Pexels photos in a MutableLiveData of BookmarkState. The constructor
 * marks a signed-out state and starts PexelsBookmarkEventHandler with an event recording whether a
 * user was signed in. The two static helpers take the view model and build a chain: a job from an
 * injected repository, wrapped in h_2, then in w_2 with a FlowErrorHandler, then joined to a
 * continuation through f_2.j0 and passed to f_2.a0. Neither helper sets bookmarkState itself.
 */
package fusion.shared.features.papers.pexels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bookmark2.PexelsRepository;
import app.bookmark2.PexelsBookmarkUpdateJob;

import app.bookmark4.BookmarkFlowSource;
import pexelsbookmarks.PexelsBookmarkExistenceCheckJob;
import app.bookmark4.PexelsBookmarkHolder;

import app.categories.CategoryStore;
import app.categories.PexelsPhotoQuery;

import app.ui.AppLogger;

import com.google.firebase.auth.FirebaseAuth;

import ek.w_2;

import flowlambdas.FlowErrorHandler;

import fusion.bookmark.jobs.BookmarkSyncContinuation;
import fusion.bookmark.jobs.GetBookmarksFromServerEvent;
import fusion.bookmark.jobs.PexelsBookmarkEventHandler;
import fusion.bookmark.jobs.PexelsBookmarkFetchContinuation;

import com.google.firebase.auth.FirebaseUser;

import papers.bookmark.BookmarkState;

import r5.h_2;

import uh.c_2;

import v5.f_2;
import kotlinx.coroutines.flow.Flow;

public final class PexelsBookmarkViewModel extends ViewModel {
    public final CategoryStore bookmarkUseCase;
    public final PexelsPhotoQuery pexelsByIdUseCase;
    public final PexelsRepository bookmarkedPexelsUseCase;
    public final PexelsBookmarkHolder verifyExistenceUseCase;
    public final BookmarkFlowSource postToBookmarkUseCase;
    public final FirebaseAuth firebaseAuth;
    public final AppLogger logger;
    public final MutableLiveData bookmarkState;

    /**
     * pexelsBookmarkUsecase is kept as bookmarkUseCase, getPexelsByIdUseCase as pexelsByIdUseCase,
     * getBookmarkedPexelsUseCase as bookmarkedPexelsUseCase, pexelsBookmarkVerifyExistenceUseCase
     * as verifyExistenceUseCase, and postPexelsToBookmarkUseCase as postToBookmarkUseCase.
     */
    public PexelsBookmarkViewModel(
            CategoryStore pexelsBookmarkUsecase,
            PexelsPhotoQuery getPexelsByIdUseCase,
            PexelsRepository getBookmarkedPexelsUseCase,
            PexelsBookmarkHolder pexelsBookmarkVerifyExistenceUseCase,
            BookmarkFlowSource postPexelsToBookmarkUseCase,
            FirebaseAuth firebaseAuth,
            AppLogger logger
    ) {
        super();
        c_2.p(pexelsBookmarkUsecase, "pexelsBookmarkUsecase");
        c_2.p(getPexelsByIdUseCase, "getPexelsByIdUseCase");
        c_2.p(getBookmarkedPexelsUseCase, "getBookmarkedPexelsUseCase");
        c_2.p(pexelsBookmarkVerifyExistenceUseCase, "pexelsBookmarkVerifyExistenceUseCase");
        c_2.p(postPexelsToBookmarkUseCase, "postPexelsToBookmarkUseCase");
        c_2.p(firebaseAuth, "firebaseAuth");
        c_2.p(logger, "logger");

        this.bookmarkUseCase = pexelsBookmarkUsecase;
        this.pexelsByIdUseCase = getPexelsByIdUseCase;
        this.bookmarkedPexelsUseCase = getBookmarkedPexelsUseCase;
        this.verifyExistenceUseCase = pexelsBookmarkVerifyExistenceUseCase;
        this.postToBookmarkUseCase = postPexelsToBookmarkUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        // The state holds this default from the start, so the null check below passes. The
        // setValue that may follow must run on the main thread, so this view model has to be
        // constructed there.
        this.bookmarkState = new MutableLiveData(new BookmarkState());

        // Signed-out users get a state flagged accordingly
        if ((BookmarkState) bookmarkState.getValue() != null && firebaseAuth.getCurrentUser() == null) {
            bookmarkState.setValue(new BookmarkState(true));
        }

        // The flag comes from a second getCurrentUser() call and is true only if a user is signed
        // in at this point. This GetBookmarksFromServerEvent is the fusion.bookmark.jobs class,
        // not the app.papers.detail one.
        GetBookmarksFromServerEvent event = new GetBookmarksFromServerEvent(firebaseAuth.getCurrentUser() != null);
        f_2.Z(
                c_2.O(this),
                null,
                0,
                new PexelsBookmarkEventHandler(event, this, null),
                3
        );
    }

    /**
     * Does nothing when isBookmarked is false or bookmarkState holds no value.
     */
    public static final void toggleBookmark(PexelsBookmarkViewModel model, boolean isBookmarked) {
        if (isBookmarked) {
            // This state object is what BookmarkSyncContinuation receives. A later setValue on
            // bookmarkState does not change what that continuation already holds.
            BookmarkState state = (BookmarkState) model.bookmarkState.getValue();
            if (state != null) {
                FirebaseUser user = model.firebaseAuth.getCurrentUser();
                String id;
                // Without a signed-in user id the lookup uses "-1"
                if (user == null || (id = user.getUid()) == null) {
                    id = "-1";
                }
                PexelsRepository bookmarkedPexelsUseCase = model.bookmarkedPexelsUseCase;
                // getClass() dereferences the repository, so a null bookmarkedPexelsUseCase throws
                // NullPointerException before any job is built.
                bookmarkedPexelsUseCase.getClass();
                PexelsBookmarkUpdateJob bookmarkPexelUpdateJob = new PexelsBookmarkUpdateJob(bookmarkedPexelsUseCase, id, null);
                h_2 bookmarkPexelUpdateJobPresentationFlow = new h_2(bookmarkPexelUpdateJob);
                FlowErrorHandler errorHandler = new FlowErrorHandler(17, null);
                w_2 bookmarkPexelUpdateJobPresentationFlowTransform = new w_2(bookmarkPexelUpdateJobPresentationFlow, errorHandler);
                Flow bookmarkPexelUpdateJobPresentationFlowTransformWriteback =
                        f_2.j0(new BookmarkSyncContinuation(model, state, null), bookmarkPexelUpdateJobPresentationFlowTransform);
                f_2.a0(bookmarkPexelUpdateJobPresentationFlowTransformWriteback, c_2.O(model));
            }
        }
    }

    /**
     * The int named bookmarkSlug is the numeric id, not the slug. Nothing starts unless
     * isBookmarked is true and a user is signed in, and unlike updatePaperBookmark, no load job
     * runs first.
     */
    public static final void updatePexelsBookmark(PexelsBookmarkViewModel model, int bookmarkSlug, boolean isBookmarked) {
        if (isBookmarked) {
            FirebaseUser user = model.firebaseAuth.getCurrentUser();
            if (user != null) {
                // For uid "abc" and id 7, the slug is "abc-7-", ending with a dash.
                String bookmarkSlug_ = user.getUid() + "-" + bookmarkSlug + "-";
                PexelsBookmarkHolder verifyExistenceUseCase_ = model.verifyExistenceUseCase;
                verifyExistenceUseCase_.getClass();
                c_2.p(bookmarkSlug_, "slug");
                PexelsBookmarkExistenceCheckJob pexelsBookmarkExistenceCheckJob = new PexelsBookmarkExistenceCheckJob(verifyExistenceUseCase_, bookmarkSlug_, null);
                h_2 pexelsBookmarkExistenceJobPresentationFlow = new h_2(pexelsBookmarkExistenceCheckJob);
                FlowErrorHandler errorHandler = new FlowErrorHandler(21, null);
                w_2 pexelsBookmarkExistenceJobPresentationFlowTransform = new w_2(pexelsBookmarkExistenceJobPresentationFlow, errorHandler);
                // PexelsBookmarkFetchContinuation receives only the model, not the slug or the id.
                Flow pexelsBookmarkExistenceJobPresentationFlowTransformWriteback =
                        f_2.j0(new PexelsBookmarkFetchContinuation(model, null), pexelsBookmarkExistenceJobPresentationFlowTransform);
                f_2.a0(pexelsBookmarkExistenceJobPresentationFlowTransformWriteback, c_2.O(model));
            }
        }
    }
}
