/*
 * Tracks bookmark state for papers in a MutableLiveData of BookmarkState and starts the jobs that
 * load, update and check bookmarks. The constructor marks a signed-out state and starts
 * TriggerEventCoroutine with a GetBookmarksFromServerEvent that records whether a user was signed
 * in at that moment. The two static helpers take the view model as an argument and build the same
 * chain: a job built from an injected repository, wrapped in r5.h_2, then in w_2 with a
 * FlowErrorHandler, then joined to a continuation coroutine through f_2.j0 and passed to f_2.a0.
 * Neither helper writes bookmarkState directly.
 */
package fusion.shared.features.papers.bookmark;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.AppLogger;

import app.bookmark2.BookmarkDao;
import app.bookmark2.BookmarkPaperUpdateJob;
import app.bookmark2.BookmarkSyncCheckJob;
import app.bookmark2.BookmarkRepository;
import app.bookmark2.BookmarkUpdater;

import app.papers.PaperLoadJob;
import app.papers.PaperRepository;
import app.papers.SearchRepository;

import app.papers.detail.GetBookmarksFromServerEvent;

import com.google.firebase.auth.FirebaseAuth;

import ek.w_2;

import flowlambdas.FlowErrorHandler;

import com.google.firebase.auth.FirebaseUser;

import papers.bookmark.BookmarkState;
import papers.bookmark.LoadBookmarksCoroutine;
import papers.bookmark.LogMessageCoroutine;
import papers.bookmark.TriggerEventCoroutine;
import papers.bookmark.UnsynchronizedEventCoroutine;

import papers2.BookmarkedPapersRepository;

import uh.c_2;

import v5.f_2;
import kotlinx.coroutines.flow.Flow;

public final class PaperBookmarkViewModel extends ViewModel {

    public final BookmarkDao bookmarkUseCase;
    public final PaperRepository paperByIdUseCase;
    public final BookmarkRepository bookmarkedPapersUseCase;
    public final SearchRepository paperVerifyExistenceUseCase;
    public final BookmarkUpdater bookmarkVerifyExistenceUseCase;
    public final BookmarkedPapersRepository cysaNixToBookmarkUseCase;
    public final FirebaseAuth firebaseAuth;
    public final AppLogger logger;
    /**
     * Starts as a default BookmarkState. When nobody is signed in, the constructor replaces that
     * object instead of changing it. toggleBookmark acts only while this holds a non-null value.
     */
    public final MutableLiveData bookmarkState;


    /**
     * Parameter names differ from field names: paperBookmarkUsecase is kept as bookmarkUseCase,
     * getPaperByIdUseCase as paperByIdUseCase, getBookmarkedPapersUseCase as
     * bookmarkedPapersUseCase, and paperBookmarkVerifyExistenceUseCase as
     * bookmarkVerifyExistenceUseCase.
     */
    public PaperBookmarkViewModel(
            BookmarkDao paperBookmarkUsecase,
            PaperRepository getPaperByIdUseCase,
            BookmarkRepository getBookmarkedPapersUseCase,
            SearchRepository
                    paperVerifyExistenceUseCase,
            BookmarkUpdater paperBookmarkVerifyExistenceUseCase,
            BookmarkedPapersRepository cysaNixToBookmarkUseCase,
            FirebaseAuth firebaseAuth,
            AppLogger logger
    ){
        super();
        c_2.p(
                paperBookmarkUsecase,
                "paperBookmarkUsecase"
        );
        c_2.p(
                getPaperByIdUseCase,
                "getPaperByIdUseCase"
        );
        c_2.p(
                getBookmarkedPapersUseCase,
                "getBookmarkedPapersUseCase"
        );
        c_2.p(
                paperVerifyExistenceUseCase,
                "paperVerifyExistenceUseCase"
        );
        c_2.p(
                paperBookmarkVerifyExistenceUseCase,
                "paperBookmarkVerifyExistenceUseCase"
        );
        c_2.p(
                cysaNixToBookmarkUseCase,
                "cysaNixToBookmarkUseCase"
        );
        c_2.p(
                firebaseAuth,
                "firebaseAuth"
        );
        c_2.p(
                logger,
                "logger"
        );
        this.bookmarkUseCase = paperBookmarkUsecase;
        this.paperByIdUseCase = getPaperByIdUseCase;
        this.bookmarkedPapersUseCase = getBookmarkedPapersUseCase;
        this.paperVerifyExistenceUseCase = paperVerifyExistenceUseCase;
        this.bookmarkVerifyExistenceUseCase = paperBookmarkVerifyExistenceUseCase;
        this.cysaNixToBookmarkUseCase = cysaNixToBookmarkUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        // A MutableLiveData created with a value holds it at once, so the getValue() check below
        // sees this default. The setValue call after it must run on the main thread, so this view
        // model has to be built there.
        this.bookmarkState = new MutableLiveData(new BookmarkState());

        // Signed-out users get a state flagged accordingly
        if ((BookmarkState) bookmarkState.getValue() != null && firebaseAuth.getCurrentUser() == null) {
            bookmarkState.setValue(new BookmarkState(true));
        }


        // getCurrentUser() is read a second time here, so the event's flag is true only if a user
        // is signed in at this point. TriggerEventCoroutine receives both the event and this view
        // model.
        GetBookmarksFromServerEvent event = new GetBookmarksFromServerEvent(firebaseAuth.getCurrentUser() != null);
        f_2.Z(

                c_2.O(this),
                null,
                0,
                new TriggerEventCoroutine(event, this, null),
                3
        );
    }

