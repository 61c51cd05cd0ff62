package papers;

import fusion.shared.api.papers.PaperCategories;
import fusion.shared.api.papers.PapersDto;
import fusion.shared.api.papers.PapersResponse;

import kotlin.coroutines.Continuation;

import hl.f_2;
import hl.i_2;
import hl.s_2;
import hl.t_2;

public interface PapersApi {

    @f_2("papers/list")
    Object fetchCategories(
        @i_2("Authorization") String authorization,
        Continuation<? super PaperCategories> $completion
    );

    @f_2("papers/list")
    Object searchPapers(
        @t_2("search") String searchTerm,
        @t_2("page") int page,
        @t_2("ordering") String ordering,
        @t_2("isPro") String isPro,
        @i_2("Authorization") String authorization,
        Continuation<? super PapersResponse> $completion);

    @f_2("papers/get/{id}")
    Object fetchPaper(
        @s_2("id") int id,
        @i_2("Authorization") String authorization,
        Continuation<? super PapersDto> $completion
    );

}
