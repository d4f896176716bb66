/*
 * Delegate for a loading flag that starts false and notifies data binding each time it is
 * assigned, whether or not the value changed.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IsLoadingObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // data binding id of the observed property
        viewModel.notifyPropertyChanged(1883)
    }
}
