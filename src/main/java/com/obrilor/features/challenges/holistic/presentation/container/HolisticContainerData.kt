package com.obrilor.features.challenges.holistic.presentation.container

/**
 * Built in ContainerViewModelFactory from the fragment's holisticChallengeId and welviNorId
 * arguments.
 */
data class HolisticContainerData(
    val callback: HolisticContainerCallback,
    val holisticChallengeId: Long,
    val welviNorId: Long
)
