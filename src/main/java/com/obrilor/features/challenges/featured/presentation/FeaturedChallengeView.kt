/*
 * Calls the view model makes to move the pager, rebuild the tabs, and set the title.
 */
package com.obrilor.features.challenges.featured.presentation

interface FeaturedChallengeView {
    fun showLeaderboardTab()

    fun refreshTabs()

    fun setChallengeTitle(challengeTitle: String)
}
