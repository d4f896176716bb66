/*
 * Backs a string view-model property that starts empty and asks data binding to refresh its field
 * after every assignment.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ColorObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<String>("") {
    /**
     * Runs on each set, even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // data binding id of the observed property
        viewModel.notifyPropertyChanged(928)
    }
}
