/*
 * Click handler for both weak-password dialogs that calls onDialogDismissed unless the fragment
 * reports isUnavailable.
 */
package com.obrilor.features.password_update.presentation

import android.content.DialogInterface

internal class WeakPasswordDialogListener(
    private val fragment: PasswordUpdateFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) {
            return
        }
        fragment.onDialogDismissed()
    }
}
