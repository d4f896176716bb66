/*
 * Sets only the view model's empty flag from a players page, e.g. one or zero entries gives true;
 * unlike LeaderboardItemsCallback it ignores rows already listed.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.entity.PersonalStepChallengePlayersEntity

class LeaderboardSizeCallback(private val viewModel: LeaderboardViewModel) :
    BaseViewModel.BaseSingleObserver<List<PersonalStepChallengePlayersEntity>>() {
    override fun onSuccess(data: List<PersonalStepChallengePlayersEntity>) {
        viewModel.isEmptyLeaderboard = data.size < 2
    }
}
