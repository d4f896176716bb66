/*
 * Dialog button listener that, unless the fragment is unavailable, closes the dialog and disables
 * the view model's primary button.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import android.content.DialogInterface

class DismissDialogClickListener(private val fragment: HolisticViewMemberFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.viewModel.enablePrimaryButton = false
        }
    }
}
