/*
 * Handles the response of a reply request started by LoadMoreConsumer. On success it broadcasts an
 * update that asks only the recent tab to refresh. It then reloads the chat of the selected
 * recognition and resets the selection, reply text, reply flag and progress. On error it only
 * hides progress and clears the reply flag.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.RecognitionUpdateEntity
import features.challenges.events.ChallengeEvents
import retrofit2.Response

class RecentTabRefreshObserver(val viewModel: RecentTabViewModel) : BaseViewModel.BaseSingleObserver<Response<*>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setProgressVisible(false)
        viewModel.replyInProgress = false
    }

    override fun onSuccess(t: Response<*>) {
        // Only updateRecentTab is true, which is the flag RefreshTriggerConsumer checks before
        // refreshing the feeds.
        ChallengeEvents.challengeStateSubject.onNext(
            RecognitionUpdateEntity(
                updateMyHub = false,
                updateFeed = false,
                updateRecentTab = true,
                updateDetailsForRecognitionId = 0L
            )
        )
        // This must run before the id is reset to 0 on the next line, or the chat would be loaded
        // for id 0.
        viewModel.loadRecognitionChat(viewModel.selectedRecognitionId)
        viewModel.selectedRecognitionId = 0L
        viewModel.updateReplyText("")
        viewModel.clearSelection()
        // Clearing this flag on both paths lets LoadMoreConsumer accept the next reply.
        viewModel.replyInProgress = false
        viewModel.setProgressVisible(false)
    }

}
