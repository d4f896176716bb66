/*
 * Contract for acting on a chosen landing navigation item; SocialFragment implements it.
 */
package com.obrilor.features.social.sub_navigation.presentation

import social.landing.LandingNavItem

interface SocialNavigation {
    fun navigateTo(navOption: LandingNavItem)
}
