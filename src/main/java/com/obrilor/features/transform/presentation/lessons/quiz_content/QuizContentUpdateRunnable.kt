/*
 * Adds a dialog entry to the view model's entry list, built from its retry count, page count,
 * completion state and callback.
 */
package com.obrilor.features.transform.presentation.lessons.quiz_content

import app.model.radio.ContentItems
import app.resources.StringIds

class QuizContentUpdateRunnable(
    val fragment: QuizContentFragment,
    val isCompleted: Boolean
) : Runnable {
    override fun run() {
        val vm = fragment.viewModel
        vm.entries.apply {
            // Index items.size - 1 puts the dialog before the current last entry: with 4 entries
            // it lands at index 3 and the old last entry moves to index 4.
            insertItem(
                items.size - 1,
                ContentItems.DialogViewModel(
                    vm.retryCount + 1,
                    vm.contentPages.size,
                    vm.resourceManager.getString(StringIds.go_to_action_plan),
                    isCompleted,
                    vm.completed,
                    true,
                    vm.assistedData.callback
                )
            )
        }
    }
}
