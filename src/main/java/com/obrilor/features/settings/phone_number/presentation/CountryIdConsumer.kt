/*
 * Applies a chosen country's calling code to the phone number view model, using "+1" when the
 * state has none.
 */
package com.obrilor.features.settings.phone_number.presentation

import androidx.core.util.Pair
import com.obrilor.legacy_features.settings.CountryCallingCodeState
import io.reactivex.rxjava3.functions.Consumer

class CountryIdConsumer(private val fragment: PhoneNumberFragment) : Consumer<CountryCallingCodeState> {
    override fun accept(countryCallingCodeState: CountryCallingCodeState) {
        val countryIdAndCallingCode = Pair(
            countryCallingCodeState.countryIdAndCallingCode?.first,
            countryCallingCodeState.countryIdAndCallingCode?.second
        )

        val viewModel = fragment.viewModel
        viewModel.setCountryCallingCode(countryIdAndCallingCode.second ?: "+1")

        // Example: stored "+15551234" with national part "5551234"; picking "+44" yields
        // "+445551234", a mismatch, so save is disabled and the validation error is shown.
        if (viewModel.originalPhoneNumber != (viewModel.getCountryCallingCode() + viewModel.phoneNumber)) {
            viewModel.setSaveEnabled(false)
            viewModel.setShowValidationError(true)
        }
    }
}
