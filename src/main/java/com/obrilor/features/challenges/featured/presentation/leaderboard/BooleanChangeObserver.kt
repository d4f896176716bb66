/*
 * A Boolean property delegate that starts as false and notifies its data-binding field on every
 * assignment, even when the value is unchanged.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BooleanChangeObserver(
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data-binding field id
        viewModel.notifyPropertyChanged(1740)
    }
}
