/*
 * Backs a string property that starts empty and tells data binding to refresh its field after
 * every assignment.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NameObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<String>("") {
    /**
     * Notifies even when the value is unchanged.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // data binding id of the observed property
        viewModel.notifyPropertyChanged(1838)
    }
}
