/*
 * Handles the confirm button of the delete dialog. Unless the fragment is unavailable, it
 * dismisses the dialog, clears focus, marks uploading and deletes the current logId, reporting to
 * LoadCompletionObserver.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import android.content.DialogInterface

class DeleteLogDialogListener(private val fragment: AddFoodLogFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable)
            return

        dialog.dismiss()
        fragment.viewModel.apply {
            view.clearFieldFocus()
            setUploading(true)
            deleteUseCase.execute(logId, LoadCompletionObserver(this))
        }
    }
}
