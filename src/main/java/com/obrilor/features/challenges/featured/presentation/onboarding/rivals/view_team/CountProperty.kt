/*
 * An Int delegate that starts at 0. After every assignment, including an unchanged value, it
 * notifies the view model of property id 1522.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountProperty(private val viewModel: ViewRivalTeamViewModel) : ObservableProperty<Int>(0) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) = viewModel.notifyPropertyChanged(1522)
}
