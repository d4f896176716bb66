/*
 * Single-method factory that builds the welcome screen view model for a given challenge id.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

fun interface WelcomeViewModelFactory {
    fun create(challengeId: Long): FeaturedChallengeWelcomeViewModel
}
