package app.upload

import app.state.ResourceError
import app.state.ResourceLoading
import fusion.shared.api.PostGenericResponse
import kotlinx.coroutines.flow.FlowCollector
import network.toTextRequestBody
import papers.upload.CysaNixBody

suspend fun uploadPostCoroutine(dataSource: StateHolder,payload: CysaNixBody,collector: FlowCollector<Any?>)
{
    // An error state with null values is emitted first, before the upload starts.
    collector.emit(ResourceError(null, null))
     try
    {
        val response = dataSource.state.createPaper(
            title = payload.title.toTextRequestBody(),
            ref_number = payload.refNumber.toTextRequestBody(),
            status =payload.status.toTextRequestBody(),
            uploader_id = payload.uploaderID.toTextRequestBody(), uploader_name = payload.uploaderName.toTextRequestBody(),
            upload_type = payload.uploadType.toTextRequestBody(), author = payload.author.toTextRequestBody(), note = payload.note.toTextRequestBody(),
            image = payload.image) as PostGenericResponse


        collector.emit(ResourceLoading(response.response, null))

    }
     catch (e: Exception)
    {
        // Any failure, including the response cast or the emit, is replaced by this message, and
        // the original cause is dropped.
        throw Exception("Uploading Failed! Please try again!")
    }
}
