package app.upload2

import app.setup2.PostSetupBody
import app.state.ResourceError
import app.state.ResourceLoading
import app.ui.logError
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody.Companion.toRequestBody

class UploadTask(
    private val uploader: ActivityWithManagerHolder,
    private val form: PostSetupBody,
) {
    suspend fun FlowCollector<Any>.run() {
        emit(ResourceLoading(null, null))
        // Any failure, including one from emit, is logged and rethrown as a plain Exception with a
        // user-facing message. With no image, the collector sees only ResourceLoading.
        try {
            // Without an image nothing is uploaded.
            val image = form.image ?: return
            val response = uploader.activity.createSetupReview(
                uploaderId = form.uploaderId.toRequestBody(),
                nameEntry = form.title.toRequestBody(),
                userNote = form.userNote.toRequestBody(),
                uploadName = form.launcherName.toRequestBody(),
                icons = form.iconName.toRequestBody(),
                android = form.wallpaperAppName.toRequestBody(),
                widgetApp1 = form.widgetApp1.toRequestBody(),
                widgetApp2 = form.widgetApp2.toRequestBody(),
                image = image,
                wall = form.wall,
                designerId = form.designerId.toRequestBody(),
            )

            emit(ResourceError(response.response, null))
        } catch (e: Exception) {
            logError(uploader.manager, "Setup upload failed, ${e.message}")
            // The original exception is only logged and is not attached as the cause.
            throw Exception("Uploading Failed! Please try again!")
        }
    }
}
