/*
 * Wraps one landing navigation item as a no-argument action that hands it to the view model's
 * callback when invoked.
 */
package com.obrilor.features.social.sub_navigation.presentation

import social.landing.LandingNavItem

internal class NavigateOptionAction(
    private val viewModel: SubNavigationViewModel,
    private val navOption: LandingNavItem,
) : () -> Unit {
    override fun invoke() {
        viewModel.callback.navigateTo(navOption)
    }
}
