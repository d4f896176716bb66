/*
 * Builds a GlobalOnboardingViewModel bound to a MessageView and a contest id.
 */
package com.obrilor.features.challenges.global.presentation.global_onboarding

import views.MessageView

interface GlobalOnboardingPresenter {
    fun create(messageView: MessageView, contestId: Long): GlobalOnboardingViewModel
}
