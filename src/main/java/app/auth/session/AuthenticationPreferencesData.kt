/*
 * Holds one snapshot of the stored auth preferences. Each field defaults to false or "", which is
 * also what a missing key maps to.
 */
package app.auth.session

internal data class AuthenticationPreferencesData(
    val biometricsPopupAppeared: Boolean = false,
    val biometricsSignInAccepted: Boolean = false,
    val settingsBiometricsPopupAppeared: Boolean = false,
    val sponsorBiometricLoginEnabled: Boolean = false,
    val deviceBiometricsEnabled: Boolean = false,
    val authUsername: String = ""
)
