/*
 * Declares how a SubNavigationViewModel is built for a given navigation callback.
 */
package com.obrilor.features.social.sub_navigation.presentation

interface SubNavigationViewModelFactory {
    fun create(callback: SocialNavigation): SubNavigationViewModel
}
