package screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.review.ReviewEntity;
import app.state.DeleteState;
import app.text.AppHelpers;

import coil.ImageLoader;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mappers.ReviewMappers;

import material.M3Widgets;

/**
 * The review-status screen: the user's own posted setups and papers as review cards, in
 * the ReviewScreenFragment's ComposeView (the fragment's toolbar holds the title and back). A
 * spinner shows while the posts load or a delete runs. The callbacks, as ReviewDialogHandler wires
 * them: onDeleteClicked(type, id, title) asks before a delete; onDeleteSuccess / onDeleteFailed tell
 * a delete's result; onViewClicked(image), onEditClicked(type, id) and onStatusClicked(status, type)
 * come from a card; onEmpty(true) swaps the screen for the fragment's empty card once a load gives
 * no posts.
 */
public final class ReviewStatusScreenKt {
    private ReviewStatusScreenKt() {
    }

    public static void ReviewStatusScreen(ReviewStatusViewModel viewModel, ImageLoader imageLoader, Function3 onDeleteClicked,
            Function0 onDeleteSuccess, Function0 onDeleteFailed, Function1 onViewClicked, Function2 onEditClicked,
            Function2 onStatusClicked, Function1 onEmpty, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1263913640);
        // Names in the view model are the shrinker's reading: isDeleting is set while the posts
        // load, uiState.isLoading while a delete runs.
        List posts = (List) viewModel.postList.getValue();
        boolean loadingPosts = (Boolean) viewModel.isDeleting.getValue();
        DeleteState deleteState = (DeleteState) viewModel.uiState.getValue();
        c.startReplaceableGroup(-492369756);
        Object memory = c.rememberedValue();
        if (memory == Composer.Companion.getEmpty()) {
            memory = new Object[]{deleteState, Boolean.FALSE, posts};
            c.updateRememberedValue(memory);
        }
        c.endReplaceableGroup();
        EffectsKt.SideEffect(new ScreenEffects((Object[]) memory, posts, loadingPosts, deleteState, onDeleteSuccess,
                onDeleteFailed, onEmpty), c, 0);
        boolean busy = loadingPosts || deleteState.isLoading;
        BoxKt.Box(androidx.compose.foundation.layout.c_2.c(Modifier.Companion), Alignment.Companion.getTopStart(), false,
                (Function3<BoxScope, Composer, Integer, Unit>) (box, bc, bch) -> {
                    AppHelpers.ReviewList(posts, imageLoader, new DeleteRequest(posts, onDeleteClicked), onViewClicked,
                            onEditClicked, onStatusClicked, bc, 0);
                    bc.startReplaceableGroup(-1263913641);
                    if (busy) {
                        M3Widgets.progress(box.align(Modifier.Companion, Alignment.Companion.getCenter()), bc);
                    }
                    bc.endReplaceableGroup();
                    return Unit.INSTANCE;
                }, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new review.ui.ReviewStatusScreen(viewModel, imageLoader, onDeleteClicked, onDeleteSuccess,
                    onDeleteFailed, onViewClicked, onEditClicked, onStatusClicked, onEmpty, changed));
        }
    }

    /**
     * After each composition: a new delete result (a new uiState value with no delete running)
     * calls onDeleteSuccess when it is complete, onDeleteFailed when its message is an "Error ..."
     * one; once a load has run (the loading flag seen, or a new list), each new list that is empty
     * calls onEmpty(true). memory holds the last delete state, whether a load was seen, the last list.
     */
    private static final class ScreenEffects implements Function0<Unit> {
        private final Object[] memory;
        private final List posts;
        private final boolean loadingPosts;
        private final DeleteState deleteState;
        private final Function0 onDeleteSuccess;
        private final Function0 onDeleteFailed;
        private final Function1 onEmpty;

        ScreenEffects(Object[] memory, List posts, boolean loadingPosts, DeleteState deleteState, Function0 onDeleteSuccess,
                Function0 onDeleteFailed, Function1 onEmpty) {
            this.memory = memory;
            this.posts = posts;
            this.loadingPosts = loadingPosts;
            this.deleteState = deleteState;
            this.onDeleteSuccess = onDeleteSuccess;
            this.onDeleteFailed = onDeleteFailed;
            this.onEmpty = onEmpty;
        }

        @Override
        public Unit invoke() {
            if (memory[0] != deleteState && !deleteState.isLoading) {
                if (deleteState.isDeleteComplete) {
                    onDeleteSuccess.invoke();
                } else if (deleteState.responseMessage.startsWith("Error")) {
                    onDeleteFailed.invoke();
                }
            }
            memory[0] = deleteState;
            if (loadingPosts) {
                memory[1] = Boolean.TRUE;
            } else if ((Boolean) memory[1] || memory[2] != posts) {
                // A load has finished (its flag was seen) or a new list has come.
                memory[1] = Boolean.FALSE;
                memory[2] = posts;
                if (posts.isEmpty()) {
                    onEmpty.invoke(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The list's delete click (a post's id): hands the post's upload type, id and title to onDeleteClicked. */
    private static final class DeleteRequest implements Function1<Object, Unit> {
        private final List posts;
        private final Function3 onDeleteClicked;

        DeleteRequest(List posts, Function3 onDeleteClicked) {
            this.posts = posts;
            this.onDeleteClicked = onDeleteClicked;
        }

        @Override
        public Unit invoke(Object id) {
            for (Object item : posts) {
                ReviewEntity post = (ReviewEntity) item;
                if (post.id == (Integer) id) {
                    onDeleteClicked.invoke(ReviewMappers.toUploadType(post.uploadType), post.id, post.title);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
