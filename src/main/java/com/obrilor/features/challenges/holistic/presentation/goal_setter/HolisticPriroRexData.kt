package com.obrilor.features.challenges.holistic.presentation.goal_setter

/**
 * The goal setter's input: the screen callback, the chosen activity's id (HolisticPriroRexScreen's
 * holisticTrackerId, the daily activity row's id) and the challenge.
 */
data class HolisticPriroRexData(
    val callback: HolisticPriroRexCallback,
    val holisticTrackerId: Long,
    val holisticChallengeId: Long
)
