/*
 * Handles the positive button of the fragment's maximum-rivals dialog by dismissing the dialog,
 * unless the fragment is unavailable, in which case the click does nothing.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import android.content.DialogInterface

class RivalsDialogClickListener(
    private val fragment: WelviNorDetailsFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return
        dialog.dismiss()
    }
}
