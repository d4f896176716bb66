/*
 * Contract for building a ChallengeHomeViewModel from contest and team ids.
 */
package com.obrilor.features.challenges.featured.presentation.home

interface ChallengeHomeViewModelFactory {
    fun create(contestAndTeamIds: Pair<Long, Long>, navigator: FeaturedChallengeHomeNavigator): ChallengeHomeViewModel
}
