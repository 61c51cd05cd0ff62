/*
 * Shows one setup and keeps its bookmark in step both on the device and on the server. setupState
 * is LiveData that starts empty and is filled after the constructor dispatches LoadSetupEvent
 * through TriggerEventCollector. toggleBookmark picks one of four paths from two flags: offline,
 * adding runs SetupDetailCacheCoroutine and removing runs SetupDetailSyncCoroutine. Online, each
 * path starts a local coroutine and then, only if setupState holds a value, a server request whose
 * results go to a collector along with that state. Adding posts a BookmarkBody through
 * BookmarkedSetupsSync, and removing sends a uid/setup-id slug through BookmarkedSetupsRemote.
 */
package fusion.shared.features.setups;

import com.google.firebase.auth.FirebaseUser;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.setup.db.AiGenerationEntity;
import app.setup.repo.SetupRepository;
import app.setupdetail.LoadSetupEvent;
import app.setupdetail.SetupDetailCacheCoroutine;
import app.setupdetail.SetupDetailFetchCoroutine;
import app.setupdetail.SetupDetailResultCollector;
import app.setupdetail.SetupDetailSaveCoroutine;
import app.setupdetail.SetupDetailState;
import app.setupdetail.SetupDetailStateCollector;
import app.setupdetail.SetupDetailSyncCoroutine;
import app.setupdetail.TriggerEventCollector;
import app.setups.BookmarkStore;
import app.setups.BookmarkedSetupsRemote;
import app.setups.BookmarkedSetupsSync;
import app.setups.PostGenericCoroutine;
import app.setups.ErrorEmitCoroutine;
import app.setups.CreateStatusCoroutine;
import app.ui.AppLogger;

import com.google.firebase.auth.FirebaseAuth;

import app.event.UiEvent;

import ek.w_2;

import format.StringFormat;

import handlers.DelayPolicy;

import papers2.BookmarkBody;

import text.StringUtils;

import uh.c_2;

import work.model.FlowBuilders;

import wrappers.FlowWrapper;

public final class SetupDetailViewModel extends ViewModel {

    /**
     * Starts as SetupDetailState(false, null, null); the toggle paths read it but start their
     * server requests only when it is non-null.
     */
    public final MutableLiveData setupState;
    public final SetupRepository setupByIdUseCase;
    public final BookmarkStore bookmarkUseCase;
    public final BookmarkedSetupsSync postBookmarkUseCase;
    public final BookmarkedSetupsRemote deleteBookmarkUseCase;

    public final FirebaseAuth firebaseAuth;

    public final AppLogger logger;
    public final SavedStateHandle savedStateHandle;

    public SetupDetailViewModel(
            SetupRepository getSetupByIdUseCase,
            BookmarkStore setupBookmarkUsecase,
            BookmarkedSetupsSync postSetupToBookmarkUseCase,
            BookmarkedSetupsRemote deleteBookmarkedSetupUseCase,
            FirebaseAuth firebaseAuth,
            AppLogger logger,
            SavedStateHandle savedStateHandle
    ) {
        super();
        c_2.p(getSetupByIdUseCase, "getSetupByIdUseCase");
        c_2.p(setupBookmarkUsecase, "setupBookmarkUsecase");
        c_2.p(postSetupToBookmarkUseCase,
                "postSetupToBookmarkUseCase");
        c_2.p(deleteBookmarkedSetupUseCase,
                "deleteBookmarkedSetupUseCase");
        c_2.p(firebaseAuth, "firebaseAuth");
        c_2.p(logger, "logger");
        c_2.p(savedStateHandle, "savedStateHandle");

        this.setupByIdUseCase = getSetupByIdUseCase;
        this.bookmarkUseCase = setupBookmarkUsecase;
        this.postBookmarkUseCase = postSetupToBookmarkUseCase;
        this.deleteBookmarkUseCase = deleteBookmarkedSetupUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        this.savedStateHandle = savedStateHandle;
        this.setupState = new MutableLiveData(new SetupDetailState(false, null, null));

        // The constructor ends by dispatching LoadSetupEvent, after every field is assigned, so
        // the load can use all the dependencies.
        dispatch(LoadSetupEvent.INSTANCE);

    }

    /**
     * Each UI event gets its own TriggerEventCollector launch, so two quick dispatches run as two
     * separate coroutines, not one after the other.
     */
    public final void dispatch(UiEvent event) {
        FlowBuilders.launch(
                c_2.O(this),
                null,
                0,
                new TriggerEventCollector(event, SetupDetailViewModel.this, null),
                3
        );
    }

