/*
 * Serves as a flow builder block that emits a loading state, then passes the setup form to the
 * activity's updateUploadSetup call as text request bodies, with image and wall passed unchanged,
 * and emits the response as success. The mode value is passed through as the first argument.
 */
package app.upload2

import app.setup2.PostSetupBody
import app.state.ResourceState
import kotlinx.coroutines.flow.FlowCollector
import network.toTextRequestBody as toRequestBody

class PostUploadCall(
    private val api: ActivityHolder,
    private val form: PostSetupBody,
    private val mode: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** As the view model builds it (the continuation is the flow builder's). */
    constructor(api: ActivityHolder, form: PostSetupBody, mode: Int, completion: kotlin.coroutines.Continuation<*>?) : this(api, form, mode)

    /**
     * Invoking the block runs the extension below on the given collector, so it receives both
     * states in order.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.run()

    suspend fun FlowCollector<Any>.run() {
        emit(ResourceState.Loading(null, null))
        // Nothing is caught here, so a failing call propagates to the flow's collector and no
        // success state follows the loading one.
        val response = api.activity.updateUploadSetup(
            mode,
            form.title.toRequestBody(),
            form.userNote.toRequestBody(),
            form.iconName.toRequestBody(),
            form.launcherName.toRequestBody(),
            form.wallpaperAppName.toRequestBody(),
            form.widgetApp1.toRequestBody(),
            form.widgetApp2.toRequestBody(),
            form.designerId.toRequestBody(),
            form.refNumber.toRequestBody(),
            form.status.toRequestBody(),
            form.uploaderId.toRequestBody(),
            form.uploaderName.toRequestBody(),
            form.uploadType.toRequestBody(),
            form.author.toRequestBody(),
            form.note.toRequestBody(),
            form.image,
            form.wall,
        )
        // After loading, the response field is always emitted as the success state.
        emit(ResourceState.Success(response.response, null))
    }
}
