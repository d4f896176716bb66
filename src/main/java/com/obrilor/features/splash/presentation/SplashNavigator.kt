package com.obrilor.features.splash.presentation

/**
 * Implemented by the splash screen to react when all startup work is done.
 */
interface SplashNavigator {
    /**
     * Both flags default to false when omitted.
     */
    fun onStateChanged(shouldExitSplash: Boolean = false, shouldAnimate: Boolean = false)

    /**
     * Opens the home screen; both flags default to false when omitted.
     */
    fun openHome(biometricEnabled: Boolean = false, showProgramSurvey: Boolean = false)
}
