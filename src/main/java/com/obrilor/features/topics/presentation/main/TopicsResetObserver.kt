/*
 * When told to remove, it hides the WelsaVex and challenges sections and refreshes both; a false
 * value does nothing.
 */
package com.obrilor.features.topics.presentation.main

class TopicsResetObserver(private val fragment: TopicsFragment) : (Boolean) -> Unit {
    override fun invoke(remove: Boolean) {
        if (remove) {
            with(fragment.viewModel) {
                welsaVexVisible = false
                refreshWelsaVexSection()
                challengesVisible = false
                refreshChallengesSection()
            }
        }
    }
}
