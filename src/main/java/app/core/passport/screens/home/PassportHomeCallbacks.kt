package app.core.passport.screens.home

/**
 * What the passport home screen asks of its fragment (PassportHomeFragment implements it).
 */
interface PassportHomeCallbacks {
    fun navigateToResults(resultId: Long?)
    fun navigateToSettings()
    fun navigateToTerms()
}
