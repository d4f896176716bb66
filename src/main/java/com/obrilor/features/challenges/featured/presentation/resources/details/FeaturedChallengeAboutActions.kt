package com.obrilor.features.challenges.featured.presentation.resources.details

import com.obrilor.legacy_features.challenges.Contest

/**
 * Navigation and error callbacks that the view model's subscribers call on the fragment.
 */
interface FeaturedChallengeAboutActions {
    fun showAddressCollection(contest: Contest)
    fun showBuzzOrdered(contestId: Long)
    fun showError()
}
