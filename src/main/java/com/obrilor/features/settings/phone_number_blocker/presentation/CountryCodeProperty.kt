/*
 * Holds a nullable country code that starts as an empty string and raises binding notification 417
 * after every assignment, even an unchanged one.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountryCodeProperty(private val viewModel: PhoneNumberBlockerViewModel) : ObservableProperty<String?>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        viewModel.notifyPropertyChanged(417)
    }
}
