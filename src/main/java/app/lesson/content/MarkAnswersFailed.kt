/*
 * Flags every InputTextItem currently in the presenter's entries as failed to save and gives each
 * the localized failure message; other entries stay unchanged.
 */
package app.lesson.content

import app.model.radio.ContentItems
import app.resources.Resources2

class MarkAnswersFailed(val viewModel: LessonContentPresenter) : () -> Unit {
    override fun invoke() {
        viewModel.entries.items.forEach {
            if (it is ContentItems.InputTextItem) {
                it.isSaveFailed = true
                it.errorMessage = viewModel.resourceManager.getString2(
                    Resources2.StringIds.answer_failed_save_message
                )
            }
        }
    }
}
