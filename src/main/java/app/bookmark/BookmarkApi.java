package app.bookmark;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.bookmark.BookmarkPaperResponse;
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto;

import hl.f_2;
import hl.i_2;
import hl.l_2;
import hl.o_2;
import hl.q_2;
import hl.s_2;
import hl.t_2;

import rk.g0_2;

/**
 * Every call needs an Authorization header value and takes a continuation as its final parameter.
 */
public interface BookmarkApi {
    /**
     * The slug and id arguments fill the {slug} and {id} placeholders in their paths.
     */
    @hl.b_2("fav_papers/{slug}/delete")
    Object deleteBookmark(@i_2("Authorization") String authorization, @s_2("slug") String slug, kotlin.coroutines.Continuation<? super PostGenericResponse> continuation);

    @f_2("fav_papers/get/{id}")
    Object fetchBookmarkedPapers(@i_2("Authorization") String authorization, @s_2("id") String id, kotlin.coroutines.Continuation<? super BookmarkedPapersDto> continuation);

    @l_2
    @o_2("fav_papers/create")
    Object createBookmark(@i_2("Authorization") String authorization, @q_2("userId") g0_2 userId, @q_2("paperId") g0_2 paperId, @q_2("updatedAt") g0_2 updatedAt, @q_2("slug") g0_2 slug, kotlin.coroutines.Continuation<? super PostGenericResponse> continuation);

    @f_2("fav_papers/list")
    Object listBookmarkedPapers(@i_2("Authorization") String authorization, @t_2("userId") String userId, kotlin.coroutines.Continuation<? super BookmarkPaperResponse> continuation);
}
