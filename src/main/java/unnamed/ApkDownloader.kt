/*
 * Streams the response body into a file in 8 KB chunks, reporting the fraction read after each
 * chunk.
 */
package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException

/** Downloads an update's APK into the app's cache folder, telling its progress from 0 to 1 as it goes. */
class ApkDownloader(private val context: Context, private val client: HttpClient) {
    suspend fun download(url: String, onProgress: (Float) -> Unit): File {
        // The file name is fixed and outputStream truncates, so each download replaces the
        // previous one.
        val file = File(context.cacheDir, "update.apk")
        client.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) throw IOException("HTTP ${response.status.value} for $url")
            // Without a Content-Length header, total stays -1 and no progress is ever reported.
            val total = response.contentLength() ?: -1L
            val body = response.bodyAsChannel()
            file.outputStream().use { out ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val read = body.readAvailable(buffer, 0, buffer.size)
                    // readAvailable returns -1 only once the channel is closed and fully drained.
                    if (read == -1) break
                    out.write(buffer, 0, read)
                    done += read
                    // For example, 4194304 bytes read of 8388608 reports 0.5.
                    if (total > 0) onProgress(done.toFloat() / total)
                }
            }
        }
        return file
    }

    // TaskContinuation's entry: the download that it continues (its url and progress callback).
    suspend fun run(url: String, onProgress: (Float) -> Unit): File = download(url, onProgress)
}
