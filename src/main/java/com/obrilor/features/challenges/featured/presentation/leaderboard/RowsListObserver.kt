/*
 * A delegate for the row list that notifies its binding field on every assignment. Assigning the
 * same list again still notifies, so a list changed in place can be published this way.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import app.bindings2.ListItemData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RowsListObserver(
    initialValue: ArrayList<ListItemData>,
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : ObservableProperty<ArrayList<ListItemData>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: ArrayList<ListItemData>,
        newValue: ArrayList<ListItemData>
    ) {
        // Data-binding field id
        viewModel.notifyPropertyChanged(1105)
    }
}
