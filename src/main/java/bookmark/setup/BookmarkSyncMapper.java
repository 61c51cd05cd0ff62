/*
 * Posts each locally stored bookmarked setup to the server as a bookmark body. create keeps the
 * emitted list in items, and invokeSuspend walks it. For each setup it builds a body from the
 * signed-in user's id, the setup id and added-at value as text, and a key, then launches the post
 * use case's flow in the view model scope with an error handler attached. A null list does
 * nothing. The launches are not awaited, so the method returns before any post finishes.
 */
package bookmark.setup;

import com.google.firebase.auth.FirebaseUser;


import papers2.BookmarkBody;

import app.setups.BookmarkedSetupsSync;
import app.setups.CreateStatusCoroutine;
import app.setups.ErrorEmitCoroutine;

import collections.CollectionUtils;

import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flow.CatchFlow;

import flowadapter.SuspendFlowAdapter;

import flowutil.FlowHelpers;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.setup.db.BookmarkedSetup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookmarkSyncMapper extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object items;
	public final SetupBookmarkViewModel viewModel;

    public BookmarkSyncMapper(SetupBookmarkViewModel setupBookmarkViewModel, Continuation continuation) {
        super(2, continuation);
		this.viewModel = setupBookmarkViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BookmarkSyncMapper bookmarkSyncMapper = new BookmarkSyncMapper(viewModel, continuation);
        bookmarkSyncMapper.items=value;
        return bookmarkSyncMapper;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((BookmarkSyncMapper) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BookmarkedSetup setup;
		List items;
		FirebaseUser firebaseUserInfo;
        int i;
        String updatedAt;
		SetupBookmarkViewModel setupBookmarkViewModel;
		FirebaseAuth firebaseAuth;

		TaggedEncoder.throwIfFailure(result);
        items = (List) this.items;
        Unit unit = Unit.INSTANCE;
        if (items!=null) {
            Iterable iterable=items;
            // collectionSizeOrDefault with a default argument of 10 only sets the starting
            // capacity of the results list.
            i = CollectionUtils.collectionSizeOrDefault(iterable, 10);
			ArrayList results = new ArrayList(i);
            Iterator<BookmarkedSetup> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                setup = iterator.next();
                updatedAt = String.valueOf(setup.addedAt);
				setupBookmarkViewModel = this.viewModel;
                firebaseAuth = setupBookmarkViewModel.firebaseAuth;
                firebaseUserInfo = firebaseAuth.getCurrentUser();
                // Falls back to "-1" both when nobody is signed in and when the user's uid is
                // null, so the body's user id is never null.
                String userId = "-1";
                if (firebaseUserInfo!=null) {
                    userId = firebaseUserInfo.getUid();
                    if (userId==null) {
                        userId = "-1";
                    }
                }

                i = setup.id;
				String setupId = String.valueOf(i);
                // The user is read again for the key, this time without a fallback:
                // StringBuilder.append writes the text null for a null String. For uid abc and
                // setup id 42 the key is abc-42-; signed out it is null-42- while the body's user
                // id is -1.
                firebaseUserInfo = firebaseAuth.getCurrentUser();
                String currentUserId = (firebaseUserInfo!=null?firebaseUserInfo.getUid():null);
                // Bookmark key: "<userId>-<paperId>-"
                StringBuilder key = new StringBuilder();
				key.append(currentUserId);
                key.append('-');
                key.append(i);
                key.append('-');
				// The body takes the fallback id and the key takes the raw uid, so the two can
				// differ when no user is signed in.
				BookmarkBody bookmarkBody = new BookmarkBody(userId, setupId, updatedAt, key.toString());
                BookmarkedSetupsSync bookmarkedSetupsSync = setupBookmarkViewModel.postSetupToBookmarkUseCase;
				SuspendFlowAdapter statusFlow = new SuspendFlowAdapter(new CreateStatusCoroutine(bookmarkedSetupsSync, bookmarkBody, null));
                // Not awaited; each post runs on its own in the view model scope, and CatchFlow
                // routes a failing flow to ErrorEmitCoroutine so later setups are still posted.
                FlowHelpers.launchIn(new CatchFlow(statusFlow, new ErrorEmitCoroutine(1, null)), ViewModelKt.getViewModelScope(setupBookmarkViewModel));
                // One Unit per setup, so the list ends with as many entries as items; it is not
                // returned.
                results.add(unit);
            }
        }
        return unit;
    }
}
