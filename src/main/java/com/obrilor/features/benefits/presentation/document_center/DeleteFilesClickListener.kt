/*
 * Positive-button handler for the delete confirmation: while the fragment is available, it shows
 * loading and deletes the selected ids, and DeleteFilesCallback then reloads documents or clears
 * loading on error.
 */
package com.obrilor.features.benefits.presentation.document_center

import android.content.DialogInterface

class DeleteFilesClickListener(private val fragment: MyDocumentCenterFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        if (fragment.isUnavailable) return

        val viewModel = fragment.viewModel
        viewModel.setLoading(true)
        viewModel.deleteFilesUseCase.execute(viewModel.selectedIds, DeleteFilesCallback(viewModel))
    }
}
