/*
 * On a tap, it saves the player's details through the view-player use case;
 * ViewPlayerCompletionCallback opens the player screen only once saving completes.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import android.view.View
import challenge.entity.ViewPlayerEntity

class ViewPlayerClickListener(
    val viewModel: LeaderboardViewModel,
    private val viewPlayerData: ViewPlayerEntity
    ) :View.OnClickListener {
    override fun onClick(view: View) {
        viewModel.viewPlayerUseCase.execute(viewPlayerData, ViewPlayerCompletionCallback(viewModel, viewPlayerData))
    }
}
