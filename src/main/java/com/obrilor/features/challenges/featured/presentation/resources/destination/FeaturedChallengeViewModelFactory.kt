/*
 * Builds the destination view model for one content center and contest, with the given
 * transparency flag.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

interface FeaturedChallengeViewModelFactory {
    fun createViewModel(
        contentCenterId: Long,
        contestId: Long,
        isTransparent: Boolean
    ): FeaturedChallengeDestinationViewModel
}
