package com.obrilor.features.challenges.phhc.presentation

/**
 * The fragment implements this. ChallengeLoadCallback calls it when a load finishes.
 */
interface ChallengeRefreshable {

    /** Refreshes the view associated with the object. */
    fun refresh()
}
