/*
 * Int delegate whose starting value comes from the constructor; each write, changed or not, makes
 * the view model call notifyPropertyChanged(1480).
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DelayedIntegerChange1480(
    initialValue: Int,
    val viewModel: HolisticViewMemberViewModel
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        viewModel.notifyPropertyChanged(1480)
    }
}
