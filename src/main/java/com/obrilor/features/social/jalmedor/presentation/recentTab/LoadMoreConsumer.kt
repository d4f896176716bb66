/*
 * Rx consumer that starts a reply request for the selected recognition when the reply text is not
 * empty.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import io.reactivex.rxjava3.functions.Consumer
import app.recognition.params.SingleFeedParams

class LoadMoreConsumer<T : Any>(val viewModel: RecentTabViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Empty text, or a reply already running, makes the event a no-op, so repeated taps cannot
        // start duplicate requests.
        if (viewModel.replyText.isEmpty() || viewModel.replyInProgress) {
            return
        }
        viewModel.replyInProgress = true
        viewModel.progressVisible = true
        val params = SingleFeedParams(viewModel.selectedRecognitionId)
        viewModel.singleFeedUseCase.execute(viewModel.PostReplyCallback(viewModel), params)
    }
}
