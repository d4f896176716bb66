/*
 * Does the same as ViewPlayerClickListener: it saves the player on a tap, and
 * ViewPlayerCompletionCallback opens the player screen once the save completes.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import android.view.View
import challenge.entity.ViewPlayerEntity

class ViewPlayerTapListener(val viewModel: LeaderboardViewModel, private val viewPlayerData: ViewPlayerEntity) : View.OnClickListener {
    override fun onClick(view: View) {
        viewModel.viewPlayerUseCase.execute(viewPlayerData, ViewPlayerCompletionCallback(viewModel, viewPlayerData))
    }
}
