/*
 * A Boolean delegate whose starting value comes from the caller. After every assignment, even of
 * the same value, it notifies the view model of property id 45.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlagProperty(initialValue: Boolean, private val viewModel: ViewRivalTeamViewModel) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) = viewModel.notifyPropertyChanged(45)
}
