package com.obrilor.features.benefits.presentation.document_center

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Callback for when files are deleted. Reloads the loaded documents on completion.
 * @param viewModel The document center view model
 */
fun DeleteFilesCallback(viewModel: DocumentCenterViewModel): BaseViewModel.BaseCompletableObserver = with(viewModel) {
    // The observer is an inner class of the view model, so it is created with the view model as receiver
    object : BaseViewModel.BaseCompletableObserver(viewModel) {

        /**
         * Ids were deleted, so the selection is cleared and the list reloaded from the start.
         */
        override fun onComplete() {
            viewModel.resetPaging()
            viewModel.selectedIds.clear()
            viewModel.loadDocuments()
        }

        override fun onError(e: Throwable) {
            // Clears the loading state set by DeleteFilesClickListener. The selection is kept.
            super.onError(e)
            viewModel.setLoading(false)
        }
    }
}
