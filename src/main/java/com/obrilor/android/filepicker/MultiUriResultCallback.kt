/*
 * Handles URIs from the multi-select photo picker. It copies each URI into app files, adds each
 * copy to the picker's shared selection, reports the selection and skip count to the listener and
 * then dismisses the picker.
 */
package com.obrilor.android.filepicker

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import java.io.IOException
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.media.files.MediaFileHelper

class MultiUriResultCallback(private val picker: FilePicker) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(result: List<Uri>) {
        try {
            var ctx = picker.context
            // When context is null or multipleUpload is false, nothing happens and the picker
            // stays open.
            if (ctx != null && picker.multipleUpload) {
                val selected = FilePicker.selectedFiles
                // Clearing first means the listener gets only this pick's files, not earlier ones.
                selected.clear()
                for (uri in result) {
                    val filePath = MediaFileHelper.copyUriToAppFiles(ctx, uri)
                    // Passes true here, while the document chooser path passes false for the same
                    // argument.
                    picker.addFile(ctx, filePath, true)
                }
                FilePicker.listener?.onFilesSelected(selected, picker.skippedCount)
                picker.dismissAllowingStateLoss()
            }
        } catch (e: IOException) {
            // An IOException from a copy ends the loop and skips both the listener call and the
            // dismissal.
            AppLogger.debug(LogTagProvider.tag(picker), e.localizedMessage)
        }
    }
}
