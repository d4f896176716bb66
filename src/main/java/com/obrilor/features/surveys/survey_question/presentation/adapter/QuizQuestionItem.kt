/*
 * Holds the state of one quiz question in the survey list and picks that state in init from
 * question.completed. A completed question is marked answered and keeps only the chosen and valid
 * choices for feedback, along with correctness and the explanation. An open question instead gets
 * an id-keyed map of its non-empty choices and a visible button. selectChoice records the picked
 * id, createAnswer packs it into a SurveyData, and AnswerSubmitObserver sets quizAnswered and
 * submitted once that submission completes.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.text.Spanned
import androidx.collection.LongSparseArray
import androidx.compose.runtime.internal.StabilityInferred
import app.survey.model.ChoiceEntity
import app.survey.model.QuestionEntity
import app.util2.StringUtils2
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import survey2.SurveyData

@StabilityInferred(parameters = 0)
class QuizQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel
) : SurveyQuestionItem(resourceManager, question, callback), SurveyQuestionCallback {

    /**
     * Exposes the callback under this name so AnswerSubmitObserver can reach it through the item.
     */
    val viewModel: SurveyQuestionViewModel = callback

    var choices: LongSparseArray<ChoiceEntity> by ChoiceMapProperty(LongSparseArray(), this)
    var selectedChoice: Long by SelectedIdProperty(this)
    var quizAnswers: List<ChoiceEntity> by ListValueProperty(emptyList(), this)
    var quizAnswered: Boolean by ResultFlagProperty(this)
    var moreInfoOrSubmitButtonVisibility: Boolean by SelectedFlagProperty(this)
    var explanationText: Spanned by ExplanationTextDelegate(StringUtils2.htmlToSpanned(""), this)
    var correctAnswer: Boolean by CorrectAnswerDelegate(this)

    /**
     * Starts from the stored completion flag; AnswerSubmitObserver sets it to true after a
     * successful submit.
     */
    var submitted: Boolean = question.completed
    val selfRef: QuizQuestionItem = this

    init {
        var moreInfoVisible = false
        // Assumes a correct answer until a mismatch is found; only the completed branch reads it.
        var answeredCorrectly = true
        val questionChoices = question.choices
        if (submitted) {
            quizAnswered = true

            // keep only the chosen and the valid choice to show the quiz feedback
            questionChoices?.let {
                if (!it.isEmpty()) {
                    val filteredChoices = ArrayList<ChoiceEntity>()
                    val answer = question.memberSurveyAnswer
                    val chosenChoiceId = answer.surveyQuestionChoiceId
                    val validChoiceId = answer.validSurveyQuestionChoiceId
                    // Example: chosen 5 and valid 5 keep just choice 5; chosen 4 and valid 5 keep
                    // both, in the list's order, and mark the answer wrong.
                    if (chosenChoiceId == validChoiceId) {
                        for (choice in it.filterNotNull()) {
                            if (choice.id == validChoiceId) {
                                filteredChoices.add(choice)
                            }
                        }
                    } else {
                        for (choice in it.filterNotNull()) {
                            if (choice.id == chosenChoiceId || choice.id == validChoiceId) {
                                filteredChoices.add(choice)
                            }
                        }
                        answeredCorrectly = false
                    }
                    // These three assignments run only when the choice list is non-null and
                    // non-empty; otherwise correctAnswer stays false and quizAnswers stays empty.
                    correctAnswer = answeredCorrectly
                    quizAnswers = filteredChoices
                    explanationText = StringUtils2.htmlToSpanned(question.memberSurveyAnswer.answerExplanation)
                }
            }
        } else {
            // quiz still active, pick up existing choices
            questionChoices?.let {
                if (!it.isEmpty()) {
                    val activeChoices = LongSparseArray<ChoiceEntity>()
                    // Choices with empty text are left out; if two choices share an id, put keeps
                    // the later one.
                    val nonEmptyChoices = it
                        .filterNotNull()
                        .filter { s -> s.choice.isNotEmpty() }
                    for (choice in nonEmptyChoices) {
                        activeChoices.put(choice.id, choice)
                    }
                    choices = activeChoices
                }
            }
            // An open quiz shows the button before any choice is picked, while a completed one
            // hides it.
            moreInfoVisible = true
        }

        moreInfoOrSubmitButtonVisibility = moreInfoVisible
    }

    /**
     * Builds a completed SurveyData: surveyId comes from surveyGroupingId, timeoutMillis from
     * selectedChoice and userId from the question id, and ratio and title are null.
     */
    fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.ratio = null
        surveyData.surveyId = question.surveyGroupingId
        surveyData.timeoutMillis = selectedChoice
        surveyData.title = null
        surveyData.userId = question.id
        surveyData.isCompleted = true
        return surveyData
    }

    /**
     * The id is stored before refreshValidity runs, so isAnswered sees the new selection during
     * that call.
     */
    fun selectChoice(choiceId: Long, choiceText: String) {
        selectedChoice = choiceId
        moreInfoOrSubmitButtonVisibility = true
        refreshValidity()
    }

    /**
     * These interface callbacks do nothing for quiz items; selection goes through selectChoice.
     */
    override fun updateChoice(textValue: String, selected: Boolean) {}

    override fun setAnswered(answered: Boolean) {}

    override fun setSelectedId(selectedId: Long) {}

    /**
     * Example: an unsubmitted item with selectedChoice 7 returns true, and with -1 returns false;
     * a submitted one always returns true.
     */
    override fun isAnswered(): Boolean {
        return submitted || isAnswerValid()
    }

    // -1 means that no choice is selected
    private fun isAnswerValid(): Boolean = selectedChoice != -1L
}
