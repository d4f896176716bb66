/*
 * Contract for building a PhoneNumberBlockerViewModel bound to a given view callback.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

interface PhoneNumberBlockerViewModelFactory2
{
    fun create(callback: PhoneNumberBlockerView): PhoneNumberBlockerViewModel
}
