/*
 * Property delegate for a string that starts empty and tells data binding to redraw its bound
 * field after each assignment.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ImageUrlObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<String>("") {
    /**
     * Fires on every set, including a repeat of the current value.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // data binding id of the observed property
        viewModel.notifyPropertyChanged(1606)
    }
}
