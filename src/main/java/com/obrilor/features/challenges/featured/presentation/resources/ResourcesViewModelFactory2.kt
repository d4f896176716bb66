/*
 * Contract for building a challenge details view model from contest and stage ids plus a
 * navigator.
 */
package com.obrilor.features.challenges.featured.presentation.resources

interface ChallengeDetailsViewModelFactory {
    /**
     * Creates a new [ChallengeDetailsViewModel].
     */
    fun create(contestId: Long, stageId: Long, navigator: ResourcesNavigator): ChallengeDetailsViewModel
}
