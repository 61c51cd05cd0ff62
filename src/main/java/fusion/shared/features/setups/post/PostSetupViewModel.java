/*
 * Drives the post-setup screen. It holds a PostState in LiveData and a loading flag in a
 * MutableStateFlow that starts as TRUE, and it launches flows that upload a new setup, update a
 * posted one, load one by id and collect the reviewPager flow for the current user. The
 * constructor stores its dependencies and then sends RefreshEvent and FetchByIdEvent through
 * handleEvent, and each of these launches a TriggerEventHandler. Most static helpers read the
 * current state, return early when it is null, wrap the call in a FallbackCategoryFetcher inside a
 * CatchingFlow, and hand results to a collector built with the model and that state snapshot.
 */
package fusion.shared.features.setups.post;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.store.PostedSetupLoader;
import app.store.PostedSetupStore;
import app.store.ReviewRepository;
import app.upload2.ActivityHolder;
import app.upload2.ActivityWithManagerHolder;
import app.upload2.PostUploadCall;
import app.upload2.UploadTask;
import app.setup2.PostSetupBody;
import app.setups.ErrorEmitCoroutine;
import app.state.PostState;
import app.ui.AppLogger;
import com.google.firebase.auth.FirebaseUser;
import retry.RetryCoroutine;
import fetch.FallbackCategoryFetcher;
import flow.CatchingFlow;
import setups.post.events.FetchByIdEvent;
import setups.post.events.GetAllPostsCollector;
import setups.post.events.GetPostedSetupByIdCollector;
import events.PostSetupCollector;
import setups.post.events.RefreshEvent;
import setups.post.events.StateUpdateCollector;
import setups.post.events.TriggerEventHandler;
import calls.ServiceCall;
import work.CoroutineUtils;

import com.google.firebase.auth.FirebaseAuth;

