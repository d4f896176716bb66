/*
 * Consumes one page of recognitions and updates the recent tab adapter. For page 0 it also starts
 * a count request through RecognitionCountCallback, passing it the empty and refresh flags. If
 * both the page and the adapter are empty, a refresh turns on the empty state view and a
 * non-refresh load adds one EmptyStateViewModel row. Otherwise each recognition becomes a
 * FeedItemRow. Both the success and error paths hide progress and set hasMoreFeeds to false.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.VelteNorAndMembersEntityWithChat
import recognition.EmptyStateViewModel
import recognition.FeedItemRow

class RecognitionsResponseObserver(val viewModel: RecentTabViewModel, val isRefresh: Boolean) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setProgressVisible(false)
        // The error path sets isLoading to true, the same value a short page sets on success.
        viewModel.isLoading = true
        viewModel.hasMoreFeeds = false
    }

    override fun onSuccess(recognitions: List<VelteNorAndMembersEntityWithChat>) {
        // This is an empty state only when nothing has been loaded yet, so an empty later page
        // after existing rows adds nothing.
        val isEmptyState = recognitions.isEmpty() && viewModel.recognitionAdapter.items.isEmpty()
        if (viewModel.currentPage == 0) {
            viewModel.recognitionCountUseCase.execute(RecognitionCountCallback(viewModel, isEmptyState, isRefresh))
        }
        // A page with fewer than 10 items, such as 7, sets this to true. A page of exactly 10
        // leaves it false.
        viewModel.isLoading = recognitions.isEmpty() || recognitions.size < 10
        if (isEmptyState && isRefresh) {
            viewModel.emptyStateVisibility = true
        } else {
            if (isEmptyState && !isRefresh) {
                viewModel.recognitionAdapter.add(EmptyStateViewModel())
            } else {
                for (recognition in recognitions) {
                    // When currentUser is null, the loop adds no rows and the page is dropped.
                    viewModel.currentUser?.let {
                        viewModel.recognitionAdapter.add(
                            FeedItemRow(
                                recognition = recognition,
                                position = viewModel.recognitionAdapter.items.size + 1,
                                description = viewModel.formatRecognitionDescription(recognition),
                                callback = viewModel.callback,
                                allowNavigation = true,
                                currentPersonId = it.id
                            )
                        )
                    }
                }
            }
        }
        viewModel.setProgressVisible(false)
        viewModel.feedsVisible = true
        viewModel.hasMoreFeeds = false
    }
}
