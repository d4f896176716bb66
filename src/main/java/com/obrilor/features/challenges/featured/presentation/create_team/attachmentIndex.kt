/*
 * Int observable property starting at 0 that rebuilds the view model's leaderboard items and fires
 * a data-binding notification after every assignment.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import com.obrilor.features.challenges.featured.presentation.ContestUtils
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class attachmentIndex(
    private val viewModel: CreateTeamViewModel
) : ObservableProperty<Int>(0) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.run {
            // Uses getCurrentStep() rather than newValue; with a current step of 2 the argument
            // passed is "3".
            leaderboardItems = ContestUtils.getLeaderboardItems((getCurrentStep() + 1).toString())
            // data binding field id
            notifyPropertyChanged(1656)
        }
    }

}
