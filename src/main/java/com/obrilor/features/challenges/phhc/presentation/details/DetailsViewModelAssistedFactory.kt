package com.obrilor.features.challenges.phhc.presentation.details

import dagger.assisted.AssistedFactory

/**
 * The caller supplies hhChallengeId and callback. Dagger injects the remaining constructor
 * parameters.
 */
@AssistedFactory
internal interface DetailsViewModelAssistedFactory {
    /**
     * Creates a [DetailsViewModel] instance with the given arguments.
     *
     * This method is implemented by Dagger and should not be implemented manually.
     */
    fun create(hhChallengeId: Long, callback: DetailsWebLinkHandler): DetailsViewModel?
}
