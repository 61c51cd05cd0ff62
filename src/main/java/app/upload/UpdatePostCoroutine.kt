package app.upload

import app.state.ResourceError
import app.state.ResourceLoading
import fusion.shared.api.PostGenericResponse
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
            title = request.title.toTextRequestBody(),
            ref_number = request.refNumber.toTextRequestBody(),
            status =request.status.toTextRequestBody(),
            uploader_id = request.uploaderID.toTextRequestBody(), uploader_name = request.uploaderName.toTextRequestBody(),
            upload_type = request.uploadType.toTextRequestBody(), author = request.author.toTextRequestBody(),
            note = request.note.toTextRequestBody(),
            image = request.image) as PostGenericResponse


        collector.emit(ResourceLoading(response.response, null))
    }
    catch (e: Exception)
    {
        // Any failure, including the response cast or the emit, becomes this generic message, and
        // the original exception is not kept as its cause.
        throw Exception("Failed to update, please try again later!")
    }
}
