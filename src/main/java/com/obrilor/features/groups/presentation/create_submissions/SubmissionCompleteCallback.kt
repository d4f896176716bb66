/*
 * When a submission completes, increments the chat cache's unread and total counts, posts a
 * SubmissionSourceEvent carrying the screen's source, clears loading and calls the host's
 * handleCancel.
 */
package com.obrilor.features.groups.presentation.create_submissions

import analytics4.EventBus
import app.chat3.ChatCache
import com.obrilor.android.corekit.presentation.BaseViewModel
import groupsummary.SubmissionSourceEvent

class SubmissionCompleteCallback(private val viewModel: CreateSubmissionViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        with(viewModel) {
            ChatCache.unreadCount++
            ChatCache.totalCount++
            EventBus.accessor.post(SubmissionSourceEvent(viewModelData.submissionSource))
            loading = false
            viewModelData.callback.handleCancel()
        }
    }
}
