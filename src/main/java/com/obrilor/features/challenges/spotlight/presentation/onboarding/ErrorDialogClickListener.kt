/*
 * Dialog button listener for the onboarding error dialog; it dismisses the dialog unless the
 * fragment reports isUnavailable.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import android.content.DialogInterface

class ErrorDialogClickListener(private val fragment: SpotlightChallengeOnboardingFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (fragment.isUnavailable) {
            return
        }

        dialogInterface.dismiss()
    }
}
