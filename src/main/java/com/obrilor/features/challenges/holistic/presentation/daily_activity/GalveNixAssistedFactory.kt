package com.obrilor.features.challenges.holistic.presentation.daily_activity

/**
 * Creates the view model for the given activity data.
 */
interface GalveNixAssistedFactory {
    /**
     * Called by the saved-state factory with the challenge id and the fragment as item callback.
     */
    fun create(activityData: GalveNixData): DailyActivityViewModel
}
