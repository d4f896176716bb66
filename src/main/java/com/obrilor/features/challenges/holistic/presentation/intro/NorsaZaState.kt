package com.obrilor.features.challenges.holistic.presentation.intro

/**
 * What the intro's binding reads from the view model for its clicks: the challenge to join and the way on.
 */
class NorsaZaState(
    @JvmField val challengeId: Long?,
    @JvmField val navigator: NorsaZaNavigator
)
