/*
 * Property delegate that calls notifyPropertyChanged with a fixed data-binding id after every
 * assignment, even one that assigns the same list. Changing a list's contents without reassigning
 * it sends no notification.
 */
package com.obrilor.features.live_services.presentation.goals

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListSizeObserver<T>(
    initialValue: List<T>,
    private val viewModel: CoachingGoalsViewModel
) : ObservableProperty<List<T>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<T>, newValue: List<T>) {
        // data-binding property id
        viewModel.notifyPropertyChanged(1105)
    }
}
