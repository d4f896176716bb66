package com.obrilor.features.coaches_corner.presentation.member_request

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Boolean property that notifies a bound property change whenever its value changes.
 */
class ObservableFlagProperty(private val viewModel: MemberRequestViewModel) : ObservableProperty<Boolean>(false) {

    /**
     * The property starts false, and afterChange runs on every assignment, even when the value is
     * unchanged, so every set notifies.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1737)
    }

}
