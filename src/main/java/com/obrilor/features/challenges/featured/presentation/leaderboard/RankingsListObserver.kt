/*
 * A delegate for a list of strings that notifies its binding field whenever the list is assigned,
 * but not when it is changed in place.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RankingsListObserver(
    initialValue: List<String>,
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : ObservableProperty<List<String>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<String>,
        newValue: List<String>
    ) {
        // Data-binding field id
        viewModel.notifyPropertyChanged(558)
    }
}
