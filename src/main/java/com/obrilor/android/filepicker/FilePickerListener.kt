package com.obrilor.android.filepicker

import java.io.File
import app.upload.FileUploaded
import app.upload.MultipleImageUpload

/**
 * Callback interface for receiving file selection and upload events.
 */
interface FilePickerListener {
    /** Called after files have been selected. */
    fun onFilesSelected(files: ArrayList<File>, skipped: Int)

    /** Called after files have been uploaded to the remote service. */
    fun onFilesUploaded(fileUrls: ArrayList<MultipleImageUpload>)

    fun onFileSelected(file: File, removed: Boolean)

    /**
     * Called after a file has been uploaded to the remote service,
     * with its name, remote URL and size in megabytes.
     */
    fun onFileUploaded(fileUrl: FileUploaded)

    fun onUploadStarted()

    /** Receives a single picked file and its MIME type. */
    fun onFileReady(file: File, mime: String?)

    object FileListChecks {
        @JvmStatic
        fun validateFiles(files: List<Any?>) {
        }
    }

    fun onCancelled()

    fun onUrlReceived(url: String)
}
