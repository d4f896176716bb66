/*
 * Handles a single photo-picker URI: it stores the URI as the shared lastCameraUri, passes it to
 * the picker and then dismisses the picker whether or not a URI came back.
 */
package com.obrilor.android.filepicker

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import java.io.IOException
import app.logging.AppLogger
import app.support2.LogTagProvider

class SingleUriResultCallback(private val picker: FilePicker) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        try {
            uri?.let {
                // Overwrites the camera URI slot, so later readers of lastCameraUri see this
                // gallery pick.
                FilePicker.lastCameraUri = it
                picker.handlePickedUri(it)
            }
            picker.dismissAllowingStateLoss()
        } catch (e: IOException) {
            AppLogger.debug(LogTagProvider.tag(picker), e.localizedMessage)
        }
    }
}
