/*
 * String delegate that starts empty; after any assignment, even of the same text, it calls
 * notifyPropertyChanged with 1194 on the view model.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DelayedStringChange1194(
    val viewModel: HolisticViewMemberViewModel
) : ObservableProperty<String>("") {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        viewModel.notifyPropertyChanged(1194)
    }
}