import uh.c_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PostSetupViewModel extends ViewModel {
    public final ReviewRepository getAllPostsUseCase;
    public final PostedSetupStore getPostedSetupByIdUseCase;
    public final ActivityWithManagerHolder postSetupUseCase;
    public final ActivityHolder activityHolder;
    public final FirebaseAuth firebaseAuth;
    public final AppLogger logger;
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData<PostState> uiState;
    /**
     * Starts as TRUE, before any load has run. Nothing in this class assigns it again.
     */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public PostSetupViewModel(ReviewRepository getAllPostsUseCase, ActivityWithManagerHolder postSetupUseCase, PostedSetupStore getPostedSetupByIdUseCase, ActivityHolder activityHolder, FirebaseAuth firebaseAuth, AppLogger logger, SavedStateHandle savedStateHandle) {
        super();
        c_2.p(getAllPostsUseCase, "getAllPostsUseCase");
        c_2.p(postSetupUseCase, "postSetupUseCase");
        c_2.p(getPostedSetupByIdUseCase, "getPostedSetupByIdUseCase");
        c_2.p(firebaseAuth, "firebaseAuth");
        c_2.p(logger, "logger");
        c_2.p(savedStateHandle, "savedStateHandle");
        this.getAllPostsUseCase = getAllPostsUseCase;
        this.postSetupUseCase = postSetupUseCase;
        this.getPostedSetupByIdUseCase = getPostedSetupByIdUseCase;
        this.activityHolder = activityHolder;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        this.savedStateHandle = savedStateHandle;
        this.uiState = new MutableLiveData(new PostState());
        // RefreshEvent is launched before FetchByIdEvent, and both are launched during
        // construction.
        handleEvent(RefreshEvent.INSTANCE);
        handleEvent(FetchByIdEvent.INSTANCE);
    }

    /**
     * Sends postSetupBody for id i through PostUploadCall on activityHolder, paired with
     * RetryCoroutine(3, null). StateUpdateCollector gets the result along with the state read at
     * call time.
     */
    public static final void updatePostedSetup(PostSetupViewModel postSetupViewModel, int i, PostSetupBody postSetupBody) {
        PostState postState = (PostState) postSetupViewModel.uiState.getValue();
        if (postState != null) {
            ActivityHolder activityHolder = postSetupViewModel.activityHolder;
            // getClass() is called only so that a null holder throws NullPointerException here,
            // before the flow is built.
            activityHolder.getClass();
            // The body is checked after the holder, so a null holder fails first.
            c_2.p(postSetupBody, "postSetupBody");
            CoroutineUtils.launchIn(CoroutineUtils.catchFlow(new StateUpdateCollector(postSetupViewModel, postState, null), new CatchingFlow(new FallbackCategoryFetcher(new PostUploadCall(activityHolder, postSetupBody, i, null)), new RetryCoroutine(3, null))), c_2.O(postSetupViewModel));
        }
    }

    /**
     * Loads posted setup i through PostedSetupLoader on the store and hands the result, with the
     * state snapshot, to GetPostedSetupByIdCollector.
     */
    public static final void getPostedSetupById(PostSetupViewModel postSetupViewModel, int i) {
        PostState postState = (PostState) postSetupViewModel.uiState.getValue();
        if (postState != null) {
            PostedSetupStore postedSetupStore = postSetupViewModel.getPostedSetupByIdUseCase;
            // As in updatePostedSetup, this call forces a NullPointerException for a null store.
            postedSetupStore.getClass();
            CoroutineUtils.launchIn(CoroutineUtils.catchFlow(new GetPostedSetupByIdCollector(postSetupViewModel, postState, null), new CatchingFlow(new FallbackCategoryFetcher(new PostedSetupLoader(postedSetupStore, i, null)), new RetryCoroutine(2, null))), c_2.O(postSetupViewModel));
        }
    }

    /**
     * Uploads a new setup through UploadTask. Unlike updatePostedSetup, it pairs the fetch with
     * ErrorEmitCoroutine rather than RetryCoroutine.
     */
    public static final void postSetup(PostSetupViewModel postSetupViewModel, PostSetupBody postSetupBody) {
        PostState postState = (PostState) postSetupViewModel.uiState.getValue();
        if (postState != null) {
            ActivityWithManagerHolder activityWithManagerHolder = postSetupViewModel.postSetupUseCase;
            activityWithManagerHolder.getClass();
            c_2.p(postSetupBody, "postSetupBody");
            CoroutineUtils.launchIn(CoroutineUtils.catchFlow(new PostSetupCollector(postSetupViewModel, postState, null), new CatchingFlow(new FallbackCategoryFetcher(new UploadTask(activityWithManagerHolder, postSetupBody, null)), new ErrorEmitCoroutine(3, null))), c_2.O(postSetupViewModel));
        }
    }

    /**
     * Unlike the other helpers, this one does not read uiState, so it runs even when the state is
     * null. It collects reviewPager's flow directly, without FallbackCategoryFetcher or
     * CatchingFlow.
     */
    public static void getAllPosts(PostSetupViewModel postSetupViewModel) {
        String str;
        FirebaseAuth firebaseAuth = postSetupViewModel.firebaseAuth;
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (currentUser == null) {
            str = null;
        } else {
            str = currentUser.getUid();
        }
        // "-1" stands for a signed-out user
        if (str == null) {
            str = "-1";
        }
        // A signed-in user with uid u1 pages with u1, and a signed-out user pages with -1.
        CoroutineUtils.launchIn(CoroutineUtils.catchFlow(new GetAllPostsCollector(postSetupViewModel, null), postSetupViewModel.getAllPostsUseCase.reviewPager(str)), c_2.O(postSetupViewModel));
    }

    /**
     * Every event goes through a TriggerEventHandler, launched the same way the bookmark model
     * launches its handler.
     */
    public final void handleEvent(ServiceCall serviceCall) {
        CoroutineUtils.launch$default(c_2.O(this), null, 0, new TriggerEventHandler(serviceCall, this, null), 3);
    }

    /**
     * Logs the message and then stores a copy of the state that carries it. When the state is
     * null, nothing happens, not even the log.
     */
    public final void updateResponseMessage(String str) {
        PostState postState = (PostState) this.uiState.getValue();
        if (postState != null) {
            // String.concat throws NullPointerException for a null argument, so str must be
            // non-null.
            AppLogger.logError(this.logger, "updateResponseMessage: ".concat(str));
            this.uiState.setValue(PostState.copy(postState, false, null, false, str, 7));
        }
    }
}
