package com.obrilor.features.challenges.holistic.presentation.intro

import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity

/**
 * The intro's ways on, as its binding's clicks name them; each goes through the screen's NorsaZaCallback.
 */
class NorsaZaNavigator(private val callback: NorsaZaCallback) {

    /** Goes on to the choice of a daily activity. */
    fun schedule(challengeName: String, challengeState: HolisticStateEntity) {
        callback.navigateToDailyActivity(challengeName, challengeState)
    }

    /** Asks whether to quit the sign-up, then leaves. */
    fun close() {
        callback.showQuitDialog()
    }

    /** Opens the challenge's tutorial ("How to play"). */
    fun openChallenge(challengeId: Long) {
        callback.navigateToTutorial(challengeId)
    }
}
