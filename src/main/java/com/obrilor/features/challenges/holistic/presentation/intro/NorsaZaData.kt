/*
 * Carries the screen callback and challenge id into the view model.
 */
package com.obrilor.features.challenges.holistic.presentation.intro

data class NorsaZaData(
    val callback: NorsaZaCallback,
    val holisticChallengeId: Long
)
