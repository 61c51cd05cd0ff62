package app.upload2

import app.setup2.PostSetupBody
import app.state.ResourceState
import app.ui.AppLogger.logError
import kotlinx.coroutines.flow.FlowCollector
import network.toTextRequestBody as toRequestBody

class UploadTask(
    private val uploader: ActivityWithManagerHolder,
    private val form: PostSetupBody,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** As the view model builds it (the continuation is the flow builder's). */
    constructor(uploader: ActivityWithManagerHolder, form: PostSetupBody, completion: kotlin.coroutines.Continuation<*>?) : this(uploader, form)

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.run()

    suspend fun FlowCollector<Any>.run() {
        emit(ResourceState.Loading(null, null))
        // Any failure, including one from emit, is logged and rethrown as a plain Exception with a
        // user-facing message. With no image, the collector sees only the loading state.
        try {
            // Without an image nothing is uploaded.
            val image = form.image ?: return
            val response = uploader.activity.createSetupReview(
                form.uploaderId.toRequestBody(),
                form.title.toRequestBody(),
                form.userNote.toRequestBody(),
                form.launcherName.toRequestBody(),
                form.iconName.toRequestBody(),
                form.wallpaperAppName.toRequestBody(),
                form.widgetApp1.toRequestBody(),
                form.widgetApp2.toRequestBody(),
                image,
                form.wall,
                form.designerId.toRequestBody(),
            )

            emit(ResourceState.Success(response.response, null))
        } catch (e: Exception) {
            logError(uploader.manager, "Setup upload failed, ${e.message}")
            // The original exception is only logged and is not attached as the cause.
            throw Exception("Uploading Failed! Please try again!")
        }
    }
}
