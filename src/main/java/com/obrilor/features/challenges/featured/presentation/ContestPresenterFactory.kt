/*
 * Builds a FeaturedChallengeViewModel bound to a view, a contest id and a tabs listener.
 */
package com.obrilor.features.challenges.featured.presentation

interface ContestPresenterFactory {
    fun createPresenter(view: FeaturedChallengeView, contestId: Long, tabsListener: ChallengeTabsListener): FeaturedChallengeViewModel
}
