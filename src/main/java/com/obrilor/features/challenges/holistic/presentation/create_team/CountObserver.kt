/*
 * Delegated Int property starting at 0; after every assignment it rebuilds the member items from
 * the view model's member count plus one (count 2 gives "3") and raises a binding change
 * notification.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import app.holistic.leaderboard.buildLeaderboardItems
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountObserver(
    private val viewModel: CreateTeamViewModel
) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        val members = (viewModel.getMemberCount() + 1).toString()
        viewModel.memberItems = buildLeaderboardItems(members)
        viewModel.notifyPropertyChanged(1656)
    }
}
