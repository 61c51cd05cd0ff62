package app.config

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import inspect.RequestInspector
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import server.ReplacementServer
import java.util.concurrent.TimeUnit

/**
 * The app's REST client as app/di2/SwitchingProvider builds it (cases 6 and 7: OkHttp with its
 * timeouts and RequestInspector, Retrofit on the prime.api.url setting with the JSON converter
 * over NetworkModule.json), pointed at a replacement server that the tests start.
 */
object AppClient {
    val server: ReplacementServer by lazy {
        ReplacementServer.start().also {
            System.setProperty("prime.api.url", it.apiUrl())
            System.setProperty("prime.pexels.url", it.pexelsUrl())
        }
    }

    fun retrofit(): Retrofit {
        server
        val client = OkHttpClient.Builder()
            .connectTimeout(1L, TimeUnit.MINUTES)
            .readTimeout(1L, TimeUnit.MINUTES)
            .addInterceptor(RequestInspector())
            .writeTimeout(1L, TimeUnit.MINUTES)
            .build()
        return Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("prime.api.url", "https://api.example/api/v1/").toHttpUrl())
            .addConverterFactory(NetworkModule.json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    inline fun <reified T> service(): T = retrofit().create(T::class.java)

    /**
     * Runs the main looper (where view models and Room resume their coroutines) until read() gives
     * expected or 20 s pass, and returns what read() gives last.
     */
    fun <T> awaitMain(expected: T, read: () -> T): T {
        val end = System.currentTimeMillis() + 20_000
        while (read() != expected && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return read()
    }

    /** Runs one suspending service call to its end. */
    fun <T> call(block: suspend () -> T): T = runBlocking { block() }
}
