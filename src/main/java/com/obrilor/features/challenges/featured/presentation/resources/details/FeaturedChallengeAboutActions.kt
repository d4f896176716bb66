/*
 * Callbacks the about view model calls when the buzz-order check ends; the about fragment
 * implements them.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import com.obrilor.genesis.database.room.model.challenges.Contest

interface FeaturedChallengeAboutActions {
    fun showAddressCollection(contest: Contest)
    fun showBuzzOrdered(contestId: Long)
    fun showError()
}
