package com.obrilor.features.surveys.survey_question.presentation

import androidx.databinding.Bindable
import app.jallerix.MemberEntity
import app.sorting3.FetchSurveyStatisticsUseCase
import app.sorting3.SubmitSurveyUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem
import survey2.SurveyQuestionFactoryData
import surveycallbacks.SurveyQuestionHost

/**
 * View model of SurveyQuestionFragment: holds the state the question items report (whether the
 * current answer lets the member go on, whether the question may be skipped).
 */
class SurveyQuestionViewModel(
    val resourceManager: ResourceProvider,
    val member: MemberEntity?,
) : BaseViewModel(), SurveyQuestionHost {

    /**
     * The screen's navigation data (its callbacks, the scheduled survey id, the transform flag);
     * the factory sets it from the data it builds the view model with.
     */
    lateinit var factoryData: SurveyQuestionFactoryData

    /**
     * Loads a poll question's answer statistics (ChoiceQuestionItem, SubmitSurveyObserver); the
     * factory sets it.
     */
    lateinit var fetchStatisticsUseCase: FetchSurveyStatisticsUseCase

    /**
     * Saves a question's answer (the poll's submit click in its layout, observed by
     * SubmitSurveyObserver); the factory sets it.
     */
    lateinit var submitSurveyUseCase: SubmitSurveyUseCase

    /**
     * The question items in survey order, as the adapter shows them.
     */
    var items: List<SurveyQuestionItem> = emptyList()

    /**
     * Position in items of the question the member is on.
     */
    var position: Int = 0

    /**
     * Size of the hidden-question list of the last saved answer's show logic; 0 until the first
     * answer comes back (SurveyEntitySubscriber).
     */
    var previousSize: Int = 0

    /**
     * The hidden question ids the last show logic held (the baseline later answers are compared
     * against).
     */
    var previousIds: List<Long> = emptyList()

    /**
     * Ids of the questions the show logic hides now.
     */
    private var selectedIds: List<Long> = emptyList()

    @get:Bindable
    var nextEnabled: Boolean = false
        private set

    @get:Bindable
    var skipButtonEnabled: Boolean = false
        private set

    override fun setAnswerSelected(isAnswerSelected: Boolean) {
        nextEnabled = isAnswerSelected
        notifyPropertyChanged(BR.nextEnabled)
    }

    /**
     * A question item reports whether its answer now lets the member go on (a text answer on
     * start, a poll once its results show); Continue follows it as with setAnswerSelected.
     */
    fun onQuestionChanged(isAnswered: Boolean, item: SurveyQuestionItem) {
        setAnswerSelected(isAnswered)
    }

    /**
     * A quiz item reports that its answer was submitted; Continue follows it as with
     * onQuestionChanged.
     */
    fun onQuizAnswered(isAnswered: Boolean, item: SurveyQuestionItem) {
        setAnswerSelected(isAnswered)
    }

    fun currentPosition(): Int = position

    /**
     * The item at that position, or null when there is none.
     */
    fun itemAt(position: Int): SurveyQuestionItem? = items.getOrNull(position)

    /**
     * The id of the question at the current position, or null when there is no item there.
     */
    fun currentQuestionId(): Long? = itemAt(currentPosition())?.question?.id

    fun findQuestionItem(questionId: Long?): SurveyQuestionItem? =
        items.firstOrNull { it.question.id == questionId }

    /**
     * Continue is the next button: the same state as setAnswerSelected.
     */
    fun setContinueEnabled(isEnabled: Boolean) {
        setAnswerSelected(isEnabled)
    }

    /**
     * Redraws every item from its current state (after the saved answers come back).
     */
    fun updateItems() {
        items.forEach { it.notifyChange() }
    }

    fun setSelectedIds(ids: List<Long>) {
        selectedIds = ids
    }

    fun setSkipEnabled(isSkipEnabled: Boolean) {
        skipButtonEnabled = isSkipEnabled
        notifyPropertyChanged(BR.skipButtonEnabled)
    }
}
