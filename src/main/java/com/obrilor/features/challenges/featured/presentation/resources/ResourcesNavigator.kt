/*
 * Navigation actions the details view model asks of its host; FeaturedChallengeResourcesFragment
 * implements each one.
 */
package com.obrilor.features.challenges.featured.presentation.resources

interface ResourcesNavigator {
    fun openActivityTracking()
    fun openDestinations()
    fun openChallengeDetails(contestName: String, rules: String)
    fun openAddRivals(contestName: String)
    fun openOnBoardingInvites(challengeName: String)

    fun showLeaveChallengeDialog(message: String?)
}
