/*
 * Observes a batch upload stream. Each subscription's disposable goes into the owner's shared
 * disposables, and each response is only logged. Completion hands the uploadedFiles list to the
 * static listener. Both error and completion clear the owner's disposables.
 */
package com.obrilor.android.filepicker

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.upload.ImageUploadResponse
import app.upload.MultipleImageUpload

class MultiUploadObserver(
    private val owner: FilePicker.Uploader,
    private val uploadedFiles: ArrayList<MultipleImageUpload>
) : Observer<ImageUploadResponse> {
    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onNext(fileUrl: ImageUploadResponse) {
        AppLogger.info(LogTagProvider.tag(this), fileUrl.toString())
    }

    override fun onError(e: Throwable) {
        // On error the listener is never called, so no partial list is reported.
        AppLogger.error(LogTagProvider.tag(this), "File Uploads failed!")
        owner.disposables.clear()
    }

    override fun onComplete() {
        // The list is reported as it stands at completion, and a null listener skips the report.
        FilePicker.listener?.onFilesUploaded(uploadedFiles)
        owner.disposables.clear()
    }
}
