/*
 * Reports a cancelled dialog to the fragment's view model as dismissed, the same call
 * DismissListener makes.
 */
package com.obrilor.features.enrollment.presentation.validation

import android.content.DialogInterface

class CancelListener(
    private val fragment: ValidationFragment
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        fragment.viewModel.onDismissed()
    }
}
