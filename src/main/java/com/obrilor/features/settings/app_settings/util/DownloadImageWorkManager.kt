/*
 * Downloads an image from the "URL" input and saves it as a JPEG in the shared Downloads
 * collection. The URL goes through FileUrlSigner before it is opened. A MediaStore row is inserted
 * first, and the network stream is then copied into that row's output stream. If the copy does not
 * finish, the row is deleted so no empty entry is left behind.
 */
package com.obrilor.features.settings.app_settings.util

import android.content.ContentValues
import android.content.Context
import android.os.SystemClock
import android.provider.MediaStore
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import filesecurity.FileUrlSigner
import java.io.File
import java.net.URL

@StabilityInferred(parameters = 0)
class DownloadImageWorkManager(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {

        // A missing URL fails the work at once, without touching MediaStore.
        val imageUrl = inputData.getString("URL") ?: return Result.failure()

        val url = FileUrlSigner.signUrl(imageUrl)

        // The name comes from a millisecond clock reading; for example, 48213 gives "48213.jpg".
        val timePrefix = SystemClock.currentThreadTimeMillis().toString()

        val imageName = "$timePrefix.jpg"

        val path = File(imageName).absolutePath

        var isSuccess = false

        // Set values for the loaded image
        val values = ContentValues()
        values.put(MediaStore.Downloads.DISPLAY_NAME, imageName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        // Create the download entry to write the image into
        val cResolver = appContext.contentResolver
        // insert may return null, in which case nothing is copied and the work fails.
        val uri = cResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

        // Copy the downloaded image into the new entry
        if (uri != null) {
            try {
                FirebasePerfUrlConnection.openStream(URL(url)).use { inputStream ->
                    cResolver.openOutputStream(uri)?.use { outputStream ->
                        inputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
                        // This is set only after copyTo returns. If openOutputStream gives null,
                        // it stays false.
                        isSuccess = true
                    }
                }
            } finally {
                // Runs even when an exception is thrown; the exception still propagates after the
                // row is deleted.
                if (!isSuccess) cResolver.delete(uri, null, null)
            }
        }

        return if (isSuccess) Result.success() else Result.failure()
    }
}
