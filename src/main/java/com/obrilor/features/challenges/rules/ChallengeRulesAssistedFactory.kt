/*
 * Lets Hilt build ChallengeRulesViewModel with a rules string supplied at call time.
 */
package com.obrilor.features.challenges.rules

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChallengeRulesAssistedFactory {
    fun createViewModel(challengeRules: String): ChallengeRulesViewModel
}
