/*
 * Drives a paper detail screen from one LiveData of PaperDetailState. The constructor reads
 * navigation arguments from SavedStateHandle. Integer ids become GetPaper or GetPexels events sent
 * through dispatch, which runs PaperDetailEventHandler in viewModelScope. Wallpaper, AI-generation
 * and screenshot strings instead write state copies built around a new LocalPaper. Loading and
 * bookmarking build flows, and each result goes to an updater coroutine along with a state
 * snapshot taken at call time. Bookmark toggles always launch a coroutine for the record itself
 * and, only when signed in, also post a BookmarkBody or delete by slug through the bookmark use
 * cases; processBitmap derives a Palette from a drawable for a callback.
 */
package fusion.shared.features.papers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseUser;


import papers2.BookmarkBody;
import papers2.BookmarkedPapersRepository;

import app.bookmark2.BookmarkDao;

import kotlin.jvm.functions.Function1;

import com.google.firebase.auth.FirebaseAuth;

import concat.NullSafe;

import coroutines.FlowOps;

import app.papers.detail.PaperDetailEvent;

import flow.CatchingFlow;

import flowbuilders.SafeFlow;

import fusion.shared.data.db.papers.AiData;
import fusion.shared.data.db.papers.LocalPaper;

import androidx.palette.graphics.Palette;

import app.ui.AppLogger;

import papers.bookmark.BookmarkedPapersHolder;
import paperbookmarks.DeleteBookmarkedPaperRequest;

import app.database.PaperEntity;

import app.papers.GetPaperByIdContinuation;
import app.papers.PaperRepository;

import papersui.AddPaperBookmarkCoroutine;
import papersui.AddPexelsBookmarkCoroutine;
import papersui.DeletePaperLocalCoroutine;
import papersui.DeletePexelsLocalCoroutine;
import app.papers.detail.GetPaper;
import app.papers.detail.GetPexels;
import app.papers.detail.PaperDetailErrorStateUpdater;
import app.papers.detail.PaperDetailEventHandler;
import app.papers.detail.PaperDetailLoadingStateUpdater;
import app.papers.detail.PaperDetailMessageStateUpdater;
import app.papers.detail.PaperDetailSimilarStateUpdater;
import app.papers.detail.PaperDetailState;
import app.papers.detail.PaperDetailStateCoroutine;
import app.papers.detail.CysaNixResultHandler;
import papersui.RemovePaperBookmarkCoroutine;
import papersui.RemovePexelsBookmarkCoroutine;
import papersui.SavePaperLocalCoroutine;
import papersui.SavePexelsLocalCoroutine;

import app.bookmark4.BookmarkFlowSource;

import fusion.bookmark.jobs.BookmarkedPexelsApiHolder;
import pexelsbookmarks.DeleteBookmarkedPexelsRequest;

import app.categories.CategoryStore;
import app.categories.PexelsPhotoQuery;

import pexels.storage.AiChallengeRecord;

import strings.SlugBuilder;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import transforms.CatchTransform;

public final class PaperDetailViewModel extends ViewModel {
    public final BookmarkDao paperBookmarkUseCase;
    public final CategoryStore pexelsBookmarkUseCase;
    public final PaperRepository paperByIdUseCase;
    public final AppLogger logger;
    public final PexelsPhotoQuery pexelsByIdUseCase;
    public final FirebaseAuth firebaseAuth;
    public final BookmarkedPapersRepository cysaNixToBookmarkUseCase;
    public final BookmarkedPapersHolder deleteBookmarkedPaperUseCase;
    public final BookmarkFlowSource postPexelsToBookmarkUseCase;
    public final BookmarkedPexelsApiHolder deleteBookmarkedPexelsUseCase;
    /**
     * Screen state, starting with loading false and every other slot null; in this class it is
     * only replaced with PaperDetailState.copy results, and LiveData requires each setValue to run
     * on the main thread.
     */
    public final MutableLiveData state;

