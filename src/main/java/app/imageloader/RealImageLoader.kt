/*
 * Builds an image loader that registers mappers, keyers, fetchers and a bitmap decoder, then sends
 * every request through an interceptor chain that ends in an engine interceptor. enqueue starts
 * executeRequest in a main-thread supervisor scope, while execute runs it inside the caller's own
 * coroutine scope. executeRequest applies the loader defaults, shows a placeholder, resolves the
 * size, runs the chain on the request's interceptor dispatcher and passes the result to onSuccess
 * or onError. Those two hand the drawable to the target, through a transition when the target
 * supports one. A request delegate ties each request's job to its lifecycle and is completed
 * however the request ends.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import app.decode.BitmapDecoderFactory
import app.fetch.FetcherFactory
import app.fetch.HttpUriFetcherFactory
import app.intercept.EngineInterceptor
import app.intercept.Interceptor
import app.intercept.InterceptorChain
import app.key.FileKeyer
import app.key.UriKeyer
import app.lifecycle.awaitStarted
import app.map.DataMapper
import app.memory.MemoryCache
import app.request.Defaults
import app.request.Disposable
import app.request.ErrorResult
import app.request.ImageRequest
import app.request.ImageResult
import app.request.NullRequestData
import app.request.NullRequestDataException
import app.request.RequestDelegate
import app.request.RequestDisposable
import app.request.SuccessResult
import app.service.RequestService
import app.target.Target
import app.transition.NoneTransition
import app.transition.TransitionTarget
import app.util.Options
import app.util.SystemCallbacks
import app.util.getDrawableCompat
import app.util.requestManager
import coil.request.BaseRequestDelegate
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

class RealImageLoader(
    context: Context,
    val defaults: Defaults,
    val memoryCache: Lazy<MemoryCache?>,
    diskCache: Lazy<*>,
    callFactory: Lazy<*>,
    componentRegistry: ComponentRegistry,
    options: Options
) : ImageLoader {
    /**
     * SupervisorJob keeps one failed request from cancelling the scope or its siblings,
     * Dispatchers.Main.immediate skips a dispatch when already on the main thread, and uncaught
     * throwables go to ImageLoaderExceptionHandler.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ImageLoaderExceptionHandler(this))
    val requestService: RequestService
    /**
     * Built from copies of the builder's lists, so later changes to the builder do not reach it.
     */
    val registry: ComponentRegistry
    /**
     * The registered interceptors with the engine interceptor appended last, so the chain reaches
     * it only after every registered interceptor.
     */
    val interceptors: List<Interceptor>

    init {
        val systemCallbacks = SystemCallbacks(this, context, options.networkObserverEnabled)
        requestService = RequestService(this, systemCallbacks)
        val builder = ComponentRegistryBuilder(componentRegistry)
        // Uri gets two mappers here and four fetchers below, so more than one component can apply
        // to the same data type.
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        // javaObjectType yields the boxed java.lang.Integer class that Int request data has at run
        // time, where Int::class.java would be the primitive int class.
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(UriKeyer() to Uri::class.java)
        keyers.add(FileKeyer(options.addLastModifiedToFileCacheKey) to File::class.java)
        // The Lazy holders are passed as they are, so building the loader does not force the call
        // factory or the disk cache.
        builder.addFetcher(HttpUriFetcherFactory(callFactory, diskCache, options.respectCacheHeaders), Uri::class.java)
        builder.addFetcher(FetcherFactory(5), File::class.java)
        builder.addFetcher(FetcherFactory(0), Uri::class.java)
        builder.addFetcher(FetcherFactory(3), Uri::class.java)
        builder.addFetcher(FetcherFactory(6), Uri::class.java)
        builder.addFetcher(FetcherFactory(4), Drawable::class.java)
        builder.addFetcher(FetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(FetcherFactory(2), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        decoderFactories.add(
            BitmapDecoderFactory(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy)
        )
        // Copied once so that the registry and the interceptors field start from the same
        // registered list, before the engine interceptor is added.
        val registeredInterceptors = builder.interceptors.toList()
        registry = ComponentRegistry(
            registeredInterceptors,
            builder.mappers.toList(),
            keyers.toList(),
            builder.fetcherFactories.toList(),
            decoderFactories.toList()
        )
        // The plus builds a new list, so the registry keeps only the registered interceptors,
        // without the engine.
        interceptors = registeredInterceptors + EngineInterceptor(this, requestService)
        AtomicBoolean(false)
        // Registering at the end of init keeps system callbacks from arriving before the fields
        // above are set.
        context.registerComponentCallbacks(systemCallbacks)
    }

    /**
     * Returns at once. Type 0 makes executeRequest wait for the lifecycle to start, and for a
     * GenericViewTarget the disposable comes from the view's request manager instead of wrapping
     * this job.
     */
    override fun enqueue(request: ImageRequest): Disposable {
        val job = scope.async { executeRequest(request, 0) }
        return when (val target = request.target) {
            is GenericViewTarget<*> -> target.view.requestManager.getDisposable()
            else -> RequestDisposable(job)
        }
    }

    /**
     * Type 1 skips the lifecycle wait, and coroutineScope makes the request a child of the caller,
     * so cancelling the caller cancels the request.
     */
    override suspend fun execute(request: ImageRequest): ImageResult {
        return coroutineScope { executeRequest(request, 1) }
    }

    /**
     * A null target is skipped, and for a TransitionTarget the drawable reaches the target through
     * transition() unless the factory returns NoneTransition.
     */
    fun onError(result: ErrorResult, target: Target?, eventListener: EventListener) {
        val request = result.request
        val drawable = result.drawable
        if (target !is TransitionTarget) {
            target?.onError(drawable)
        } else {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onError(drawable)
            }
        }
    }

    /**
     * Same dispatch as onError, but it ends in onSuccess on the target.
     */
    fun onSuccess(result: SuccessResult, target: Target?, eventListener: EventListener) {
        val request = result.request
        val drawable = result.drawable
        if (target !is TransitionTarget) {
            target?.onSuccess(drawable)
        } else {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onSuccess(drawable)
            }
        }
    }

    /**
     * Any failure except cancellation comes back as an ErrorResult instead of being thrown.
     */
    suspend fun executeRequest(
        initialRequest: ImageRequest,
        type: Int
    ): ImageResult {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        // A view target gets a delegate that also holds the loader, the original request and the
        // target; any other target gets one built only from the lifecycle and the job.
        val requestDelegate: RequestDelegate = when (val target = initialRequest.target) {
            is GenericViewTarget<*> -> ViewTargetRequestDelegate(
                requestService.imageLoader,
                initialRequest,
                target,
                lifecycle,
                job
            )
            else -> BaseRequestDelegate(lifecycle, job)
        }
        requestDelegate.assertActive()

        // From here on only the rebuilt request is used, with the loader defaults and
        // resolvedScale reset to 0, while the delegate keeps initialRequest.
        val builder = initialRequest.newBuilder()
        builder.defaults = defaults
        builder.resolvedScale = 0
        val request = builder.build()
        val eventListener = EventListener.NONE
        try {
            // Because this check sits inside try, null data becomes an ErrorResult through
            // requestService.errorResult and onError instead of escaping to the caller.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            // Even when the null check throws before start, the finally block still calls
            // complete.
            requestDelegate.start()

            // Type 0 marks an enqueued request, which waits until the lifecycle is started.
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // A bitmap cached under the placeholder key takes the place of the placeholder drawable.
            val placeholderBitmap = memoryCache.value?.let { cache ->
                request.placeholderMemoryCacheKey
                    ?.let { key -> cache.strongCache.get(key) ?: cache.weakCache.get(key) }
                    ?.bitmap
            }
            // A bitmap from the strong or weak cache is wrapped in a BitmapDrawable. With no
            // cache, no key or no hit, getDrawableCompat resolves the placeholder from the
            // drawable, the resource id or the default.
            val placeholder = if (placeholderBitmap != null) {
                BitmapDrawable(request.context.resources, placeholderBitmap)
            } else {
                request.getDrawableCompat(
                    request.placeholderDrawable,
                    request.placeholderResId,
                    request.defaults.placeholder
                )
            }
            // The placeholder passed to onStart may be null.
            request.target?.onStart(placeholder)

            // The size is resolved in the caller's context, before the switch to the interceptor
            // dispatcher.
            val size = request.sizeResolver.size()
            val result = withContext(request.interceptorDispatcher) {
                // The chain starts at index 0 with the rebuilt request as both initial and current
                // request, and the last flag is true exactly when the placeholder came from the
                // memory cache.
                InterceptorChain(
                    request,
                    interceptors,
                    0,
                    request,
                    size,
                    eventListener,
                    placeholderBitmap != null
                ).proceed(request)
            }

            // This runs after withContext returns to the caller's dispatcher, which for enqueue is
            // the main thread.
            when (result) {
                is SuccessResult -> onSuccess(result, request.target, eventListener)
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Rethrowing lets the coroutine end as cancelled instead of reporting an ErrorResult.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                val result = requestService.errorResult(request, throwable)
                onError(result, request.target, eventListener)
                return result
            }
        } finally {
            // This runs on success, on error and on cancellation alike.
            requestDelegate.complete()
        }
    }
}
