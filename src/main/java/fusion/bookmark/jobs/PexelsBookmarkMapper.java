/*
 * Sends each locally stored BookmarkedPexels on to postToBookmarkUseCase. For every item it builds
 * a BookmarkBody from the signed-in user's uid, the photo id, the added time and a slug. The
 * result of observeBookmarks is then passed to v5.f_2.a0 together with the model. create stores
 * the emitted list in data, so each list is handled by its own instance. A null list does nothing.
 */
package fusion.bookmark.jobs;

import cj.y_2;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import papers2.BookmarkBody;
import com.google.firebase.auth.FirebaseUser;

import pexels.storage.BookmarkedPexels;

public final class PexelsBookmarkMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object data;
    public final PexelsBookmarkViewModel model;

    public PexelsBookmarkMapper(final PexelsBookmarkViewModel pexelsBookmarkViewModel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = pexelsBookmarkViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object data, final kotlin.coroutines.Continuation continuation) {
        final PexelsBookmarkMapper mapper = new PexelsBookmarkMapper(this.model, continuation);
        mapper.data = data;
        return mapper;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsBookmarkMapper mapper = (PexelsBookmarkMapper) create((List) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = y_2.a;
        mapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        final List data = (List)this.data;
        final kotlin.Unit unit = y_2.a;
        if (data != null) {
            final Iterable iterable = (Iterable)data;
            final Collection list = new ArrayList(dj.n_2.p1(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final BookmarkedPexels bookmarkedPexels = (BookmarkedPexels) iterator.next();
                // Both values are sent as their string forms, e.g. id 42 becomes "42".
                final String addedAt = String.valueOf(bookmarkedPexels.addedAt);
                final String value = String.valueOf(bookmarkedPexels.id);
                final PexelsBookmarkViewModel model = this.model;
                // The current user is read again for every item, so a sign-out during the loop
                // changes the id for the remaining items.
                final FirebaseUser currentUser = model.firebaseAuth.getCurrentUser();
                // With no signed-in user, or a user whose uid is null, the user id sent is "-1".
                String id = "-1";
                if (currentUser != null && (id = currentUser.getUid()) == null) {
                    id = "-1";
                }
                // The slug is uid, id and a trailing dash, e.g. uid "u1" with id 42 gives
                // "u1-42-". With no user it begins with the text "null", unlike the id field,
                // which falls back to "-1".
                final String slug = (currentUser != null ? currentUser.getUid() : null) + "-" + value + "-";
                v5.f_2.a0(model.postToBookmarkUseCase.observeBookmarks(new BookmarkBody(id, value, addedAt, slug)), uh.c_2.O(model));
                list.add(unit);
            }
        }
        return unit;
    }
}
