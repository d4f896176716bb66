/*
 * Lets the view model ask its screen for an error dialog or for the next onboarding step.
 */
package com.obrilor.features.onboarding.presentation.other_devices

interface OtherDevicesCallback {
    fun showErrorDialog()
    fun navigateNext()
}
