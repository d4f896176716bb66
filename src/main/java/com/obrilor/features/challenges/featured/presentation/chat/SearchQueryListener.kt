/*
 * Handles chat search input from the fragment and refreshes the view model's messages for every
 * call, whether or not a search was launched.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import java.util.Locale

class SearchQueryListener(val fragment: FeaturedChallengeChatFragment) : Function2<String, Boolean, Unit> {

    override fun invoke(query: String, isSearchLaunch: Boolean) {
        val viewModel = fragment.viewModel
        if (isSearchLaunch) {
            // Queries shorter than three characters use DEFAULT_SEARCH_TERMS. Longer ones keep the
            // SEARCH_TERMS entries that contain the query, both lowercased; for example, "LAU"
            // keeps any term containing "lau".
            val areReactions: Collection<String> = if (query.length < 3) {
                FeaturedChallengeChatViewModel.DEFAULT_SEARCH_TERMS
            } else {
                FeaturedChallengeChatViewModel.SEARCH_TERMS.filter {
                    it.lowercase(Locale.ROOT).contains(
                        query.lowercase(Locale.ROOT)
                    )
                }
            }
            areReactions.isEmpty()
            viewModel.refreshMessages()
        } else {
            viewModel.refreshMessages()
        }
    }
}
