package app.upload2

import app.setup2.PostSetupBody
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody.Companion.toRequestBody

class PostUploadCall(
    private val api: ActivityHolder,
    private val form: PostSetupBody,
    private val mode: Int,
) {
    suspend fun FlowCollector<Any>.run() {
        // Loading is emitted before the request, so collectors can show progress while it runs.
        emit(ResourceLoading(null, null))
        // Text fields are sent as request bodies, and image and wall are passed on as they are.
        // There is no catch, so a failing call reaches the collector.
        val response = api.activity.updateUploadSetup(
            type = mode,
            setId = form.refNumber.toRequestBody(),
            title = form.title.toRequestBody(),
            userNote = form.userNote.toRequestBody(),
            author = form.author.toRequestBody(),
            uploadName = form.launcherName.toRequestBody(),
            icons = form.note.toRequestBody(),
            author4 = form.iconName.toRequestBody(),
            android = form.wallpaperAppName.toRequestBody(),
            uploader = form.uploaderName.toRequestBody(),
            uploaderId = form.uploaderId.toRequestBody(),
            status = form.status.toRequestBody(),
            date = form.date.toRequestBody(),
            widgetApp1 = form.widgetApp1.toRequestBody(),
            widgetApp2 = form.widgetApp2.toRequestBody(),
            designerId = form.designerId.toRequestBody(),
            image = form.image,
            wall = form.wall,
        )
        // After loading, the response field is always emitted wrapped in ResourceError.
        emit(ResourceError(response.response, null))
    }
}
