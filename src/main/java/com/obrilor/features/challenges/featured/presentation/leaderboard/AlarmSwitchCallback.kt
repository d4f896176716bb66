package com.obrilor.features.challenges.featured.presentation.leaderboard

import functions.Consumer

class AlarmSwitchCallback(
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : Consumer<Unit> {

    /**
     * Ignores its Unit argument; every call selects the rivals label.
     */
    override fun accept(t: Unit) {
        viewModel.selectedStatLabel = "Rivals"
    }
}
