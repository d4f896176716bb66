/*
 * Property delegate for a list of sub-navigation items that, after each assignment, has the view
 * model notify data binding so bound views refresh.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import navigation.sub.SubNavData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableListProperty(
    value: List<SubNavData>,
    val viewModel: TeamDetailsViewModel
) : ObservableProperty<List<SubNavData>>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: List<SubNavData>, newValue: List<SubNavData>) {
        // Data-binding field id of the observed list
        viewModel.notifyPropertyChanged(1894)
    }
}
