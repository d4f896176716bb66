package com.obrilor.features.surveys.survey_question.presentation

import androidx.databinding.Bindable
import app.jallerix.MemberEntity
import app.sorting3.FetchSurveyStatisticsUseCase
import app.sorting3.SubmitSurveyUseCase
import app.sorting3.SurveyAnswerRequestEntity
import app.sorting3.SurveyQuestionParams
import app.sorting3.SurveyQuestionAnsweredEntity
import app.survey.model.DetailedSurveyEntity
import app.survey.model.QuestionEntity
import app.survey.model.SurveyEntityParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.features.home.presentation.VimeoUrlUseCase
import com.obrilor.features.surveys.survey_question.presentation.adapter.BalanceSliderQuestion
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem3
import com.obrilor.features.surveys.survey_question.presentation.adapter.ContentCardBooleanItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.HeightQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.MeasuredNumericQuestion
import com.obrilor.features.surveys.survey_question.presentation.adapter.MoodQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.MultipleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericRangeQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.RangeQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.ReadOnlyQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.SingleChoiceQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionAdapter
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.TextQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.WeightQuestionItem
import com.obrilor.genesis.fragment.surveys.v2.util.DisplayTemplate
import com.obrilor.genesis.fragment.surveys.v2.util.QuestionType
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import stats.usecase.FetchStatUseCase
import survey2.SurveyQuestionFactoryData
import surveymodels.SurveyDetailsEntity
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
     * Loads the scheduled survey in full (loadSurvey, SurveyEntityRefreshSubscriber); the factory
     * sets it.
     */
    lateinit var surveyLoader: FetchStatUseCase

    /**
     * Looks up a video content card's thumbnail (BaseContentCardItem.ContentCardVideoItem); the
     * factory sets it.
     */
    lateinit var vimeoThumbnailUseCase: VimeoUrlUseCase

    /**
     * The survey as last loaded.
     */
    var detailedSurvey: DetailedSurveyEntity? = null

    /**
     * The loaded survey with its questions flattened out of the groupings.
     */
    var surveyDetails: SurveyDetailsEntity? = null

    /**
     * Names of the survey's groupings, in order (id 926).
     */
    val groupNames: MutableList<String> = arrayListOf()

    /**
     * The survey's questions by id, in question order.
     */
    val questionsById: LinkedHashMap<Long, QuestionEntity> = LinkedHashMap()

    /**
     * The question ids in question order (a question's index here is its index in questionAt).
     */
    val questionIds: List<Long>
        get() = questionsById.keys.toList()

    /**
     * The question the member is on; null until a start question is found.
     */
    var currentQuestion: QuestionEntity? = null

    /**
     * The first question in order, taken when the survey names no start question.
     */
    var fallbackQuestion: QuestionEntity? = null

    /**
     * Id of the grouping the member is in.
     */
    var currentGroupingId: Long? = null

    /**
     * How much of the survey is complete, in percent (the loaded survey's percentageComplete).
     */
    var progress: Int = 0

    /**
     * Whether the last question's answer is saved and the survey is at its submit step
     * (showSubmit).
     */
    var submitShown: Boolean = false

    /**
     * The question items in survey order, as the adapter shows them.
     */
    var items: List<SurveyQuestionItem> = emptyList()

    /**
     * The question list of the screen (SurveyQuestionFragment puts it on its recycler view); it
     * binds each item as variable BR.data.
     */
    val questionAdapter = SurveyQuestionAdapter(BR.data, emptyList())

    /**
     * Builds one item per question in question order, by the question's type and display template
     * (the survey v2 QuestionType / DisplayTemplate strings), and hands them to the adapter.
     */
    fun buildItems() {
        // The member's unit; without a member, metric (as MemberEntityMapper defaults it).
        val unit = member?.measureUnit ?: MeasurementUnit.METRIC
        items = questionsById.values.mapIndexed { index, question ->
            val template = DisplayTemplate.getType(question.displayTemplate)
            if ("ContentCard".equals(question.type, ignoreCase = true)) {
                // A content card with an image shows it; otherwise it is text only.
                if (question.imageUrl.isNullOrEmpty()) {
                    BaseContentCardItem.ContentCardTextItem(resourceManager, question, this)
                } else {
                    BaseContentCardItem.ContentCardImageItem(resourceManager, question, this)
                }
            } else when (QuestionType.getType(question.type)) {
                QuestionType.MOOD -> MoodQuestionItem(resourceManager, question, this)
                QuestionType.RATING_SCALE -> SingleChoiceQuestionItem(resourceManager, question, this)
                QuestionType.MULTIPLE_CHOICE, QuestionType.GENDER_CHOICE -> when (template) {
                    DisplayTemplate.BALANCE_SLIDER -> BalanceSliderQuestion(resourceManager, question, this)
                    DisplayTemplate.RANGE_SLIDER -> ChoiceQuestionItem3(resourceManager, question, index, this)
                    DisplayTemplate.CHOICE_IMAGES -> ContentCardBooleanItem(resourceManager, question, this, true)
                    else -> ChoiceQuestionItem2(resourceManager, question, this, false)
                }
                QuestionType.MULTI_SELECT ->
                    MultipleChoiceQuestionItem(resourceManager, question, this, template == DisplayTemplate.CHOICE_IMAGES)
                QuestionType.POLL ->
                    ChoiceQuestionItem(resourceManager, question, detailedSurvey?.surveyId ?: 0L, this)
                QuestionType.QUIZ -> QuizQuestionItem(resourceManager, question, this)
                QuestionType.NUMERIC -> when (template) {
                    DisplayTemplate.BLOOD_GLUCOSE -> NumericQuestionItem(resourceManager, question, this)
                    DisplayTemplate.SYSTOLIC_BLOOD_PRESSURE, DisplayTemplate.DIASTOLIC_BLOOD_PRESSURE ->
                        NumericRangeQuestionItem(resourceManager, question, this, template)
                    DisplayTemplate.WEIGHT -> WeightQuestionItem(resourceManager, question, this, unit)
                    DisplayTemplate.HEIGHT -> MeasuredNumericQuestion(resourceManager, question, this, unit)
                    DisplayTemplate.WAIST -> HeightQuestionItem(resourceManager, question, this, unit)
                    else -> RangeQuestionItem(resourceManager, question, this)
                }
                QuestionType.TEXT_ENTRY -> TextQuestionItem(resourceManager, question, this)
                // A type the screen does not tell apart shows as the read-only placeholder.
                else -> ReadOnlyQuestionItem(resourceManager, question, this)
            }
        }
        // Each built question shows in the list: its card shown, question side (front) up, more-info side (back) hidden.
        items.forEach { item ->
            item.updateState(true, false)
            item.flipCard = true
        }
        questionAdapter.setItems(items)
    }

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

    /**
     * Loads the scheduled survey in full; SurveyEntityRefreshSubscriber fills the survey state. A
     * screen without a scheduled survey id loads nothing.
     */
    fun loadSurvey() {
        val scheduledSurveyId = factoryData.scheduledSurveyId ?: return
        setLoading(true)
        surveyLoader.createSingle(SurveyEntityParams(scheduledSurveyId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SurveyEntityRefreshSubscriber(this))
    }

    /**
     * The next button: sends the answer of the question the member is on (as the poll's submit
     * builds its request); SurveyEntitySubscriber moves on to the next question, or to the submit
     * step after the last one. A question without an answer request, or a screen without a
     * member or scheduled survey id, sends nothing.
     */
    fun onNextClicked() {
        val item = itemAt(currentPosition()) ?: return
        val answerRequest = when (item) {
            is QuizQuestionItem -> item.createAnswer()
            is ChoiceQuestionItem2 -> item.createAnswer()
            is ChoiceQuestionItem -> item.buildAnswerRequest()
            is TextQuestionItem -> item.createAnswer()
            is MultipleChoiceQuestionItem -> item.createAnswer()
            is MoodQuestionItem -> item.createAnswer()
            is NumericQuestionItem2 -> item.createAnswer()
            is BaseContentCardItem -> item.createAnswer()
            is SingleChoiceQuestionItem -> item.createAnswer()
            else -> return
        }
        val memberId = member?.id ?: return
        val scheduledSurveyId = factoryData.scheduledSurveyId ?: return
        val questionId = answerRequest.userId ?: return
        setLoading(true)
        val questionParams = SurveyQuestionParams(scheduledSurveyId, questionId, SurveyAnswerRequestEntity(memberId, scheduledSurveyId, answerRequest.surveyId ?: 0L, questionId, answerRequest.timeoutMillis ?: 0L, answerRequest.questionIds ?: emptyList(), answerRequest.ratio ?: 0.0, answerRequest.title ?: "", answerRequest.isActive ?: false, answerRequest.isCompleted ?: false))
        submitSurveyUseCase.createSingle(questionParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SurveyEntitySubscriber(this, position >= items.lastIndex, item.question))
    }

    /**
     * The question at that index in question order, or null when there is none.
     */
    fun questionAt(index: Int): QuestionEntity? = questionsById.values.elementAtOrNull(index)

    fun selectGrouping(groupingId: Long) {
        currentGroupingId = groupingId
    }

    fun updateProgress() {
        progress = detailedSurvey?.percentageComplete ?: 0
    }

    /**
     * Moves to the next question item, whose question becomes the current one; on the last item
     * nothing moves.
     */
    fun showNext() {
        if (position < items.lastIndex) {
            position++
            currentQuestion = itemAt(position)?.question
            currentQuestion?.let { selectGrouping(it.surveyGroupingId) }
        }
    }

    /**
     * The last question's answer is saved: the survey is at its submit step, and the screen opens
     * the survey's custom completion (a custom survey) or its result.
     */
    fun showSubmit() {
        submitShown = true
        val survey = detailedSurvey ?: return
        if (survey.custom) {
            factoryData.actionCallback.showSurveyCompletion(survey)
        } else {
            factoryData.actionCallback.openSurveyResult(survey.surveyType)
        }
    }

    /**
     * Takes the survey progress that a saved answer returns.
     */
    fun updateFromEntity(entity: SurveyQuestionAnsweredEntity) {
        progress = entity.percentageComplete
    }

    /**
     * Proceed is the next button: the same state as setAnswerSelected.
     */
    fun setProceedEnabled(isEnabled: Boolean) {
        setAnswerSelected(isEnabled)
    }

    fun setSelectedIds(ids: List<Long>) {
        selectedIds = ids
    }

    fun setSkipEnabled(isSkipEnabled: Boolean) {
        skipButtonEnabled = isSkipEnabled
        notifyPropertyChanged(BR.skipButtonEnabled)
    }
}
