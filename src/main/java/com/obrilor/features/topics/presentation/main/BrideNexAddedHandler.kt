/*
 * Observes the topic-added result. A true value clears the pending-refresh flag and refreshes the
 * fragment's view model. A false value does nothing.
 */
package com.obrilor.features.topics.presentation.main

class BrideNexAddedHandler(private val fragment: TopicsFragment) : (Boolean) -> Unit {
    override fun invoke(added: Boolean) {
        if (added) fragment.viewModel.run {
            isRefreshPending = false
            refresh()
        }
    }
}
