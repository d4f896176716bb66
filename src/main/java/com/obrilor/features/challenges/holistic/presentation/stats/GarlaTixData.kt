package com.obrilor.features.challenges.holistic.presentation.stats

/**
 * Arguments passed to [StatsPresenterFactory] to create a [GarlaTixViewModel].
 */
data class GarlaTixData(val holisticChallengeId: Long, val welviNorId: Long, val callback: GarlaTixCallback)
