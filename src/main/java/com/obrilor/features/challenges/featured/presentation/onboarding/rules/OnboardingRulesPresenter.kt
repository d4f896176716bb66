/*
 * Creates the rules view model for a given contest id.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rules

interface OnboardingRulesPresenter {
    fun createViewModel(contestId: Long): FeaturedChallengeRulesViewModel
}
