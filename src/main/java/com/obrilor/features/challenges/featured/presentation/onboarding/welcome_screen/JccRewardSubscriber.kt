/*
 * Takes the reward activities list and picks the first entry whose event code is JCC in any letter
 * case. It passes that entry, or null if there is none, to handleJccReward with the update flag
 * false.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.RewardActivitiesEntity

class JccRewardSubscriber(private val presenter: FeaturedChallengeWelcomeViewModel) :
    BaseSingleObserver<List<RewardActivitiesEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure the teams are pushed with an empty string and the current team list, so the
        // list is still delivered without reward data.
        presenter.updateTeams("", presenter.teams)
    }

    override fun onSuccess(rewards: List<RewardActivitiesEntity>) {
        val reward = rewards.firstOrNull { "JCC".equals(it.eventCode, ignoreCase = true) }
        presenter.handleJccReward(reward, false)
    }
}
