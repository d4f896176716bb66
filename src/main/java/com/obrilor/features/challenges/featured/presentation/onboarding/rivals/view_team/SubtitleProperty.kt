/*
 * A String delegate with a caller-given starting value. After every assignment it notifies the
 * view model of property id 1975.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SubtitleProperty(initialValue: String, private val viewModel: ViewRivalTeamViewModel) : ObservableProperty<String>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) = viewModel.notifyPropertyChanged(1975)
}
