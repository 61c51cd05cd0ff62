/*
 * Backs the review screen, which lists the signed-in user's posts and lets one posted setup be
 * deleted. State lives in three Compose MutableState fields: uiState for delete feedback, postList
 * for the loaded posts and isDeleting. The constructor ends by sending RefreshRequested through
 * onEvent, which launches a TriggerEventHandler. loadPosts collects the user's posts into
 * PostsLoadHandler. deletePostedSetup runs the delete request and hands each result, along with
 * the uiState read before launch, to ReviewResultHandler. handleDeleteResult turns a result string
 * into uiState changes and, on success, triggers another refresh so the list drops the deleted
 * item.
 */
package fusion.shared.features.reviewscreen;

import com.google.firebase.auth.FirebaseUser;


import androidx.lifecycle.ViewModel;

import app.state.DeleteState;
import app.store.DeletePostedSetupCoroutine;
import app.store.PaperStore;
import app.store.ReviewRepository;
import app.store.ReviewStore;
import app.ui.AppLogger;

import com.google.firebase.auth.FirebaseAuth;

import ek.w_2;

import handlers.DelayPolicy;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import review.ReviewEvent;
import review.events.PostsLoadHandler;
import review.events.RefreshRequested;
import review.events.ReviewResultHandler;
import review.events.TriggerEventHandler;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.text.StringsKt;

import uh.c_2;

import work.model.FlowBuilders;

import wrappers.FlowWrapper;

public final class ReviewStatusViewModel extends ViewModel {
    public final ReviewRepository allPostsUseCase;
    public final ReviewStore deleteSetupUseCase;
    public final AppLogger logger;
    public final FirebaseAuth firebaseAuth;


    /**
     * Starts as DeleteState("Message", false, false); handleDeleteResult rewrites it from the
     * result text.
     */
    public final MutableState uiState;
    /**
     * Starts as an empty ArrayList, so the screen has a list to show before the first load
     * completes.
     */
    public final MutableState postList;
    public final MutableState isDeleting;


    public ReviewStatusViewModel(

            ReviewRepository getAllPostsUseCase,
            PaperStore deletePostedPaperUseCase,
            ReviewStore deletePostedSetupUseCase,
            FirebaseAuth firebaseAuth,
            AppLogger logger
    ) {
        super();
        c_2.p(getAllPostsUseCase, "getAllPostsUseCase");
        c_2.p(deletePostedPaperUseCase, "deletePostedPaperUseCase");
        c_2.p(deletePostedSetupUseCase, "deletePostedSetupUseCase");
        c_2.p(firebaseAuth, "firebaseAuth");
        c_2.p(logger, "logger");

        this.allPostsUseCase = getAllPostsUseCase;
        this.deleteSetupUseCase = deletePostedSetupUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        this.uiState = SnapshotStateKt.mutableStateOf(
                new DeleteState("Message", false, false),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
        );
        this.postList = SnapshotStateKt.mutableStateOf(
                new ArrayList(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
        );
        this.isDeleting = SnapshotStateKt.mutableStateOf(
                Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
        );
        // Sent last, after every state field is assigned, so any handler that reads uiState,
        // postList or isDeleting finds them set.
        onEvent(RefreshRequested.INSTANCE);
    }

    public static final void deletePostedSetup(ReviewStatusViewModel model, int id) {
        // Read before launching, so ReviewResultHandler gets the state as it was when the delete
        // started.
        DeleteState prevState = (DeleteState) model.uiState.getValue();
        ReviewStore deleteSetupUseCase = model.deleteSetupUseCase;
        // Only the id is sent; the delete is done through deleteSetupUseCase, the ReviewStore, not
        // through the PaperStore the constructor also checks.
        DeletePostedSetupCoroutine deleteCoroutine = new DeletePostedSetupCoroutine(deleteSetupUseCase, id, null);
        FlowWrapper wrapper = new FlowWrapper(deleteCoroutine);
        w_2 data = new w_2(wrapper, new DelayPolicy(25, null));
        FlowBuilders.launchIn(
                FlowBuilders.onEach(new ReviewResultHandler(model, prevState, null), data),
                c_2.O(model)
        );
    }

    public static final void handleDeleteResult(ReviewStatusViewModel model, String result) {
        // The match is case-sensitive because ignoreCase is false. For example, "Setup deleted"
        // counts as success, while "Deleted" or "not found" take the error branch.
        boolean success = StringsKt.contains(result, "deleted", false);
        MutableState state = model.uiState;
        if (success) {
            // On success the list is refreshed right after the state write, so the deleted setup
            // disappears without any user action.
            state.setValue(DeleteState.copy$default((DeleteState) state.getValue(), false, true,
                    null, 5));
            model.onEvent(RefreshRequested.INSTANCE);
        } else {
            // The error path writes twice: each copy is built from a fresh getValue(), so the
            // second write, which adds the "Error " message, builds on the first rather than on
            // the older state.
            state.setValue(DeleteState.copy$default((DeleteState) state.getValue(), false, false,
                    null, 5));
            AppLogger.logError(model.logger, "updateResponseMessage: ".concat(result));
            state.setValue(DeleteState.copy$default((DeleteState) state.getValue(), false, false,
                    "Error ".concat(result), 3));
        }
    }

    public static void loadPosts(ReviewStatusViewModel model) {
        FirebaseUser firebaseUser = model.firebaseAuth.getCurrentUser();
        // The same "-1" fallback as the constructor path: with no signed-in user the pager gets
        // "-1" instead of a null uid.
        String string = firebaseUser != null ? firebaseUser.getUid() : null;

        w_2 posts = model.allPostsUseCase.reviewPager(string != null ? string : "-1");
        FlowBuilders.launchIn(
                FlowBuilders.onEach(new PostsLoadHandler(model, null), posts),
                c_2.O(model)
        );

    }

    /**
     * Every event, including the refresh sent from the constructor and from handleDeleteResult,
     * goes through this one launch, carrying the event and this model.
     */
    public final void onEvent(ReviewEvent event) {
        FlowBuilders.launch(
                c_2.O(this),
                null,
                0,
                new TriggerEventHandler(event, ReviewStatusViewModel.this, null),
                3
        );
    }


}