    public PaperDetailViewModel(
            PaperRepository getPaperByIdUseCase,
            PexelsPhotoQuery getPexelsByIdUseCase,
            BookmarkDao paperBookmarkUsecase,
            CategoryStore pexelsBookmarkUsecase,
            BookmarkedPapersRepository cysaNixToBookmarkUseCase,
            BookmarkedPapersHolder deleteBookmarkedPaperUseCase,
            BookmarkFlowSource postPexelsToBookmarkUseCase,
            BookmarkedPexelsApiHolder deleteBookmarkedPexelsUseCase,
            FirebaseAuth firebaseAuth,
            AppLogger logger,
            SavedStateHandle savedStateHandle) {
        // Every injected dependency is checked before any field is set, so a null fails
        // construction with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(getPaperByIdUseCase, "getPaperByIdUseCase");
        Intrinsics.checkNotNullParameter(getPexelsByIdUseCase, "getPexelsByIdUseCase");
        Intrinsics.checkNotNullParameter(paperBookmarkUsecase, "paperBookmarkUsecase");
        Intrinsics.checkNotNullParameter(pexelsBookmarkUsecase, "pexelsBookmarkUsecase");
        Intrinsics.checkNotNullParameter(cysaNixToBookmarkUseCase, "cysaNixToBookmarkUseCase");
        Intrinsics.checkNotNullParameter(deleteBookmarkedPaperUseCase, "deleteBookmarkedPaperUseCase");
        Intrinsics.checkNotNullParameter(postPexelsToBookmarkUseCase, "postPexelsToBookmarkUseCase");
        Intrinsics.checkNotNullParameter(deleteBookmarkedPexelsUseCase, "deleteBookmarkedPexelsUseCase");
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.paperByIdUseCase = getPaperByIdUseCase;
        this.pexelsByIdUseCase = getPexelsByIdUseCase;
        this.paperBookmarkUseCase = paperBookmarkUsecase;
        this.pexelsBookmarkUseCase = pexelsBookmarkUsecase;
        this.cysaNixToBookmarkUseCase = cysaNixToBookmarkUseCase;
        this.deleteBookmarkedPaperUseCase = deleteBookmarkedPaperUseCase;
        this.postPexelsToBookmarkUseCase = postPexelsToBookmarkUseCase;
        this.deleteBookmarkedPexelsUseCase = deleteBookmarkedPexelsUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        // Must be set before the argument handling below, because each string branch reads
        // state.getValue() to build its copy.
        this.state = new MutableLiveData(new PaperDetailState(false, null, null, null, null, null));

        // A stored PAPER_ID must be an Integer or this cast throws; a missing key only skips the
        // load.
        Integer paperId = (Integer) savedStateHandle.get("PAPER_ID");
        if (paperId != null) {
            // Loading goes through dispatch like any other event, so it runs as a coroutine in
            // viewModelScope; every field is already set by this point.
            this.dispatch(new GetPaper(paperId));
        }
        // Both ids may be present, in which case both load events are dispatched, the paper event
        // first.
        Integer pexelsId = (Integer) savedStateHandle.get("PEXELS_ID");
        if (pexelsId != null) {
            this.dispatch(new GetPexels(pexelsId));
        }
        // Each string branch below copies the state the previous branch just wrote, so when
        // several keys are present the screenshot branch writes last.
        String isWallpaper = (String) savedStateHandle.get("IS_WALLPAPER");
        if (isWallpaper != null) {
            PaperDetailState detailState = (PaperDetailState) this.state.getValue();
            if (detailState != null) {
                // Example: IS_WALLPAPER = "x" builds LocalPaper(null, "x", null, null, null, null,
                // FALSE, null, TRUE, FALSE, [], null, null); the screenshot branch differs only by
                // FALSE in place of that TRUE, and the AI branch only in its last two arguments.
                this.state.setValue(PaperDetailState.copy(detailState, false, null, null, new LocalPaper(null, isWallpaper, null, null, null, null, Boolean.FALSE, null, Boolean.TRUE, Boolean.FALSE, java.util.Collections.emptyList(), null, null), null, 55));
            }
        }
        String aiGeneration = (String) savedStateHandle.get("AI_GENERATION");
        if (aiGeneration != null) {
            // The AI branch needs AI_GENERATION, AI_PROMPT and AI_STYLE all present; if any one is
            // missing, the state is left untouched.
            String aiPrompt = (String) savedStateHandle.get("AI_PROMPT");
            if (aiPrompt != null) {
                String aiStyle = (String) savedStateHandle.get("AI_STYLE");
                if (aiStyle != null) {
                    PaperDetailState detailState = (PaperDetailState) this.state.getValue();
                    if (detailState != null) {
                        // IS_IMAGE_UPSCALED is optional and becomes null when absent, but a stored
                        // value must be a Boolean for the cast to succeed; prompt and style travel
                        // together as AiData.
                        this.state.setValue(PaperDetailState.copy(detailState, false, null, null, new LocalPaper(null, aiGeneration, null, null, null, null, Boolean.FALSE, null, Boolean.TRUE, Boolean.FALSE, java.util.Collections.emptyList(), (Boolean) savedStateHandle.get("IS_IMAGE_UPSCALED"), new AiData(aiPrompt, aiStyle)), null, 55));
                    }
                }
            }
        }
        String isScreenshot = (String) savedStateHandle.get("IS_SCREENSHOT");
        if (isScreenshot != null) {
            PaperDetailState detailState = (PaperDetailState) this.state.getValue();
            if (detailState != null) {
                this.state.setValue(PaperDetailState.copy(detailState, false, null, null, new LocalPaper(null, isScreenshot, null, null, null, null, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, java.util.Collections.emptyList(), null, null), null, 55));
            }
        }
    }

