/*
 * Button handler for the join error dialog. It dismisses the dialog only while the fragment is
 * still available and otherwise ignores the click.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import android.content.DialogInterface

class ErrorDismissClickListener(
    private val fragment: FeaturedChallengeWelcomeFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
