/*
 * On success sends the shown team's ID and the player's contest member ID to rivalIdSubject as a
 * Pair; a player with no contest member ID emits nothing.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import app.contest.ContestPlayerEntity

import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestPlayerObserver(private val viewModel: ViewRivalTeamViewModel) :
    BaseViewModel.BaseSingleObserver<ContestPlayerEntity>() {
    override fun onSuccess(contestPlayer: ContestPlayerEntity) {
        contestPlayer.contestMemberId?.let {
            viewModel.rivalIdSubject.onNext(Pair(viewModel.teamData.teamId, it))
        }
    }
}
