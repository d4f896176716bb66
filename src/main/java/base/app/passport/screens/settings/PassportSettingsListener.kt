package base.app.passport.screens.settings

/**
 * What the passport settings screen asks of its fragment (PassportSettingsFragment implements it).
 */
interface PassportSettingsListener {
    fun showLogoutConfirmation()
    fun navigateHome()
    fun navigateToAgreement(agreementId: Long)
    fun navigateBackToPassport()
}
