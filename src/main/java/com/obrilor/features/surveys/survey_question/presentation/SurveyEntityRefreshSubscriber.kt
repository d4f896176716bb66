/*
 * Applies a freshly loaded survey to the view model and positions it on its first question. On
 * success it stores the survey, records grouping names, builds the survey details and the
 * id-to-question map, and applies hidden-question ids. It then builds the items, picks the start
 * question and its grouping, updates progress and finally decides whether proceeding is allowed.
 * Either outcome clears the loading flag.
 */
package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.adapter.MoodQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.MultipleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.SingleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.TextQuestionItem
import app.survey.model.DetailedSurveyEntity
import surveymodels.SurveyDetailsEntity
import surveymodels.SurveyGroupingMapper

class SurveyEntityRefreshSubscriber(
    private val viewModel: SurveyQuestionViewModel,
) : BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(d: Any) {
        // The cast throws ClassCastException when the result is anything other than a
        // DetailedSurveyEntity.
        val detailedSurvey = d as DetailedSurveyEntity
        viewModel.setLoading(false)
        viewModel.detailedSurvey = detailedSurvey
        // Names are appended to groupNames in grouping order.
        detailedSurvey.groupings.forEach { viewModel.groupNames.add(it.name) }
        viewModel.notifyPropertyChanged(926)

        viewModel.apply {
            detailedSurvey.let {
                val groupings = detailedSurvey.groupings
                // The flattened question list feeds both the details entity and the question map
                // below.
                val flattenQuestions = SurveyGroupingMapper.flattenQuestions(groupings)
                surveyDetails = SurveyDetailsEntity(
                    it.surveyId,
                    it.scheduledSurveyId,
                    it.memberId,
                    it.name,
                    it.imageUrl,
                    it.description,
                    it.secondaryDescription,
                    it.score,
                    it.startWithQuestionId,
                    it.alternateScore,
                    it.startDate,
                    it.endDate,
                    it.questionsTotalCount,
                    it.questionsAnsweredCount,
                    it.interrupt,
                    it.custom,
                    it.interruptContent,
                    it.completionMessage,
                    it.completionTitle,
                    it.pillarTopicId,
                    it.pillarId,
                    it.completionType,
                    it.completionUrl,
                    it.surveyType,
                    it.percentageComplete,
                    it.firstView,
                    it.status,
                    groupings,
                    it.scheduledSurveyIntroContent,
                    it.showLogic,
                    it.showSpouseConsent,
                    flattenQuestions,
                    it.uiType
                )
                val questionsMap = questionsById
                // Only a non-empty flattened list rebuilds the map: the map is cleared, null
                // entries are dropped, questions are inserted by ascending orderIndex, and the
                // selected ids are reset to empty.
                flattenQuestions?.takeIf { questions -> questions.isNotEmpty() }?.let { questions ->
                    if (questions.isNotEmpty()) {
                        questionsMap.clear()
                        questions.filterNotNull()
                            .sortedWith(QuestionOrderComparator<Any>()).forEach { questionsMap.put(it.id, it) }
                        setSelectedIds(arrayListOf())
                    }
                    // Here it is the survey, not a question. When the survey lists hidden
                    // questions, they become previousIds and the selected ids, replacing the empty
                    // reset; this runs only when the flattened list was non-empty.
                    it.showLogic.hiddenQuestions?.let { hiddenQuestionIds ->
                        previousIds = hiddenQuestionIds
                        setSelectedIds(hiddenQuestionIds)
                    }
                }
                // One item per question, in question order (the adapter shows them).
                buildItems()
                // Only a start id of 1 or more is looked up, through its position in questionIds;
                // a null, zero or negative id leaves currentQuestion null.
                currentQuestion =
                    it.startWithQuestionId?.takeIf { startWithQuestionId -> startWithQuestionId >= 1 }
                        ?.let { startWithQuestionId ->
                            questionAt(
                                questionIds.indexOf(startWithQuestionId)
                            )
                        }

                val startQuestion = currentQuestion
                if (startQuestion == null) {
                    // Without a start question, fall back to the first question in order
                    val fallback = questionsById.toList().map { t -> t.second }.firstOrNull() ?: return
                    fallbackQuestion = fallback
                    // The fallback path selects the grouping but leaves currentQuestion null, so
                    // isRequired below is false.
                    selectGrouping(fallback.surveyGroupingId)
                } else {
                    selectGrouping(startQuestion.surveyGroupingId)
                }

                updateProgress()

                // A missing current question counts as not required.
                val isRequired = currentQuestion?.required ?: false
                // The first matching branch decides whether the current item already allows moving
                // on; a null item matches no type and falls to the else branch.
                val metExternalProceed = when (val currentItem = findQuestionItem(currentQuestionId())) {
                    is QuizQuestionItem -> {
                        currentItem.quizAnswered
                    }

                    is ChoiceQuestionItem -> {
                        currentItem.pollAnswered
                    }

                    is ChoiceQuestionItem2 -> {
                        currentItem.selectedChoice != -1L
                    }

                    is MultipleChoiceQuestionItem -> {
                        currentItem.selectedChoices.isNotEmpty()
                    }

                    is TextQuestionItem -> {
                        // E.g. a required text answer "abc" that was edited allows proceeding, an
                        // edited but empty one does not, and an optional one needs only
                        // hasBeenEdited.
                        if (currentItem.question.required) {
                            currentItem.selectedValue.isNotEmpty() && currentItem.hasBeenEdited
                        } else {
                            currentItem.hasBeenEdited
                        }
                    }

                    is MoodQuestionItem -> {
                        currentItem.hasSelectedChoice
                    }

                    is SingleChoiceQuestionItem -> {
                        // Here -1 means nothing is selected.
                        currentItem.selectedValue != -1
                    }

                    is NumericQuestionItem2 -> {
                        currentItem.measurementDateValue != null
                    }

                    else -> {
                        // Other item types may proceed when the type is ContentCard (any case)
                        // or the question is not required.
                        val type = currentQuestion?.type
                        // E.g. a required question of type "contentcard" may proceed, while a
                        // required question of any other unmatched type may not.
                        if ("ContentCard".equals(type, ignoreCase = true) || !isRequired) {
                            true
                        } else {
                            false
                        }
                    }
                }
                setProceedEnabled(metExternalProceed)
                notifyPropertyChanged(1283)
            }
        }
    }
}
