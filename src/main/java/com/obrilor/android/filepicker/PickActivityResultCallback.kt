/*
 * Handles the document chooser's result by one of three paths. Single-file mode copies the
 * returned URI into app files, prepares it through the picker and passes the resulting pendingFile
 * with its MIME type to onFileReady. Multiple mode reads the clipData items or, when there are
 * none, the single data URI. It adds each copied file to the shared selection and reports the
 * selection through onFilesSelected.
 */
package com.obrilor.android.filepicker

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.File
import java.io.IOException
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.media.files.MediaFileHelper

class PickActivityResultCallback(private val picker: FilePicker) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        try {
            // Dismissed before any checks, so the picker closes even when the result is cancelled
            // or carries no data.
            picker.dismissAllowingStateLoss()
            val ctx = picker.context ?: return
            val data = result.data ?: return

            if (!picker.multipleUpload) {
                val uri = result.data?.data ?: return
                val path = MediaFileHelper.copyUriToAppFiles(ctx, uri) ?: return
                val file = File(path)
                // The MIME type comes from the original content URI, not from the copy, and may be
                // null.
                val mime = ctx.contentResolver.getType(uri)
                picker.prepareFile(ctx, file)
                // pendingFile is read back after prepareFile; if it is still null, the listener is
                // not called.
                val pending = FilePicker.pendingFile ?: return
                FilePicker.listener?.onFileReady(pending, mime)
                return
            }

            val clipData = data.clipData
            val selected = FilePicker.selectedFiles
            // Several picked items arrive in clipData; a single pick may arrive only in data,
            // which the code below handles.
            if (clipData != null) {
                selected.clear()
                val count = clipData.itemCount
                for (i in 0 until count) {
                    val uri = clipData.getItemAt(i).uri
                    val filePath = MediaFileHelper.copyUriToAppFiles(ctx, uri)
                    // filePath may be null here, and addFile receives it as it is.
                    picker.addFile(ctx, filePath, false)
                }
                FilePicker.listener?.onFilesSelected(selected, picker.skippedCount)
                return
            }

            val uri = result.data?.data ?: return
            val path = MediaFileHelper.copyUriToAppFiles(ctx, uri) ?: return
            // Cleared only after the copy succeeds, so a null copy result leaves the previous
            // selection untouched.
            selected.clear()
            picker.addFile(ctx, path, false)
            FilePicker.listener?.onFilesSelected(selected, picker.skippedCount)
        } catch (e: IOException) {
            AppLogger.debug(LogTagProvider.tag(picker), e.localizedMessage)
        }
    }
}
