/*
 * When the Single succeeds, restores saved answers into the presenter's lesson entries, keyed by
 * content id. Radio, input-answer and boolean items parse the stored text as a boolean, while text
 * inputs take it as it is. After the entries are updated, the presenter gets an id-to-answer map;
 * on error it hides the progress indicator after base handling.
 */
package app.lesson.content

import app.model.radio.ContentItems
import com.obrilor.android.corekit.presentation.BaseViewModel
import lesson.entities.ContentAnswerEntity

class SavedAnswersObserver(
    private val presenter: LessonContentPresenter,
) : BaseViewModel.BaseSingleObserver<List<ContentAnswerEntity>>() {
    override fun onSuccess(value: List<ContentAnswerEntity>) {
        // If two entities share a content id, associate keeps the answer of the later one.
        val answerMap = value.associate { it.contentId to it.answer }

        presenter.entries.items.forEach { entry ->
            when (entry) {
                is ContentItems.LessonRadioViewModel -> {
                    // Radio entries look up their answer by the first element of savedAnswer, not
                    // by a contentId of their own.
                    val answerId = entry.savedAnswer?.first
                    val savedValue = answerId?.let { answerMap[it] }
                    if (!savedValue.isNullOrEmpty()) {
                        // toBoolean is true only for "true" in any letter case, so "yes" turns the
                        // first option off and the second on.
                        val isChecked = savedValue.toBoolean()
                        entry.run {
                            firstOptionValue = isChecked
                            secondOptionValue = !isChecked
                        }
                    }
                }
                is ContentItems.InputTextItem -> {
                    // Text inputs also accept an empty saved string, which the boolean cases skip.
                    answerMap[entry.contentId]?.let {
                        entry.contentValue = it
                    }
                }
                is ContentItems.InputAnswerItem -> {
                    val savedValue = answerMap[entry.contentId]
                    if (!savedValue.isNullOrEmpty()) {
                        val isChecked = savedValue.toBoolean()
                        // index picks which option of the group to set; an index outside the
                        // options is ignored.
                        entry.radioGroup.options.getOrNull(entry.index)?.run {
                            checked = isChecked
                        }
                    }
                }
                is ContentItems.BooleanAnswer -> {
                    val savedValue = answerMap[entry.contentId]
                    if (!savedValue.isNullOrEmpty()) {
                        val isChecked = savedValue.toBoolean()
                        entry.run {
                            checked = isChecked
                        }
                    }
                }
            }
        }

        presenter.answerMap = value.associate { it.contentId to it.answer }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.progressVisibility = false
    }
}
