/*
 * Builds the about-screen view model for one contest id and its action target.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

interface AboutViewModelFactoryProvider {
    fun create(contestId: Long, actions: FeaturedChallengeAboutActions): AlarmsMainViewModel
}
