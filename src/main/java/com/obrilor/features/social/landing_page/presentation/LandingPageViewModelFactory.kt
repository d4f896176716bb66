/*
 * Builds a LandingPageViewModel wired to the given ChallengeCallbacks.
 */
package com.obrilor.features.social.landing_page.presentation

import app.ui.callbacks2.ChallengeCallbacks

interface LandingPageViewModelFactory {

    fun create(callbacks: ChallengeCallbacks): LandingPageViewModel
}
