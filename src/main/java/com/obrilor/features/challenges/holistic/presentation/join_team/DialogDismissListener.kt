/*
 * Positive-button handler that dismisses the dialog only while the fragment's isUnavailable is
 * false; otherwise the click leaves the dialog open.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import android.content.DialogInterface

class DialogDismissListener(private val fragment: HolisticJoinTeamFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable)
        {
            dialog.dismiss()
        }
    }
}
