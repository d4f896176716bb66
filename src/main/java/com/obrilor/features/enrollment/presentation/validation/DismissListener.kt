/*
 * Reports a dismissed dialog to the fragment's view model, the same call CancelListener makes.
 */
package com.obrilor.features.enrollment.presentation.validation

import android.content.DialogInterface

class DismissListener(
    private val fragment: ValidationFragment
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        fragment.viewModel.onDismissed()
    }
}
