/*
 * After the player is saved, it hands the member id and name to the view model's listener, which
 * opens the player screen; nothing here reacts to an error.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.entity.ViewPlayerEntity

class ViewPlayerCompletionCallback(private val viewModel: LeaderboardViewModel, private val viewPlayerData:ViewPlayerEntity) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.viewPlayerListener.openViewPlayer(viewPlayerData.memberId, viewPlayerData.name)
    }
}
