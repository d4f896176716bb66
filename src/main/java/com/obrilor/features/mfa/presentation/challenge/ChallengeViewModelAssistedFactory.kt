/*
 * Assisted-injection factory: Hilt supplies the use cases, and callers pass the challenge id,
 * screen callbacks and radio listener, which are matched to the constructor by their Assisted
 * keys.
 */
package com.obrilor.features.mfa.presentation.challenge

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import app.radio.RadioGroupListener

@AssistedFactory
interface ChallengeViewModelAssistedFactory {
    fun create(challengeId: String,
               @Assisted("callbacks") callbacks: ChallengeCallbacks,
               @Assisted("radioCallbacks") radioCallbacks: RadioGroupListener
    ): ChallengeViewModel
}
