package com.obrilor.features.settings.phone_number.presentation

/**
 * View model data for a verify phone number fragment.
 */
data class VerifyPhoneNumberData(
    val fromBlocker: Boolean,
    val callback: VerifyPhoneNumberNavigator
)
