/*
 * An RxJava consumer that, on each emitted Unit, sets the view model's selected stat label to
 * "Rivals".
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import io.reactivex.rxjava3.functions.Consumer

class AlarmSwitchCallback(
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : Consumer<Unit> {

    override fun accept(t: Unit) {
        viewModel.selectedStatLabel = "Rivals"
    }
}
