/*
 * Handles the positive button of the fragment's error dialog: unless the fragment is unavailable,
 * it dismisses the dialog and pops the navigation back stack.
 */
package com.obrilor.features.transform.presentation.enrollment.core

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class ErrorDialogClickListener(private val fragment: TransformStatesFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.apply {
            if (!isUnavailable) {
                dialog!!.dismiss()
                findNavController().popBackStack()
            }
        }
    }
}
