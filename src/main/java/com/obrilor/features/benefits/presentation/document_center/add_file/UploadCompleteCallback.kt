/*
 * Receives the end of an upload. On success it stops the spinner, navigates on through view.onNext
 * and shows a plural confirmation. On error it runs the base handling, stops the spinner and stays
 * on the screen.
 */
package com.obrilor.features.benefits.presentation.document_center.add_file

import app.resources.Resources2
import app.upload.MultipleImageUpload
import com.obrilor.android.corekit.presentation.BaseViewModel

class UploadCompleteCallback(
    private val viewModel: AddFileViewModel,
    private val files: java.util.ArrayList<MultipleImageUpload>
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.apply {
            setUploading(false)
            view.onNext()
            view.showWarning(
                resourceProvider.getFormattedPluralString(
                    Resources2.PluralIds.multi_file_confirm,
                    fileCount, files.size, fileCount
                )
            )
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setUploading(false)
    }
}