    public static final void toggleBookmark(SetupDetailViewModel model, AiGenerationEntity setup, boolean newStatus,
            boolean isOnline) {
        // Offline, only local coroutines run and nothing is sent to the server.
        if (!isOnline) {
            // Local handling
            if (newStatus) {
                FlowBuilders.launch(
                        c_2.O(model),
                        null,
                        0,
                        new SetupDetailCacheCoroutine(model, setup, newStatus, null),
                        3
                );
            } else {
                FlowBuilders.launch(
                        c_2.O(model),
                        null,
                        0,
                        new SetupDetailSyncCoroutine(model, setup, null),
                        3
                );
            }
        } else {
            // Remote handling
            if (newStatus) {
                // Taken once so that the local save and the createdAt field of the server body
                // carry the same millisecond timestamp.
                long ts = System.currentTimeMillis();
                FlowBuilders.launch(
                        c_2.O(model),
                        null,
                        0,
                        new SetupDetailSaveCoroutine(model, setup, ts, null),
                        3
                );
                // The local save above is already launched, so even when this is null and the
                // server post is skipped, the bookmark is still stored locally.
                SetupDetailState state = (SetupDetailState) model.setupState.getValue();
                if (state != null) {
                    FirebaseUser userInfo = model.firebaseAuth.getCurrentUser();
                    String userId = userInfo != null ? userInfo.getUid() : null;
                    // With nobody signed in, the body's user field is "-1" and never null.
                    String safeUserId = (userId != null) ? userId : "-1";

                    // Both ids are sent as decimal strings: setup id 42 becomes "42", and ts
                    // becomes its millisecond count written out in full.
                    String bookmarkId = String.valueOf(setup.id);
                    String createdAt = String.valueOf(ts);

                    FirebaseUser currentUser = model.firebaseAuth.getCurrentUser();
                    String userPrefix = StringUtils.join(
                            currentUser != null
                                    ? currentUser.getUid()
                                    : null,
                            "-"
                    );

                    // Bookmark slug: "<uid>-<setup id>-"
                    String compositeId = StringFormat.format(
                            userPrefix, setup.id, "-"
                    );

                    // The arguments go in this order: user, setup id, creation time, composite id.
                    BookmarkBody bookmarkBody = new BookmarkBody(
                            safeUserId, bookmarkId, createdAt, compositeId
                    );

                    BookmarkedSetupsSync postBookmarkUseCase = model.postBookmarkUseCase;
                    CreateStatusCoroutine postCoroutine =
                            new CreateStatusCoroutine(postBookmarkUseCase, bookmarkBody, null);
                    FlowWrapper wrapper = new FlowWrapper(postCoroutine);
                    // The server post's flow is built the same way as the other requests but with
                    // ErrorEmitCoroutine as its second argument; each emission goes to
                    // SetupDetailStateCollector with the state read above.
                    w_2 bookmarkFlow = new w_2(wrapper, new ErrorEmitCoroutine(1, null));
                    FlowBuilders.launchIn(
                            FlowBuilders.onEach(
                                    new SetupDetailStateCollector(model, state, null),
                                    bookmarkFlow
                            ),
                            c_2.O(model)
                    );
                }
            } else {
                FlowBuilders.launch(
                        c_2.O(model),
                        null,
                        0,
                        new SetupDetailFetchCoroutine(model, setup, null),
                        3
                );
                // Unlike the add path, this state and the uid are read before the null check, and
                // the slug is built regardless.
                SetupDetailState state = (SetupDetailState) model.setupState.getValue();

                FirebaseUser currentUser = model.firebaseAuth.getCurrentUser();
                String userId = currentUser != null ? currentUser.getUid() : null;

                // Plain string concatenation: uid "u1" and setup id 42 give "u1-42-", the same
                // shape the add path uses for its composite id, so the delete targets that record.
                String slug = userId + "-" + setup.id + "-";
                if (state != null) {
                    BookmarkedSetupsRemote deleteBookmarkUseCase = model.deleteBookmarkUseCase;
                    PostGenericCoroutine deleteCoroutine =
                            new PostGenericCoroutine(deleteBookmarkUseCase, slug, null);
                    FlowWrapper wrapper = new FlowWrapper(deleteCoroutine);
                    // Delete results go to SetupDetailResultCollector with the state captured
                    // before the request started.
                    w_2 deleteFlow = new w_2(wrapper, new DelayPolicy(29, null));
                    FlowBuilders.launchIn(
                            FlowBuilders.onEach(
                                    new SetupDetailResultCollector(model, state, null),
                                    deleteFlow
                            ),
                            c_2.O(model)
                    );
                }
            }
        }
    }


}
