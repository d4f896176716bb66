/*
 * Creates the invites view model from a contest id, first destination and onboarding flag.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

interface InvitesViewModelFactory {
    fun create(contestId: Long, firstDestination: String, fromOnBoarding: Boolean): FeaturedChallengeOnBoardingInvitesViewModel
}
