package app.upload

import app.state.ResourceError
import app.state.ResourceLoading
import fusion.shared.api.PostGenericResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import network.toTextRequestBody
import papers.upload.CysaNixBody

suspend fun updatePostCoroutine(repository: ModelHolder,index:Int,request: CysaNixBody,collector: FlowCollector<Any?>)
{
    // An error state with null values is emitted first, before the request starts.
    collector.emit(ResourceError(null, null))
     try
    {
        val response = repository.model.updatePaper(index,
            request.title.toTextRequestBody(),
            request.refNumber.toTextRequestBody(),
            request.status.toTextRequestBody(),
            request.uploaderID.toTextRequestBody(), request.uploaderName.toTextRequestBody(),
            request.uploadType.toTextRequestBody(), request.author.toTextRequestBody(),
            request.note.toTextRequestBody(),
            request.image) as PostGenericResponse


        collector.emit(ResourceLoading(response.response, null))
    }
    catch (e: CancellationException)
    {
        throw e
    }
    catch (e: Exception)
    {
        // Any failure, including the response cast or the emit, becomes this generic message, and
        // the original exception is kept as its cause.
        throw Exception("Failed to update, please try again later!", e)
    }
}

/** updatePostCoroutine as the flow { } body the view model builds (the continuation is the builder's). */
class UpdatePostCoroutine(
    private val repository: ModelHolder,
    private val index: Int,
    private val request: CysaNixBody,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ModelHolder, index: Int, request: CysaNixBody, completion: kotlin.coroutines.Continuation<*>?) : this(repository, index, request)

    override suspend fun invoke(collector: FlowCollector<Any?>) = updatePostCoroutine(repository, index, request, collector)
}