    /**
     * Snapshots the state before starting and passes that snapshot with each emission to
     * PaperDetailStateCoroutine, so the updater sees the state as it was when loading began, not
     * when the result arrives. If state holds null, nothing is fetched.
     */
    public static final void access$loadPaper(PaperDetailViewModel $this, int paperId) {
        PaperDetailState detailState = (PaperDetailState) $this.state.getValue();
        if (detailState != null) {
            SafeFlow paperFlow = new SafeFlow(new GetPaperByIdContinuation($this.paperByIdUseCase, paperId, null));
            CatchingFlow result = new CatchingFlow(paperFlow, new CatchTransform(13, null));
            FlowOps.launchIn(FlowOps.onEach(new PaperDetailStateCoroutine($this, detailState, null), result), ViewModelKt.getViewModelScope($this));
        }
    }

    /**
     * Bookmark toggle for a PaperEntity, branching on isLoggedIn and then isChecked. When signed
     * in, it launches the record coroutine and, separately, a flow on a bookmark use case; neither
     * waits for the other. When signed out, only the local save or delete coroutine runs and no
     * use-case flow is started.
     */
    public static final void access$toggleBookmarkPexels(PaperDetailViewModel $this, PaperEntity paper, boolean isChecked, boolean isLoggedIn) {
        if (isLoggedIn) {
            if (isChecked) {
                // One timestamp is shared by the add coroutine and the BookmarkBody, so both carry
                // the same time.
                long nowMillis = System.currentTimeMillis();
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new AddPexelsBookmarkCoroutine($this, paper, nowMillis, null), 3);

                PaperDetailState detailState = (PaperDetailState) $this.state.getValue();
                if (detailState != null) {
                    FirebaseUser sessionRecord = $this.firebaseAuth.getCurrentUser();
                    String userId = sessionRecord != null ? sessionRecord.getUid() : null;
                    // The body's user id falls back to "-1" when getCurrentUser returns null; the
                    // slug below reads the user again and does not use this fallback.
                    if (userId == null) {
                        userId = "-1";
                    }
                    // Example: paper.id 42 and nowMillis 1000 give bookmarkId "42" and timestamp
                    // "1000".
                    String bookmarkId = String.valueOf(paper.id);
                    String timestamp = String.valueOf(nowMillis);
                    FirebaseUser sessionRecord2 = $this.firebaseAuth.getCurrentUser();
                    // slug has the form "<uid>-<id>-"
                    String slug = SlugBuilder.build(NullSafe.join(sessionRecord2 != null ? sessionRecord2.getUid() : null, "-"), paper.id, "-");
                    BookmarkBody bookmarkBody = new BookmarkBody(userId, bookmarkId, timestamp, slug);

                    // Each result of the post flow goes to PaperDetailLoadingStateUpdater,
                    // together with the snapshot taken above.
                    CatchingFlow result = $this.cysaNixToBookmarkUseCase.pageBookmarks(bookmarkBody);
                    FlowOps.launchIn(FlowOps.onEach(new PaperDetailLoadingStateUpdater($this, detailState, null), result), ViewModelKt.getViewModelScope($this));
                }
            } else {
                // Removal launches the record coroutine and, independently, a delete by slug.
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new RemovePexelsBookmarkCoroutine($this, paper, null), 3);

                PaperDetailState detailState = (PaperDetailState) $this.state.getValue();
                if (detailState != null) {
                    FirebaseUser sessionRecord = $this.firebaseAuth.getCurrentUser();
                    String sessionUserId = sessionRecord != null ? sessionRecord.getUid() : null;
                    // Built by plain concatenation rather than SlugBuilder: uid "u1" and id 42
                    // give "u1-42-", the same form noted for the add path.
                    String slug = sessionUserId + "-" + paper.id + "-";

                    // The delete is wrapped in a catch step, and each result goes to
                    // PaperDetailMessageStateUpdater with the snapshot taken before the delete.
                    SafeFlow deleteFlow = new SafeFlow(new DeleteBookmarkedPaperRequest($this.deleteBookmarkedPaperUseCase, slug, null));
                    CatchingFlow result = new CatchingFlow(deleteFlow, new CatchTransform(8, null));
                    FlowOps.launchIn(FlowOps.onEach(new PaperDetailMessageStateUpdater($this, detailState, null), result), ViewModelKt.getViewModelScope($this));
                }
            }
        } else {
            if (isChecked) {
                // When signed out, only this save coroutine runs; the isChecked it receives is
                // always true on this branch.
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new SavePexelsLocalCoroutine($this, paper, isChecked, null), 3);
            } else {
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new DeletePexelsLocalCoroutine($this, paper, null), 3);
            }
        }
    }

    /**
     * Same four-way structure as the PaperEntity toggle, but for an AiChallengeRecord. Adds post
     * through postPexelsToBookmarkUseCase, with results going to PaperDetailErrorStateUpdater.
     * Removes delete through deleteBookmarkedPexelsUseCase, with results going to
     * PaperDetailSimilarStateUpdater.
     */
    public static final void access$toggleBookmarkPaper(PaperDetailViewModel $this, AiChallengeRecord paper, boolean isChecked, boolean isLoggedIn) {
        if (isLoggedIn) {
            if (isChecked) {
                // Shared by the add coroutine and the body's timestamp, as on the PaperEntity
                // path.
                long nowMillis = System.currentTimeMillis();
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new AddPaperBookmarkCoroutine($this, paper, nowMillis, null), 3);

                PaperDetailState detailState = (PaperDetailState) $this.state.getValue();
                if (detailState != null) {
                    FirebaseUser sessionRecord = $this.firebaseAuth.getCurrentUser();
                    String userId = sessionRecord != null ? sessionRecord.getUid() : null;
                    if (userId == null) {
                        userId = "-1";
                    }
                    String bookmarkId = String.valueOf(paper.id);
                    String timestamp = String.valueOf(nowMillis);
                    FirebaseUser sessionRecord2 = $this.firebaseAuth.getCurrentUser();
                    String slug = SlugBuilder.build(NullSafe.join(sessionRecord2 != null ? sessionRecord2.getUid() : null, "-"), paper.id, "-");
                    BookmarkBody bookmarkBody = new BookmarkBody(userId, bookmarkId, timestamp, slug);

                    CatchingFlow result = $this.postPexelsToBookmarkUseCase.observeBookmarks(bookmarkBody);
                    FlowOps.launchIn(FlowOps.onEach(new PaperDetailErrorStateUpdater($this, detailState, null), result), ViewModelKt.getViewModelScope($this));
                }
            } else {
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new RemovePaperBookmarkCoroutine($this, paper, null), 3);

                PaperDetailState detailState = (PaperDetailState) $this.state.getValue();
                if (detailState != null) {
                    FirebaseUser sessionRecord = $this.firebaseAuth.getCurrentUser();
                    String sessionUserId = sessionRecord != null ? sessionRecord.getUid() : null;
                    // Same uid-id concatenation as the PaperEntity delete, for example "u1-7-" for
                    // uid "u1" and id 7.
                    String slug = sessionUserId + "-" + paper.id + "-";

                    SafeFlow deleteFlow = new SafeFlow(new DeleteBookmarkedPexelsRequest($this.deleteBookmarkedPexelsUseCase, slug, null));
                    CatchingFlow result = new CatchingFlow(deleteFlow, new CatchTransform(9, null));
                    FlowOps.launchIn(FlowOps.onEach(new PaperDetailSimilarStateUpdater($this, detailState, null), result), ViewModelKt.getViewModelScope($this));
                }
            }
        } else {
            if (isChecked) {
                // Signed-out add: only the local save coroutine runs, and it receives isChecked,
                // which is true here.
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new SavePaperLocalCoroutine($this, paper, isChecked, null), 3);
            } else {
                FlowOps.launch(ViewModelKt.getViewModelScope($this), null, 0, new DeletePaperLocalCoroutine($this, paper, null), 3);
            }
        }
    }

    /**
     * Works on a mutable ARGB_8888 copy, leaving the drawable's own bitmap unchanged, and has
     * Palette generate asynchronously into CysaNixResultHandler, which is built around callback.
     */
    public final void processBitmap(Drawable drawable, Function1 callback) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        try {
            Drawable drawable2 = drawable;
            // Only a BitmapDrawable is handled; any other drawable type throws ClassCastException
            // here, the catch below logs it, and callback is then never invoked.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable2;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

            Palette.Builder bitmapHolder = new Palette.Builder(bitmap);
            CysaNixResultHandler resultHandler = new CysaNixResultHandler(callback, 0);
            bitmapHolder.generate(resultHandler);
        } catch (Exception e) {
            Exception exception = e;
            String message = String.valueOf(exception.getMessage());
            AppLogger.logError(this.logger, message);
        }
    }

    public final void dispatch(PaperDetailEvent event) {
        // Each event runs in its own coroutine in viewModelScope, so dispatch returns at once and
        // pending work is cancelled when the view model is cleared.
        FlowOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new PaperDetailEventHandler(event, this, null), 3);
    }

    /** The detail header's picture (ImageLoadTarget): its colour goes to the callback. */
    public final void setWallpaper(Drawable drawable, Function1 callback) {
        processBitmap(drawable, callback);
    }

    /** GetPaper (PaperDetailEventHandler): loads the paper into the state. */
    public static final void getPaper(PaperDetailViewModel viewModel, int paperId) {
        // Static entry point that takes the view model explicitly; its behaviour is exactly
        // loadPaper's.
        access$loadPaper(viewModel, paperId);
    }

    /** UpdatePaper: bookmarks or unbookmarks the paper, on the server too when signed in. */
    public static final void updatePaper(PaperDetailViewModel viewModel, PaperEntity paper, boolean isChecked, boolean isLoggedIn) {
        // Takes a PaperEntity, so it runs the toggle that posts through cysaNixToBookmarkUseCase
        // and deletes through deleteBookmarkedPaperUseCase.
        access$toggleBookmarkPexels(viewModel, paper, isChecked, isLoggedIn);
    }

    /** UpdatePexels: bookmarks or unbookmarks the Pexels photo, on the server too when signed in. */
    public static final void updatePexels(PaperDetailViewModel viewModel, AiChallengeRecord pexels, boolean isChecked, boolean isLoggedIn) {
        // Takes an AiChallengeRecord, so it runs the toggle that posts through
        // postPexelsToBookmarkUseCase and deletes through deleteBookmarkedPexelsUseCase.
        access$toggleBookmarkPaper(viewModel, pexels, isChecked, isLoggedIn);
    }
}
