/*
 * Multiple-choice question that keeps the selected choice ids in a mutable set, seeded from the
 * saved answer and changed by onChoiceSelected. Exclusive and non-exclusive picks follow different
 * clearing rules, tracked by hasSelection. Each change is followed by an explicit binding
 * notification and refreshValidity. isAnswered, isValueUnchanged and createAnswer all read the
 * same set, with -1 treated as no real choice.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import androidx.databinding.Bindable
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.ChoiceEntity
import app.survey.model.QuestionEntity
import app.sorting3.SurveyQuestionAnsweredEntity
import survey2.SurveyData

/**
 * A question that accepts a selection of multiple choices.
 */
class MultipleChoiceQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    isHorizontal: Boolean
) : SurveyQuestionItem(resourceManager, question, callback),
    SurveyQuestionCallback {

    var choices: LongSparseArray<ChoiceEntity> by ArrayChangeProperty2(LongSparseArray(), this)
        private set

    @get:Bindable
    var selectedChoices: MutableSet<Long> by SetChangeProperty(HashSet(), this)
    /**
     * True after an exclusive pick, so the next non-exclusive pick clears the set out first.
     */
    private var hasSelection = false

    val questionItem: MultipleChoiceQuestionItem = this

    // Whether the choices lay out horizontally with images (notified as BR.showImage).
    var horizontal: Boolean = false

    init {
        horizontal = isHorizontal
        notifyPropertyChanged(1780)

        val currentChoices = question.choices
        if (!currentChoices.isNullOrEmpty()) {
            // Choices without text are skipped
            val choiceArray = LongSparseArray<ChoiceEntity>()
            // Null entries and choices with empty text are dropped; an id repeated in the list
            // keeps its last entry.
            for (choice in currentChoices.filterNotNull()) {
                if (choice.choice.isEmpty()) {
                    continue
                }
                choiceArray.put(choice.id, choice)
            }
            choices = choiceArray
        }

        // Runs after the choices are built; a saved answer with no ids leaves the set empty.
        loadSelectedChoices()
    }

    /**
     * Trace: exclusive 5 gives {5}; non-exclusive 7 then clears it to {7}; non-exclusive 8 gives
     * {7, 8}; unselecting 7 leaves {8}.
     */
    fun onChoiceSelected(selectedId: Long, isAnswered: Boolean, isExclusive: Boolean) {
        if (isAnswered && isExclusive) {
            if (selectedChoices.isNotEmpty()) {
                selectedChoices.clear()
            }
            selectedChoices.add(selectedId)
            // The set is changed in place, not reassigned, so this call is what tells listeners.
            notifyPropertyChanged(1711)
            hasSelection = true
        } else if (isAnswered && !isExclusive) { // User selected a non-exclusive choice
            if (hasSelection) {
                selectedChoices.clear()
                hasSelection = false
            }
            // Drops the -1 marker so a real choice can count as an answer.
            if (selectedChoices.contains(-1)) {
                selectedChoices.remove(-1)
            }
            selectedChoices.add(selectedId)
            notifyPropertyChanged(1711)
        } else { // User unselected a choice
            selectedChoices.remove(selectedId)
            notifyPropertyChanged(1711)
        }
        refreshValidity()
    }

    /**
     * The answer Next sends: the selected choice ids.
     */
    fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.surveyId = question.surveyGroupingId
        surveyData.userId = question.id
        surveyData.questionIds = selectedChoices.toList()
        // Always marked completed, whatever the selection.
        surveyData.isCompleted = true
        return surveyData
    }

    fun loadSelectedChoices() {
        val defaultChoiceIds = question.memberSurveyAnswer.surveyQuestionChoiceIds?.toList()
        if (defaultChoiceIds != null && !defaultChoiceIds.isEmpty() && defaultChoiceIds.isNotEmpty()) {
            selectedChoices.run {
                clear()
                addAll(defaultChoiceIds)
            }
            notifyPropertyChanged(1711)
        }
    }

    /**
     * Not used by this question type.
     */
    override fun setSelectedId(selectedId: Long) {}

    /**
     * Answered is determined by the selected choices.
     */
    override fun setAnswered(answered: Boolean) {}

    /**
     * Not used by this question type.
     */
    override fun updateChoice(textValue: String, forward: Boolean) {}

    /**
     * Whether or not the question is currently answered.
     */
    override fun isAnswered(): Boolean {
        // Answered when at least one real choice is selected, or when the question is optional.
        return selectedChoices.isNotEmpty() && !selectedChoices.contains(-1) || isOptional()
    }

    /**
     * Example: saved [3, 4] with selected {4, 3} is unchanged, while {3} or {3, 4, 5} is changed.
     * With no saved ids, only an empty selection is unchanged.
     */
    override fun isValueUnchanged(): Boolean {
        val prevChoiceIds = question.memberSurveyAnswer.surveyQuestionChoiceIds
        return when {
            (prevChoiceIds == null) -> selectedChoices.isEmpty()
            else -> selectedChoices.containsAll(prevChoiceIds) && selectedChoices.size == prevChoiceIds.size
        }
    }

    /**
     * Reloads the saved ids after the base binding, then recomputes validity; with no saved ids
     * the current selection stays.
     */
    override fun onBindState(itemState: SurveyQuestionAnsweredEntity) {
        super.onBindState(itemState)
        loadSelectedChoices()
        refreshValidity()
    }
}
