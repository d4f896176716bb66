/*
 * Positive-button handler for the quit-sign-up dialog. It only dismisses the dialog, and only
 * while the fragment is available.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import android.content.DialogInterface

class ContinueSignUpClickListener(
    private val fragment: FeaturedChallengeWelcomeFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
