package app.wallpaper.download

import fusion.shared.util.shared.downloader.WallpaperDownloader
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads the wallpaper at WallpaperDownloader.url into file. A failed request or an empty body
 * throws, so the worker reports failure.
 */
class FileDownloadCoroutine(private val file: File, private val downloader: WallpaperDownloader) {
    suspend fun invoke() {
        val url = WallpaperDownloader.url ?: throw IOException("No wallpaper URL to download")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed: HTTP ${response.code}")
            val body = response.body ?: throw IOException("Download failed: empty body")
            file.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        downloader.logger.log("WallpaperDownloader", "downloaded ${file.length()} bytes to ${file.name}")
    }
}
