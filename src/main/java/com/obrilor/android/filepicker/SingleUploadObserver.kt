/*
 * Observes one file's upload. The response URL has its filepicker.io host rewritten to
 * sfiles.example and is stored in the shared uploadedUrl. Completion reports the file name, that
 * URL and the size in megabytes to the listener. Disposables join the owner's container and are
 * cleared on error or completion.
 */
package com.obrilor.android.filepicker

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.upload.FileUploaded
import app.upload.ImageUploadResponse

class SingleUploadObserver(
    private val owner: FilePicker.Uploader,
    private val file: File
) : Observer<ImageUploadResponse> {
    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onNext(file: ImageUploadResponse) {
        FilePicker.uploadedUrl = file.url?.let { url ->
            when {
                url.contains("www.filepicker.io") -> url.replace("www.filepicker.io", "sfiles.example")
                url.contains("filepicker.io") -> url.replace("filepicker.io", "sfiles.example")
                else -> url
            }
        } ?: ""
    }

    override fun onError(e: Throwable) {
        // On error onFileUploaded is never called, and uploadedUrl keeps whatever value was last
        // stored.
        AppLogger.error(LogTagProvider.tag(this), "File upload failed!")
        owner.disposables.clear()
    }

    override fun onComplete() {
        FilePicker.listener?.let { callback ->
            val sizeMb = if (file.length() <= 0) 0.0 else (file.length().toDouble() / (1024 * 1024))
            callback.onFileUploaded(FileUploaded(file.name, FilePicker.uploadedUrl, sizeMb))
        }
        owner.disposables.clear()
    }
}
