/*
 * Exposes the parsed charity challenge data to the details layout's bindings.
 */
package com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details

import core.viewmodel.TrackedErrorHandler

class CharityChallengeViewModel(charityChallengeData: CharityChallengeData): TrackedErrorHandler() {
    val challengeData = charityChallengeData
}
