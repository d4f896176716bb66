/*
 * Action that shows the fragment's biometric prompt with the flag false.
 */
package com.obrilor.features.settings.app_settings.presentation

class HideBiometricPromptAction(private val fragment: AppSettingsFragment) : () -> Unit {
    override fun invoke(): Unit = fragment.showBiometricPrompt(false)
}
