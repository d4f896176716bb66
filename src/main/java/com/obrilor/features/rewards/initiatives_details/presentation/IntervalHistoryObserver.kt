/*
 * Builds the stream observer that fills the interval history section after the initiative load
 * chains into it. Success, completion and error each clear loading, so the loading state ends
 * whichever callback arrives. History is shown only when its interval type passes the Monthly
 * check, and its progress entries then become adapter items tagged with the shared reward type
 * display.
 */
package com.obrilor.features.rewards.initiatives_details.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import rewards.history2.IntervalHistoryItem
import initiative.InitiativeIntervalHistoryEntity
import initiative.InitiativeIntervalProgressEntity
import app.resources.StringIds

// The observer is an inner class of the view model, so it is created with the view model as receiver.
fun InitiativeDetailsViewModel.intervalHistoryObserver(): BaseObserver<InitiativeIntervalHistoryEntity> {
    val viewModel = this
    return object : BaseObserver<InitiativeIntervalHistoryEntity>() {

        override fun onSuccess(intervalHistoryEntity: InitiativeIntervalHistoryEntity) {
            viewModel.setLoading(false)
            // This is a substring test, so "Monthly", "Month" and "Mon" all pass. The isNotEmpty
            // check is what excludes "", because "Monthly".contains("") is true.
            if (intervalHistoryEntity.intervalType.isNotEmpty() && "Monthly".contains(
                    intervalHistoryEntity.intervalType
                )
            ) {
                viewModel.showIntervalHistory = true
                viewModel.historyTitle = viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string_bold_first,
                    intervalHistoryEntity.totalEarned,
                    intervalHistoryEntity.rewardTypeDisplay
                )
                val intervalProgressList: ArrayList<InitiativeIntervalProgressEntity> =
                    intervalHistoryEntity.intervalProgressList
                // With no progress entries, the title stays shown and the adapter is left
                // untouched.
                if (intervalProgressList.isEmpty()) return
                val intervalHistoryItems: ArrayList<IntervalHistoryItem> = ArrayList()
                for (intervalProgress in intervalProgressList) {
                    intervalHistoryItems.add(
                        IntervalHistoryItem(
                            intervalProgress.interval,
                            intervalProgress.earnedInInterval,
                            intervalProgress.capValue,
                            intervalHistoryEntity.rewardTypeDisplay
                        )
                    )
                }
                viewModel.intervalHistoryAdapter.apply {
                    items = intervalHistoryItems
                    // All new items are announced as inserted starting at position 0.
                    notifyItemRangeInserted(0, items.size)
                }
            } else {
                viewModel.showIntervalHistory = false
            }
        }

        override fun onComplete() {
            viewModel.setLoading(false)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            viewModel.setLoading(false)
        }
    }
}
