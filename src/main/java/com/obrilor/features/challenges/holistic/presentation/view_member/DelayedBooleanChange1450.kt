/*
 * Boolean delegate starting at true; every assignment, even one that repeats the current value,
 * makes the view model call notifyPropertyChanged with 1450.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DelayedBooleanChange1450(
    val viewModel: HolisticViewMemberViewModel
) : ObservableProperty<Boolean>(true) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(1450)
    }
}
