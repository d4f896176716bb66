/*
 * Dismisses the dialog on any button click, but leaves it open while the fragment's isUnavailable
 * flag is true.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import android.content.DialogInterface

class DialogDismissListener(private val fragment: FeaturedChallengeLeaderboardFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
