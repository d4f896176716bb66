/*
 * Handles a click in the leave-challenge dialog by submitting the task use case for the current
 * contest and team, observed by RefreshTeamsCompletable.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import android.content.DialogInterface

class LeaveChallengeClickListener(private val fragment: TeamDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Clicks are ignored while the fragment is unavailable.
        if (!fragment.isUnavailable) {
            fragment.viewModel.run {
                val submitTaskUseCase = submitTaskUseCase
                submitTaskUseCase.contestId = contestId
                submitTaskUseCase.stageId = contestTeamId

                submitTaskUseCase.execute(RefreshTeamsCompletable(this))
            }
        }
    }
}