    /**
     * When isBookmarked is false, or bookmarkState is null, nothing is built or started.
     * LoadBookmarksCoroutine gets the state object read at call time, not any value set on
     * bookmarkState later.
     */
    public static final void toggleBookmark(PaperBookmarkViewModel model, boolean isBookmarked) {
        if (isBookmarked) {
            BookmarkState state = (BookmarkState) model.bookmarkState.getValue();
            if (state != null) {
                FirebaseUser user = model.firebaseAuth.getCurrentUser();
                String id;
                // Without a signed-in user id the lookup uses "-1"
                if (user == null || (id = user.getUid()) == null) {
                    id = "-1";
                }

                 BookmarkRepository bookmarkedPapersUseCase = model.bookmarkedPapersUseCase;
                 // getClass() dereferences the repository, so a null bookmarkedPapersUseCase
                 // throws NullPointerException here, before any job is created.
                 bookmarkedPapersUseCase.getClass();
                 BookmarkPaperUpdateJob bookmarkPaperUpdateJob = new BookmarkPaperUpdateJob(bookmarkedPapersUseCase,id,null);
                 r5.h_2 bookmarkPaperUpdateJobPresentationFlow = new r5.h_2(bookmarkPaperUpdateJob);
                 FlowErrorHandler errorHandler =  new FlowErrorHandler(
                         16,
                         null
                 );
                 w_2 bookmarkPaperUpdateJobPresentationFlowTransform = new w_2(bookmarkPaperUpdateJobPresentationFlow,errorHandler);
                 Flow bookmarkPaperUpdateJobPresentationFlowTransformWriteback = f_2.j0(new LoadBookmarksCoroutine(model, state, null),bookmarkPaperUpdateJobPresentationFlowTransform);

                 f_2.a0(bookmarkPaperUpdateJobPresentationFlowTransformWriteback , c_2.O(model));

             }
        }
    }





    /**
     * Unlike toggleBookmark, this always starts the PaperLoadJob for paperId, whatever
     * isBookmarked is. The bookmark check that follows runs only when isBookmarked is true and a
     * user is signed in, and it has no "-1" fallback.
     */
    public static final void updatePaperBookmark(PaperBookmarkViewModel model, int paperId, boolean isBookmarked) {
        SearchRepository paperVerifyExistenceUseCase_ = model.paperVerifyExistenceUseCase;
        paperVerifyExistenceUseCase_.getClass();

             PaperLoadJob paperJob = new PaperLoadJob(paperVerifyExistenceUseCase_,paperId,null);
        r5.h_2 paperUpdateJobPresentationFlow = new r5.h_2(paperJob);
        FlowErrorHandler errorHandler = new FlowErrorHandler(15,
                null
        );

        w_2 paperUpdateJobPresentationFlowTransform = new w_2(paperUpdateJobPresentationFlow,errorHandler);
        Flow paperUpdateJobPresentationFlowTransformWriteback = f_2.j0(
                new LogMessageCoroutine(model, null),
                paperUpdateJobPresentationFlowTransform
        );
        f_2.a0(

                paperUpdateJobPresentationFlowTransformWriteback,
                c_2.O(model)
        );

        if (isBookmarked) {
            FirebaseUser user = model.firebaseAuth.getCurrentUser();
            if (user != null) {
                // The slug joins the uid, paperId and a trailing dash: uid "abc" with paperId 42
                // gives "abc-42-".
                String bookmarkSlug = user.getUid() + "-" + paperId + "-";
                BookmarkUpdater bookmarkVerifyExistenceUseCase = model.bookmarkVerifyExistenceUseCase;
                bookmarkVerifyExistenceUseCase.getClass();
                        BookmarkSyncCheckJob bookmarkSyncCheckJob =
                                new BookmarkSyncCheckJob(bookmarkVerifyExistenceUseCase,bookmarkSlug,null);
                r5.h_2 bookmarkVerificationJobPresentationFlowTransform = new r5.h_2(bookmarkSyncCheckJob);
                FlowErrorHandler verificationErrorHandler = new FlowErrorHandler(18,
                        null
                );
                w_2 bookmarkVerificationJobPresentationFlowTransform1=
                        new w_2(bookmarkVerificationJobPresentationFlowTransform,verificationErrorHandler);
                // UnsynchronizedEventCoroutine receives only the model, not the slug or the
                // paperId.
                Flow bookmarkVerificationJobPresentationFlowTransformWriteback =
                        f_2.j0
                        (new UnsynchronizedEventCoroutine(model, null),
                         bookmarkVerificationJobPresentationFlowTransform1
        );
                f_2.a0(bookmarkVerificationJobPresentationFlowTransformWriteback, c_2.O(model));
            }
        }

    }
}
