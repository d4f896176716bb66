/*
 * Navigation callbacks used by the view model and observers, implemented by WelcomeModalFragment.
 */
package com.obrilor.features.my_care_checklist.presentation.about

/**
 * Contains potential navigation endpoints
 */
interface WelcomeModalNavigator {
    fun handleExit()

    fun openSylaVex()

    fun openPrivacyPolicy()
}
