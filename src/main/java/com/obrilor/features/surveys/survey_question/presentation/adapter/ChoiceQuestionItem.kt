package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.text.Spanned
import androidx.collection.LongSparseArray
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.AdapterEntitySubscriber
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import survey2.SurveyData
import app.survey.model.ChoiceEntity
import app.survey.model.QuestionEntity
import app.survey.model.StatisticsEntity
import app.sorting3.SurveyStatisticsParams

/**
 * Item for a choice question. A question that is already completed starts in the results state
 * rather than the selection state.
 */
class ChoiceQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    surveyId: Long,
    val callback: SurveyQuestionViewModel) : SurveyQuestionItem(resourceManager, question, callback), SurveyQuestionCallback {

    var choices: LongSparseArray<ChoiceEntity> by ChoiceMapProperty2(LongSparseArray(), this)

    var selectedChoice: Long by SelectedChoiceIdProperty2(this)

    var pollAnswers: LongSparseArray<ChoiceEntity> by ArrayChangeProperty(LongSparseArray(), this)

    var pollAnswered: Boolean by BooleanChangeProperty(this)

    var explanationText: String by StringChangeProperty3(this)

    var stats: LongSparseArray<Double> by ArrayChangeProperty3(LongSparseArray(), this)

    var moreInfoOrSubmitButtonVisibility: Boolean by WarningVisibilityProperty(this)

    /**
     * The item itself, which the poll layout (SurveyQuestionBindingImpl) observes as "self".
     */
    val self: ChoiceQuestionItem = this

    /**
     * The screen's view model under the name the poll layout's submit click reads (as
     * QuizQuestionItem holds it).
     */
    val viewModel: SurveyQuestionViewModel = callback

    // Plain state the poll layout reads (SurveyQuestionBindingImpl). Its title is the question;
    // nothing in the tree gives the others yet, so each stays unset (null / false / 0) until
    // something sets it.
    var errorMessage: Spanned? = null
    // The binding passes this to ViewBindings2.setGone, which shows the view on true: the title
    // (the question) shows.
    var titleGone: Boolean = true
    var title: String? = question.question
    var firstPart: Spanned? = null
    var lastPart: Spanned? = null
    var sendEventDelay: Int = 0
    var sendEventEnabled: Boolean = false
    var closeIconGone: Boolean = false
    var rootGone: Boolean = false
    var toolbarGone: Boolean = false

    fun eventDelay(): Int = sendEventDelay

    fun isSendEventEnabled(): Boolean = sendEventEnabled

    fun isCloseIconGone(): Boolean = closeIconGone

    fun isRootGone(): Boolean = rootGone

    fun isToolbarGone(): Boolean = toolbarGone

    /**
     * The card shows as SurveyQuestionViewModel.buildItems shows every built question (flipCard).
     */
    fun isCardShown(): Boolean = flipCard

    var answerCompleted: Boolean = question.completed

    /**
     * Completed questions show the cached statistics first, then fetch fresh ones with loading on.
     * Unanswered questions only get their choices and the button.
     */
    init {
        if (answerCompleted) {
            pollAnswered = true
            setChoices(question.choices)
            selectedChoice = question.memberSurveyAnswer.surveyQuestionChoiceId
            applyStats(question.statistics)
            callback.setLoading(true)
            val payload = SurveyStatisticsParams(surveyId, question.id)
            callback.fetchStatisticsUseCase.execute(AdapterEntitySubscriber(callback, this), payload)
        } else {
            setChoices(question.choices)
            moreInfoOrSubmitButtonVisibility = true
        }
    }

    /**
     * A null or empty list leaves the current choices unchanged. Null entries and entries with
     * empty text are dropped. If an id repeats, the last entry wins.
     */
    fun setChoices(cChoices: List<ChoiceEntity?>?) {
        if (cChoices != null && cChoices.isNotEmpty()) {
            val longSparseArray = LongSparseArray<ChoiceEntity>()
            cChoices.filterNotNull()
                .filterNot { it.choice.isEmpty() }
                .forEach { longSparseArray.put(it.id, it) }
            this.choices = longSparseArray
        }
    }

    fun buildAnswerRequest(): SurveyData {
        return SurveyData().apply {
            ratio = null
            surveyId = question.surveyGroupingId
            timeoutMillis = selectedChoice
            questionIds = null
            userId = question.id
            title = null
            isCompleted = true
        }
    }

    override fun setSelectedId(id: Long) {

    }

    fun onChoiceSelected(choiceId: Long, choiceText: String) {
        selectedChoice = choiceId
        moreInfoOrSubmitButtonVisibility = true
    }

    override fun setAnswered(answered: Boolean) {

    }

    override fun updateChoice(textValue: String, completed: Boolean) {

    }

    fun applyStats(statistics: StatisticsEntity?) {
        val currentChoices = choices
        // Shares the same array instance as choices, not a copy.
        pollAnswers = currentChoices
        moreInfoOrSubmitButtonVisibility = false
        // Runs ChoiceQuestionFalseCallable after a 500 ms delay. The button is already hidden by
        // the line above.
        Completable.fromCallable(ChoiceQuestionFalseCallable())
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribe(CompletionObserver(this, this))
        // Null statistics leave the explanation and stats unchanged. An empty answer list updates
        // only the explanation.
        statistics?.also {
            val message = it.message
            explanationText = message ?: ""
            val answers = it.answerStatistics

            if (answers.isNotEmpty()) {
                val longSparseArray = LongSparseArray<Double>()
                answers.forEach {
                    // Percentages are keyed by choice id. If an id repeats, the last entry wins;
                    // an entry with no percentage is left out.
                    it.percentageAnswered?.let { percentage ->
                        longSparseArray.put(it.scheduleQuestionChoiceId, percentage)
                    }
                }
                stats = longSparseArray
            }
        }
    }

    override fun isAnswered(): Boolean {
        // answered comes from question.completed as captured at construction.
        return answerCompleted || hasValidAnswer()
    }

    // -1 means that no choice is selected
    private fun hasValidAnswer(): Boolean = selectedChoice != -1L
}
