package com.obrilor.features.challenges.spotlight.presentation.container

interface SpotlightChallengeView {

    fun setTitle(title: String)

    /**
     * Navigates back to the previous view.
     */
    fun navigateBack()

    /**
     * Implemented by rebuilding the tabs with these values once challenge info is loaded.
     */
    fun selectInterval(challengeId: Long, actionType: String, intervalDisplayType: String)
}
