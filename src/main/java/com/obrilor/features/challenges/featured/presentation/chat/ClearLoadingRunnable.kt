/*
 * RxJava Action that, when run, switches the chat view model's loading flag off.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import io.reactivex.rxjava3.functions.Action

class ClearLoadingRunnable(val viewModel: FeaturedChallengeChatViewModel) : Action {
    override fun run() {
        this.viewModel.setLoading(false)
    }
}
