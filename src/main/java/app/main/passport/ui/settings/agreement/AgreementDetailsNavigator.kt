package app.main.passport.ui.settings.agreement

/**
 * Navigation the agreement details screen asks of its fragment.
 */
interface AgreementDetailsNavigator {
    fun navigateBack()
}
