/*
 * Negative-button handler for the quit dialog. It dismisses the dialog and triggers the activity's
 * back press to leave sign-up, and does nothing when no activity is available.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import android.content.DialogInterface

class LeaveSignUpClickListener(
    private val fragment: FeaturedChallengeWelcomeFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = fragment.getAvailableActivity() ?: return
        dialog.dismiss()
        activity.onBackPressed()
    }
}
