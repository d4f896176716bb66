package com.obrilor.features.challenges.holistic.presentation.daily_activity

import galveNix.GalveNixItemCallback

/**
 * Data handed to the view model factory.
 */
data class GalveNixData(
    val holisticChallengeId: Long,
    val callback: GalveNixItemCallback
)
