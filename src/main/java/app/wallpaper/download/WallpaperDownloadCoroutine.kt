/*
 * Downloads the file at WallpaperDownloader's url into the app cache directory and hands its path
 * to MultiTaskRunner. The file name is the last path segment, split into a base name and an
 * extension, with ".jpg" used when there is no extension. The download runs on Dispatchers.IO and
 * the task on Dispatchers.Default. The worker succeeds only when the task sets the shared
 * BooleanRef.
 */
package app.wallpaper.download

import androidx.work.ListenableWorker
import app.dispatch3.MultiTaskRunner
import app.ui.AppLogger
import fusion.shared.util.shared.downloader.WallpaperDownloader
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WallpaperDownloadCoroutine(private val downloader: WallpaperDownloader)  {

    suspend fun doWork(): ListenableWorker.Result {
        // For "a/b/photo.png" this gives "photo.png"; if the url has no slash, lastIndexOf returns
        // -1 and the whole url is kept.
        var fileName = WallpaperDownloader.url!!.let { it.substring(it.lastIndexOf("/") + 1) }
        val fileType = try {
            // With no dot, lastIndexOf returns -1 and substring throws, so fileType becomes empty.
            fileName.substring(fileName.lastIndexOf("."))
        } catch (e: Exception) {
            ""
        }
        fileName = try {
            fileName.substring(0, fileName.lastIndexOf("."))
        } catch (e: Exception) {
            fileName
        }
        // Drops the six-character prefix, matched case-insensitively, so "uc?id=abc" becomes
        // "abc".
        if (fileName.startsWith("uc?id=", true)) fileName = fileName.substring(6)
        val f = if ((fileType.isBlank()) || (fileType.length <= 0)) {
            ".jpg"
        } else {
            fileType
        }
        // If context is null, the string template writes "null" in place of the directory.
        val filePath = "${downloader.context?.cacheDir}${File.separator}${fileName}${f}"
        val file = File(filePath)
        try {
            val parentDir = file.parentFile
            try {
                if (parentDir != null) {
                    if (!parentDir.exists()) {
                        parentDir.mkdirs()
                    }
                }
            } catch (e: Exception) {
            }
            // Removes any earlier copy at this path before the new download.
            file.delete()
            withContext(Dispatchers.IO) {
                FileDownloadCoroutine(file, downloader).invoke()
            }
        } catch (e: Exception) {
            AppLogger.logException(downloader.logger, "doWork", e)
            // A download failure ends the work here, so the task never runs.
            return ListenableWorker.Result.failure()
        }
        // Set by the task once the wallpaper was applied
        val result = Ref.BooleanRef()
        val task = MultiTaskRunner(result, downloader, filePath, 6)
        withContext(Dispatchers.Default) {
            task.executeWallpaperTask()
        }
        // The BooleanRef starts as false, so if the task never sets it, the result is failure.
        return if (result.element) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
    }
}
