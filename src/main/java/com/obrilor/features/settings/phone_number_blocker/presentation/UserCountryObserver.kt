/*
 * Fills the phone-number form once the user's country has loaded. It reads the stored cell number.
 * When that is empty, it shows an example hint, uses the country's dialling code or "+1", and
 * disables the button. Otherwise it splits the number into a country code and a national part: a
 * parsed number is formatted for its region, and an unparseable one falls back to prefix matching
 * against the country's code.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.device.PhoneNumberValidator
import app.phone.entities.UserCountryEntity
import com.obrilor.obrilor.R
import app.security2.LegacyAuthPreferences

class UserCountryObserver(private val viewModel: PhoneNumberBlockerViewModel) :
    BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onSuccess(userCountryEntity: UserCountryEntity) {
        with(viewModel) {
            fetching = true
            phoneNumber = LegacyAuthPreferences.getCellPhoneNumber()
            val countryCode = userCountryEntity.phoneCountryCode
            updateProgressBarVisible(false)
            if (phoneNumber.isEmpty()) {
                // Example: with no stored number and an empty phoneCountryCode, the country code
                // becomes "+1" and the button stays disabled.
                val codePrefix = countryCode.ifEmpty {
                    "+1"
                }
                val resourceManager = resourceManager
                hintText = resourceManager.getFormattedString(
                    R.string.concatenate_two_string,
                    resourceManager.getString2(R.string.example_eg),
                    resourceManager.getString2(R.string.phone_number_blocker_hint)
                )
                viewModel.countryCode = codePrefix
                shouldEnableButton = false
                return
            }
            val number = phoneNumber
            shouldEnableButton = true
            val phoneNumberProto = phoneNumberUtilCore.parseNumber(number)

            if (phoneNumberProto != null) {
                // Example: a parse with country code 44 and national number 2071234567 sets
                // countryCode to "+44" and usersPhoneNumber first to "2071234567". That value is
                // then replaced by its formatted form.
                viewModel.countryCode = "+${phoneNumberProto.countryCode}"
                usersPhoneNumber = phoneNumberProto.nationalNumber.toString()
                var formatted: String
                // Falls back to the "US" region when no region is found for the number
                val regionCode = phoneUtil.getRegionCodeForNumber(
                    phoneNumberProto
                ) ?: "US"
                try {
                    formatted = PhoneNumberValidator.formatNumber(
                        usersPhoneNumber,
                        regionCode
                    )
                } catch (e: IllegalStateException) {
                    viewModel.logError(e)
                    // Example: if formatting throws for a stored "+442071234567" with countryCode
                    // "+44", the fallback is the raw "2071234567".
                    formatted = phoneNumber.removePrefix(viewModel.countryCode.orEmpty())
                }
                usersPhoneNumber = formatted
            } else {
                // Example: "+15551234" with code "+1" splits into "+1" and "5551234". An empty
                // code always matches, which leaves the country code empty and keeps the whole
                // number.
                if (number.startsWith(countryCode)) {
                    val localNumber = number.removePrefix(countryCode)
                    viewModel.countryCode = countryCode
                    usersPhoneNumber = localNumber
                } else {
                    viewModel.countryCode = ""
                    usersPhoneNumber = number
                }
            }
        }
    }

    /**
     * Errors are logged and the progress bar is hidden, and no fields are filled.
     */
    override fun onError(e: Throwable) {
        viewModel.updateProgressBarVisible(false)
        viewModel.logError(e)
    }
}
