package app.core.passport.screens.result

/**
 * What the passport result screen asks of its fragment (PassportResultFragment implements it).
 */
interface PassportResultCallbacks {
    fun navigateToResults(resultId: Long?)
    fun navigateToFlow()
    fun navigateToSettings()
    fun navigateToTerms()
}
