/*
 * Uploads a new paper as a flow body: uploadPostCoroutine sends each CysaNixBody field as a text
 * request body to the state holder's createPaper, emitting one value before the call and one after
 * it. UploadPostCoroutine packages this as a suspend function over a FlowCollector.
 */
package app.upload

import app.state.ResourceError
import app.state.ResourceLoading
import fusion.shared.api.PostGenericResponse
import kotlinx.coroutines.flow.FlowCollector
import network.toTextRequestBody
import papers.upload.CysaNixBody

suspend fun uploadPostCoroutine(dataSource: StateHolder,payload: CysaNixBody,collector: FlowCollector<Any?>)
{
    // This is emitted before the try block, so a failure here is not replaced by the upload
    // message.
    collector.emit(ResourceError(null, null))
     try
    {
        val response = dataSource.state.createPaper(
            payload.title.toTextRequestBody(),
            payload.refNumber.toTextRequestBody(),
            payload.status.toTextRequestBody(),
            payload.uploaderID.toTextRequestBody(), payload.uploaderName.toTextRequestBody(),
            payload.uploadType.toTextRequestBody(), payload.author.toTextRequestBody(), payload.note.toTextRequestBody(),
            payload.image) as PostGenericResponse


        collector.emit(ResourceLoading(response.response, null))

    }
     catch (e: Exception)
    {
        // Any Exception from the call, the cast or the second emit becomes this message, without
        // the original exception as its cause.
        throw Exception("Uploading Failed! Please try again!")
    }
}

/** uploadPostCoroutine as the flow { } body the view model builds (the continuation is the builder's). */
class UploadPostCoroutine(
    private val dataSource: StateHolder,
    private val payload: CysaNixBody,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(dataSource: StateHolder, payload: CysaNixBody, completion: kotlin.coroutines.Continuation<*>?) : this(dataSource, payload)

    override suspend fun invoke(collector: FlowCollector<Any?>) = uploadPostCoroutine(dataSource, payload, collector)
}
