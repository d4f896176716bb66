/*
 * Handles the send-logs dialog's Cancel button: unless the fragment reports isUnavailable, it
 * hides the shared email field's cursor and dismisses the dialog.
 */
package com.obrilor.features.support.presentation.dev_info

import android.content.DialogInterface
import android.widget.EditText

class CancelClickListener(private val fragment: DevInfoFragment, private val emailEditText: EditText) : DialogInterface.OnClickListener{
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (fragment.isUnavailable) {
            return
        }

        emailEditText.isCursorVisible = false
        dialogInterface.dismiss()
    }
}
