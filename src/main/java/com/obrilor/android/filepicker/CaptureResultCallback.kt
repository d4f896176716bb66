/*
 * Handles the result of a camera capture stored at the shared lastCameraUri. On failure it deletes
 * that URI's entry through the content resolver and returns. On success it asks the media scanner
 * to index the file at the URI's path, hands the URI to the picker and dismisses the picker.
 * IOExceptions are only logged at debug level.
 */
package com.obrilor.android.filepicker

import android.media.MediaScannerConnection
import androidx.activity.result.ActivityResultCallback
import java.io.File
import java.io.IOException
import app.logging.AppLogger
import app.support2.LogTagProvider

class CaptureResultCallback(private val picker: FilePicker) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(success: Boolean) {
        if (!success) {
            try {
                picker.context?.contentResolver?.let { cr ->
                    FilePicker.lastCameraUri?.let { uri -> cr.delete(uri, null, null) }
                }
            } catch (e: IOException) {
                AppLogger.debug(LogTagProvider.tag(picker), e.localizedMessage)
            }
            // Returning here leaves the picker open.
            return
        }

        // A null context skips the media scan, but the URI is still handled and the picker is
        // still dismissed.
        try {
            picker.context?.let { ctx ->
            FilePicker.lastCameraUri?.path?.let { path ->
                MediaScannerConnection.scanFile(ctx, arrayOf(File(path).toString()), null, null)
            }
        }

        FilePicker.lastCameraUri?.let { uri ->
            picker.handlePickedUri(uri)
        }
            picker.dismissAllowingStateLoss()
        } catch (e: IOException) {
            AppLogger.debug(LogTagProvider.tag(picker), e.localizedMessage)
        }
    }
}
