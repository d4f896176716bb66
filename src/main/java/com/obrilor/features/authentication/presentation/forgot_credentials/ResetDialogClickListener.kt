/*
 * Dismisses the dialog and pops the forgot-credentials screen off the back stack, doing nothing at
 * all, not even dismissing, while the fragment's isUnavailable is true.
 */
package com.obrilor.features.authentication.presentation.forgot_credentials

import android.content.DialogInterface

import androidx.navigation.fragment.findNavController

class ResetDialogClickListener(val fragment: ForgotCredentialsFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        if (fragment.isUnavailable) return

        di.dismiss()
        fragment.findNavController().popBackStack()
    }
}
