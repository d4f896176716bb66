/*
 * Holds the inputs for building the resources view model: the challenge id, the team id and the
 * callback.
 */
package com.obrilor.features.challenges.holistic.presentation.resources

data class HolisticResourcesData(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val callback: HolisticResourcesCallback,
)
