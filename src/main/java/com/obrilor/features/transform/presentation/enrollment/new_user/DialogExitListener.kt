/*
 * Handles the OK click on the error dialog: it closes the dialog and pops the fragment off the
 * navigation back stack.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

/**
 * Exit closing the dialog listener
 *
 * @param fragment The view fragment
 */
class DialogExitListener(private val fragment: TransformNewUserFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // If the fragment reports isUnavailable, both the dismiss and the navigation are skipped.
        if (fragment.isUnavailable) {
            return
        }
        di.dismiss()
        fragment.findNavController().popBackStack()
    }
}
