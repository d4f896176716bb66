/*
 * Boolean delegate that starts false; any assignment, including one with an equal value, triggers
 * the view model's notifyPropertyChanged with the id 500.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DelayedBooleanChange500(
    val viewModel: HolisticViewMemberViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(500)
    }
}
