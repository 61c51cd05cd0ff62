/*
 * Builds an image request from the view model's current request, filling in the target, size
 * resolver and scale where the request left them undefined, then executes it and wraps the success
 * or error result, with its drawable converted to a painter, into an image state.
 */
package app.imageload

import app.imageloader.RealImageLoader

internal suspend fun ImageViewModel.loadImage(): ImageState {
    val imageLoader = this.imageLoader
    val request = this.request
    val builder = request.newBuilder()
    builder.target = RequestTarget(this, 0)
    builder.resetResolvedValues()
    // Only values the request did not define itself are filled in here
    val options = request.definedOptions
    if (options.sizeResolver == null) {
        builder.sizeResolver = PainterSizeResolver(this)
        builder.resetResolvedValues()
    }
    if (options.scale == 0) {
        val scaleMode = this.contentScale
        // For example, a content scale of fit or inside gives 2, and any other content scale gives
        // 1.
        builder.scale = if (scaleMode == ScaleModes.fit || scaleMode == ScaleModes.inside) 2 else 1
    }
    if (options.precision != 1) {
        builder.precision = 2
    }
    val imageRequest = builder.build()
    return when (val result = (imageLoader as RealImageLoader).execute(imageRequest)) {
        is SuccessResult -> SuccessState(
            drawable = toPainter(result.drawable),
            imageResult = result
        )

        is ErrorResult -> ErrorState(
            drawable = result.drawable?.let { toPainter(it) },
            imageResult = result
        )

        else -> throw NoWhenBranchMatchedException()
    }
}
