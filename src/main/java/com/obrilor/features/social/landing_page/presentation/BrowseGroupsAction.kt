/*
 * A click action that calls trackEvent with "GroupsV2" and "browse groups", then opens the second
 * tab of groups through the callbacks.
 */
package com.obrilor.features.social.landing_page.presentation

class BrowseGroupsAction(private val viewModel: LandingPageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent("GroupsV2", "browse groups")
        viewModel.callbacks.openGroupsSecondTab()
    }

}
