package com.obrilor.features.challenges.featured.presentation.chat

import reactive.ActionRunnable

class ClearLoadingRunnable(val viewModel: FeaturedChallengeChatViewModel) : ActionRunnable {
    /**
     * Only clears the loading flag, and the runnable holds the view model rather than the
     * fragment.
     */
    override fun run() {
        this.viewModel.setLoading(false)
    }
}
