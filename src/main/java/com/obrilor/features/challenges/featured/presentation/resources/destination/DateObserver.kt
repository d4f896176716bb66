/*
 * Delegate for a string property that starts empty and raises a data binding change notification
 * whenever it is assigned.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DateObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<String>("") {
    /**
     * No equality check, so assigning the same value still notifies.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // data binding id of the observed property
        viewModel.notifyPropertyChanged(1836)
    }
}
