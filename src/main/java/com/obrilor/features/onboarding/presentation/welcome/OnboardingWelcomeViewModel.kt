package com.obrilor.features.onboarding.presentation.welcome

import core.viewmodel.TrackedErrorHandler

/**
 * View model for an onboarding welcome screen
 * @param callback navigation callbacks for the screen
 */
class OnboardingWelcomeViewModel(val callback: OnboardingWelcomeCallback) : TrackedErrorHandler()
