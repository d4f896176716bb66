package com.obrilor.features.settings.phone_number.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies the data binding observers of the VerifyPhoneNumberViewModel whenever this Boolean property changes.
 */
class ViewModelBooleanProperty(private val viewModel: VerifyPhoneNumberViewModel) : ObservableProperty<Boolean>(false) {
    public override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // data binding field id of the observed property
        viewModel.notifyPropertyChanged(1737)
    }
}
