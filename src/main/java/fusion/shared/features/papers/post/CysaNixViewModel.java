/*
 * Drives the screen that creates and edits a posted paper, holding its PostState in a flow that
 * the other paths read and replace. As soon as the model is constructed it starts collecting the
 * signed-in user's posts from ReviewRepository, and GetAllPostsCoroutine is called with this model
 * for each emission. cysaNix and updatePostedPaper follow the same shape: wrap a one-shot request
 * coroutine in a FlowWrapper, attach a handler that receives the PostState read just before the
 * launch, and start it with FlowBuilders.launchIn. showMessage logs a response and writes it into
 * postState.
 */
package fusion.shared.features.papers.post;

import com.google.firebase.auth.FirebaseUser;


import androidx.lifecycle.ViewModel;

import app.state.PostState;
import app.store.PostedPaperStore;
import app.store.ReviewRepository;
import app.ui.AppLogger;
import app.upload.ModelHolder;
import app.upload.StateHolder;
import app.upload.UpdatePostCoroutine;
import app.upload.UploadPostCoroutine;

import com.google.firebase.auth.FirebaseAuth;

import ek.f1_2;
import ek.w_2;

import handlers.DelayPolicy;

import papers.upload.CysaNixBody;

import papers2.CreatedCoroutine;
import papers2.GetAllPostsCoroutine;
import papers2.UpdatedCoroutine;

import retry.RetryHandler;

import uh.c_2;

import work.model.FlowBuilders;

import wrappers.FlowWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CysaNixViewModel extends ViewModel {

    public final PostedPaperStore postedPaperByIdUseCase;
    public final StateHolder cysaNixUseCase;

    /**
     * Shared by the create, update and message paths; it starts as a freshly built PostState.
     */
    public final MutableStateFlow postState;
    public final MutableStateFlow isSubmitting = f1_2.c(Boolean.TRUE);
    public final ModelHolder paperRepository;
    public final AppLogger logger;


    public CysaNixViewModel(
            ReviewRepository getAllPostsUseCase,
            StateHolder cysaNixUseCase,
            PostedPaperStore getPostedPaperByIdUseCase, ModelHolder paperRepository,

            FirebaseAuth firebaseAuth,
            AppLogger logger
    ) {
        super();
        c_2.p(getAllPostsUseCase, "getAllPostsUseCase");
        c_2.p(cysaNixUseCase, "cysaNixUseCase");
        c_2.p(getPostedPaperByIdUseCase,
                "getPostedPaperByIdUseCase");
        c_2.p(firebaseAuth, "firebaseAuth");
        c_2.p(logger, "logger");

        this.cysaNixUseCase = cysaNixUseCase;
        this.postedPaperByIdUseCase = getPostedPaperByIdUseCase;
        this.paperRepository = paperRepository;
        this.logger = logger;
        // Assigned before the posts collection below is launched, so GetAllPostsCoroutine never
        // finds postState unset.
        this.postState = f1_2.c(new PostState());


        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        // With nobody signed in the uid is null, and the pager is asked for the placeholder "-1"
        // instead, so reviewPager never receives null.
        String string = firebaseUser != null ? firebaseUser.getUid() : null;

        w_2 posts = getAllPostsUseCase.reviewPager(string != null ? string : "-1");
        FlowBuilders.launchIn(
                FlowBuilders.onEach(new GetAllPostsCoroutine(this, null), posts),
                c_2.O(this)
        );
    }

    public static final void cysaNix(CysaNixViewModel model, CysaNixBody cysaNixBody) {
        // Read before anything is launched so that CreatedCoroutine gets the state as it was when
        // the upload began, not whatever later writes leave behind.
        PostState prevState = (PostState) model.postState.getValue();

        StateHolder cysaNixUseCase = model.cysaNixUseCase;
        // Creation goes through the StateHolder, while updates in updatePostedPaper go through
        // paperRepository instead.
        UploadPostCoroutine uploadCoroutine = new UploadPostCoroutine(cysaNixUseCase, cysaNixBody, null);
        FlowWrapper wrapper = new FlowWrapper(uploadCoroutine);
        w_2 data = new w_2(wrapper, new DelayPolicy(23, null));
        FlowBuilders.launchIn(
                FlowBuilders.onEach(new CreatedCoroutine(model, prevState, null), data),
                c_2.O(model)
        );
    }


    public static final void updatePostedPaper(CysaNixViewModel model, int postId, CysaNixBody cysaNixBody) {
        // Same snapshot rule as cysaNix: UpdatedCoroutine gets the state as it was when the
        // update began.
        PostState prevState = (PostState) model.postState.getValue();

        ModelHolder paperRepository = model.paperRepository;
        // postId is passed through unchanged; any check that the post exists happens inside the
        // update coroutine or repository.
        UpdatePostCoroutine updateCoroutine = new UpdatePostCoroutine(paperRepository, postId, cysaNixBody, null);
        FlowWrapper wrapper = new FlowWrapper(updateCoroutine);
        w_2 data = new w_2(wrapper, new RetryHandler(1, null));
        FlowBuilders.launchIn(
                FlowBuilders.onEach(new UpdatedCoroutine(model, prevState, null), data),
                c_2.O(model)
        );
    }


    public final void showMessage(String response) {
        // The state is read and replaced in one call, so the other PostState fields carry over
        // from the current value.
        MutableStateFlow state = this.postState;
        PostState existing = (PostState) state.getValue();
        // The response is logged before the state is replaced, so a failing update of the UI still
        // leaves the message in the log.
        AppLogger.logError(this.logger, "updateResponseMessage: ".concat(response));
        state.setValue(PostState.copy(existing, false, null,
                false, response, 7));
    }
}
