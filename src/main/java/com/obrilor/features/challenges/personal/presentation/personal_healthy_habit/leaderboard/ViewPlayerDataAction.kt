/*
 * A zero-argument function that, when invoked, runs the presenter's view-player use case for one
 * player, paired with a CompleteAction built from the same data.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import challenge.entity.ViewPlayerEntity

class ViewPlayerDataAction(
    private val viewModel: PersonalHHLeaderboardPresenter,
    private val viewPlayerData: ViewPlayerEntity
) : () -> Unit {

    override fun invoke() {
        val completeAction = viewModel.CompleteAction(viewPlayerData)

        viewModel.viewPlayerDataUseCase.execute(viewPlayerData, completeAction)
    }
}
