/*
 * Dialog button handler that dismisses the dialog, but ignores the click entirely while the
 * fragment reports itself unavailable.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import android.content.DialogInterface

class DismissClickListener(
    private val fragment: SpotlightChallengeFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) {
            return
        }

        dialog.dismiss()
    }
}
