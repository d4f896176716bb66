package com.obrilor.features.benefits.presentation.document_center

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
import app.upload.MultipleImageUpload

/**
 * Callback for when multiple file uploads are submitted. Reloads the loaded documents on completion.
 * @param viewModel The document center view model
 * @param uploadedFiles The uploaded files. Used to create a message confirming the number of files uploaded.
 */
fun MultiFileUploadCallback(
    viewModel: DocumentCenterViewModel,
    uploadedFiles: ArrayList<MultipleImageUpload>
): BaseViewModel.BaseCompletableObserver = with(viewModel) {
    // The observer is an inner class of the view model, so it is created with the view model as receiver
    object : BaseViewModel.BaseCompletableObserver(viewModel) {

        /**
         * Reloads from the first page and clears the selection before confirming.
         */
        override fun onComplete() {
            viewModel.shouldReload = true
            viewModel.resetPaging()
            viewModel.selectedIds.clear()
            viewModel.loadDocuments()
            // The plural quantity is totalFileCount. With 3 uploaded and 2 rejected, the quantity
            // is 5 and the arguments are 3 and 5.
            val formattedString = viewModel.stringProvider.getFormattedPluralString(
                R.plurals.multi_file_confirm,
                viewModel.totalFileCount,
                uploadedFiles.size,
                viewModel.totalFileCount,
            )
            viewModel.view.showWarning(formattedString)
        }

        override fun onError(e: Throwable) {
            // Base handling runs first, then the spinner started in onFilesSelected is cleared.
            super.onError(e)
            viewModel.setLoading(false)
        }
    }
}
