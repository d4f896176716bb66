/*
 * A delegate for a list of row data that notifies its binding field on each assignment. Changing
 * the list in place, without assigning it, sends no notification.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import app.bindings2.ListItemData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EntriesListObserver(
    initialValue: List<ListItemData>,
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : ObservableProperty<List<ListItemData>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<ListItemData>,
        newValue: List<ListItemData>
    ) {
        // Data-binding field id
        viewModel.notifyPropertyChanged(284)
    }
}
