package com.obrilor.features.challenges.featured.presentation.chat

import io.reactivex.rxjava3.functions.Action as ActionRunnable

class ClearLoadingRunnable(val viewModel: FeaturedChallengeChatViewModel) : ActionRunnable {
    /**
     * Only clears the loading flag, and the runnable holds the view model rather than the
     * fragment.
     */
    override fun run() {
        this.viewModel.setLoading(false)
    }
}
