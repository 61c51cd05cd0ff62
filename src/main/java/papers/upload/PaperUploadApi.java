package papers.upload;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.post.PostedPaperDto;

import kotlin.coroutines.Continuation;

import hl.f_2;
import hl.l_2;
import hl.o_2;
import hl.p_2;
import hl.q_2;
import hl.s_2;

import rk.g0_2;
import rk.y_2;

public interface PaperUploadApi {

    /**
     * Sends a multipart create request. Each quoted name is the part name the server reads, so
     * keep them exactly, including the snake case upload_type.
     */
    @l_2
    @o_2("upload_paper/create")
    Object createPaper(@q_2("title") g0_2 title,
                       @q_2("refNumber") g0_2 refNumber,
                       @q_2("status") g0_2 status,
                       @q_2("uploaderID") g0_2 uploaderID,
                       @q_2("uploaderName") g0_2 uploaderName,
                       @q_2("upload_type") g0_2 uploadType,
                       @q_2("author") g0_2 author,
                       @q_2("note") g0_2 note,
                       @q_2 y_2 part,
                       Continuation<? super PostGenericResponse> continuation
    );

    /**
     * Fetches one paper by the id placed in the path.
     */
    @f_2("upload_paper/get/{id}")
    Object getPaper(@s_2("id") int id,
                    Continuation<? super PostedPaperDto> continuation);

    /**
     * Takes the same parts as createPaper, but the paper to change is chosen by pk in the path.
     */
    @l_2
    @p_2("upload_paper/{pk}/update")
    Object updatePaper(@s_2("pk") int pk,
                       @q_2("title") g0_2 title,
                       @q_2("refNumber") g0_2 refNumber,
                       @q_2("status") g0_2 status,
                       @q_2("uploaderID") g0_2 uploaderID,
                       @q_2("uploaderName") g0_2 uploaderName,
                       @q_2("upload_type") g0_2 uploadType,
                       @q_2("author") g0_2 author,
                       @q_2("note") g0_2 note,
                       @q_2 y_2 part,
                       Continuation<? super PostGenericResponse> continuation
    );
}
