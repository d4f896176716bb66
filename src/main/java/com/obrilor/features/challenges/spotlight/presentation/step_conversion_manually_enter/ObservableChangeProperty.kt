package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * ObservableChangeProperty class notifies the ViewModel's bindings when the property value changes.
 *
 * @param value The initial value of the property.
 * @param vm The instance of StepConversionManuallyEnterViewModel.
 */
class ObservableChangeProperty(value: String, private val vm: StepConversionManuallyEnterViewModel) :
    ObservableProperty<String?>(value) {
    /**
     * Runs after every assignment, even when the new value equals the old one, so bindings are
     * notified on each set.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        // Binding field id of the property to refresh
        vm.notifyPropertyChanged(792)
        // and of isStepValid's (read with progressVisibility), so the convert button follows the typed steps
        vm.notifyPropertyChanged(1493)
    }
}
