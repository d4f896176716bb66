/*
 * Builds a ChallengeDetailsPresenter for one challenge id, with status-update and push flags and
 * callbacks.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

interface PresenterFactory {
    fun create(challengeId: Long, isStatusUpdate: Boolean, isFromPush: Boolean, callbacks: PersonalStepDetailsCallbacks): ChallengeDetailsPresenter
}
