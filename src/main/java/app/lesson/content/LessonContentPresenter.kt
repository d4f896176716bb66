/*
 * Drives a lesson content page by loading the program member, then the content pages, then the
 * lesson status, then saved answers, each step started from the previous step's observer callback.
 * programMemberId and currentContentId are filled along that chain and stay 0 until their step
 * succeeds, so status writes or answer posts sent earlier carry 0. Status writes go through
 * updateContentStatus, whose observer refreshes landing data chosen by the assistedData flags.
 * submitAnswers compares the answers held in entries against answerMap and posts only those that
 * differ. progressVisibility is raised when work starts and lowered on errors and after status
 * updates.
 */
package app.lesson.content

import androidx.databinding.Bindable
import app.adapter.reflection.LessonItemAdapter
import app.core.usecase.SingleUseCase
import app.entities.ProgramMemberEntity
import app.model.radio.ContentItems.BooleanAnswer
import app.model.radio.ContentItems.InputAnswerItem
import app.model.radio.ContentItems.LessonRadioViewModel
import app.model.radio.ContentItems.InputTextItem as LessonTextItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus
import com.obrilor.features.transform.domain.use_case_params.lessons.LessonContentStatusParams
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.FetchTransformLandingDataUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import lesson.LoadLessonInformationUseCase
import lesson.LoadQuizListUseCase
import lesson.ResetLessonUseCase
import lesson.SubmitLessonAnswersUseCase
import lesson.UpdateLessonStatusUseCase
import lesson.UpdateLessonStatusWithRemoteUseCase
import lesson.UpdateSubsectionStatusUseCase
import lesson.entities.ContentAnswerEntity
import lesson.entities.ContentPageEntity
import lesson.entities.LessonContentStatusEntity
import lesson.entities.LessonSubsectionStatusEntity
import lesson2.ContentAnswerParams
import lesson2.LessonDataParams
import lesson2.SubsectionStatusParams
import java.util.concurrent.TimeUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Only loadProgramMemberUseCase is not kept as a property; it is used once, in init, to start the
 * loading chain.
 */
abstract class LessonContentPresenter(
    val assistedData: AssistedContentData,
    val resourceManager: ResourceProvider,
    val loadLessonContentStatusUseCase: LoadLessonInformationUseCase,
    val fetchCurrentLessonInformationUseCase: ResetLessonUseCase,
    val fetchPastLandingLessonInformationUseCase: UpdateLessonStatusWithRemoteUseCase,
    val updateLessonSubsectionStatusUseCase: UpdateSubsectionStatusUseCase,
    val loadContentLessonPageUseCase: SingleUseCase<List<ContentPageEntity>>,
    loadProgramMemberUseCase: LoadProgramMemberUseCase,
    val postContentAnswerUseCase: SubmitLessonAnswersUseCase,
    val fetchTransformLandingDataUseCase: FetchTransformLandingDataUseCase,
    val fetchLessonAnswerForContentUseCase: UpdateLessonStatusUseCase,
    val loadContentAnswerUseCase: LoadQuizListUseCase,
) : TrackedErrorHandler() {

    /**
     * Only finish increments it, once for each call whose isLastItem is false.
     */
    var retryCount = 0
    private var programMemberId: Long = 0

    /**
     * Set to true by updateStatus when the page type's progress is COMPLETE; this class never sets
     * it back to false.
     */
    var completed = false
    private var currentContentId: Long = 0
    /**
     * Saved answers keyed by content or option id, held as strings. addIfChanged posts an answer
     * only when it differs from the entry here, so with the empty default every collected answer
     * is posted.
     */
    var answerMap: Map<Long, String> = mapOf()
    var contentPages: List<ContentPageEntity> = listOf()
    /**
     * Selects which progress field applyLessonStatus reads, the subsection reported by
     * updateContentStatus, and the refresh delay (500 ms for QUIZ, 100 ms otherwise).
     */
    var lessonPageType: LessonPageType = LessonPageType.LESSON
    val entries = LessonItemAdapter(467)

    /**
     * Starts at true so progress shows while the initial chain runs. afterChange fires on every
     * assignment, even when the value is unchanged, so each set notifies the binding.
     */
    private inner class ProgressVisibilityProperty : ObservableProperty<Boolean>(initialValue = true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1493)
        }
    }

    @get:Bindable
    var progressVisibility: Boolean by ProgressVisibilityProperty()

    /**
     * Starts the loading chain as soon as the presenter is built; if the member load fails,
     * progress is hidden and nothing further loads.
     */
    init {
        loadProgramMemberUseCase.execute(ProgramMemberObserver(this))
    }

    /**
     * baseBlock receives optionBlock itself as its argument, not its result, so baseBlock decides
     * whether to call it. For any call where isLastItem is false, the retry count grows and the
     * page refreshes after a delay.
     */
    open fun finish(
        optionBlock: (() -> Unit)? = null,
        baseBlock: ((Any?) -> Unit)? = null,
        isLastItem: Boolean = false
    ) {
        baseBlock?.invoke(optionBlock)
        if (isLastItem) {
            return
        }

        retryCount++
        refreshAfterDelay()
    }

    /**
     * Gathers changed answers in four passes over entries and posts them in one request. test runs
     * directly only when nothing changed; otherwise it is handed to the post's observer.
     */
    fun submitAnswers(test: (() -> Unit)?) {
        val postedList = ArrayList<ContentAnswerEntity>()

        // Answers are collected per item type: text, radio, boolean, then input items.
        val textAnswers = ArrayList<ContentAnswerEntity>()
        entries.items
            .forEach {
                if (it is LessonTextItem) {
                    val value = it.text.length
                    val keyIndex = it.contentId
                    // Empty text is still sent when a saved answer exists for the id, so clearing
                    // a field posts an empty string; empty text with no saved answer is skipped.
                    if (value > 0 || answerMap.containsKey(keyIndex)) {
                        addIfChanged(it.text, keyIndex, textAnswers)
                    }
                }
            }
        postedList.addAll(textAnswers)

        val output = ArrayList<ContentAnswerEntity>()
        entries.items
            .forEach {
                if (it is LessonRadioViewModel) {
                    // The first element of each option pair is the answer key, and the value comes
                    // from the matching OptionValue property.
                    it.firstOption?.let { (key, _) ->
                        addIfChanged(it.firstOptionValue.toString(), key, output)
                    }
                    it.secondOption?.let { (key, _) ->
                        addIfChanged(it.secondOptionValue.toString(), key, output)
                    }
                }
            }
        postedList.addAll(output)

        val booleanAnswers = ArrayList<ContentAnswerEntity>()
        entries.items
            .forEach {
                if (it is BooleanAnswer) {
                    val savedAnswer = answerMap[it.contentId]?.toBoolean()
                    // Checked boxes always reach addIfChanged; unchecked ones only when the saved
                    // value is missing or reads as true. Example: nothing saved and unchecked
                    // gives null != false, so "false" is posted; saved "true" and checked compares
                    // equal in addIfChanged and is skipped.
                    if (savedAnswer != it.checked || it.checked)
                        addIfChanged(it.checked.toString(), it.contentId, booleanAnswers)
                }
            }
        postedList.addAll(booleanAnswers)

        val inputAnswers = ArrayList<ContentAnswerEntity>()
        entries.items
            .forEach {
                // Each option of an answered item gets its own entry: the option matching
                // trueOptionId takes the answer, and every other option takes its negation.
                // Example: answer true with options 5 (trueOptionId) and 6 gives 5 to "true" and 6
                // to "false".
                if (it is InputAnswerItem && it.answer != null) {
                    it.options.forEach { option ->
                        val updatedAnswer = if (option.first == it.trueOptionId) {
                            it.answer.toString()
                        } else {
                            it.answer?.not().toString()
                        }
                        addIfChanged(updatedAnswer, option.first, inputAnswers)
                    }
                }
            }
        postedList.addAll(inputAnswers)

        val answersSavedCallback = MarkAnswersFailed(this)
        if (postedList.isNotEmpty()) {
            // The request uses the ids filled by the loading chain, so both are 0 if this runs
            // before that chain completes.
            postContentAnswerUseCase.execute(
                ContentAnswerParams(programMemberId, currentContentId, postedList),
                CompletionCallbackObserver(this, test, answersSavedCallback)
            )
            return
        }
        test?.invoke()
    }

    /**
     * Compares by string equality against answerMap, so a missing key always counts as changed.
     */
    private fun addIfChanged(
        userAnswer: String,
        key: Long,
        postedAnswers: java.util.ArrayList<ContentAnswerEntity>
    ) {
        if (answerMap[key] != userAnswer) {
            postedAnswers.add(ContentAnswerEntity(key, userAnswer))
        }
    }

    /**
     * Each of the four page types reads its own progress field, and a null status skips that
     * check. The answer fetch afterwards runs in both cases and leads to refreshAfterDelay through
     * RefreshObserver.
     */
    private fun applyLessonStatus(lessonInformation: LessonContentStatusEntity?) {
        currentContentId = lessonInformation?.lessonId ?: 0L
        if (lessonInformation != null) {
            when (lessonPageType) {
                LessonPageType.LESSON -> updateStatus(lessonInformation.contentProgress)
                LessonPageType.QUIZ -> updateStatus(lessonInformation.quizProgress)
                LessonPageType.ACTION -> updateStatus(lessonInformation.actionProgress)
                LessonPageType.REFLECTION -> updateStatus(lessonInformation.reflectionProgress)
            }
        }

        fetchLessonAnswerForContentUseCase.execute(
            LessonDataParams(programMemberId, currentContentId),
            RefreshObserver(this)
        )
    }

    /**
     * Any status other than PROGRESS or COMPLETE, including null, is written as PROGRESS; PROGRESS
     * is left alone and COMPLETE only marks the page completed. StatusUpdateObserver calls this
     * again with the status it wrote, so writing PROGRESS stops there while writing COMPLETE sets
     * completed.
     */
    private fun updateStatus(status: LessonStatus?) {
        if (status != LessonStatus.PROGRESS &&
            status != LessonStatus.COMPLETE
        ) {
            updateContentStatus(LessonStatus.PROGRESS)
        } else if (status == LessonStatus.COMPLETE) {
            completed = true
        }
    }

    /**
     * fromCallable runs ContentPageUpdater at subscription time; the delay holds back only the
     * completion. That completion is then delivered on the main thread, where StatusSaveObserver
     * loads the saved answers.
     */
    private fun refreshAfterDelay() {
        progressVisibility = true
        val delayMs = if (lessonPageType == LessonPageType.QUIZ) 500L else 100L
        Completable.fromCallable(ContentPageUpdater(this))
            .delay(delayMs, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StatusSaveObserver())
    }

    /**
     * Shows progress until StatusUpdateObserver completes or fails; the entity carries the current
     * page type and content id.
     */
    fun updateContentStatus(status: LessonStatus) {
        progressVisibility = true

        val statusEntity =
            LessonSubsectionStatusEntity(lessonPageType, status, currentContentId)

        updateLessonSubsectionStatusUseCase.execute(
            SubsectionStatusParams(
                statusEntity,
                programMemberId
            ), StatusUpdateObserver(this, status)
        )
    }

    private fun loadContentStatus(param: LessonContentStatusParams) {
        loadLessonContentStatusUseCase.execute(
            LessonContentStatusObserver(this),
            param
        )
    }

    /**
     * Refreshes on both outcomes, so a failed answer fetch still leads to the delayed refresh.
     */
    inner class RefreshObserver(
        private val presenter: LessonContentPresenter
    ) : BaseCompletableObserver() {

        override fun onComplete() {
            presenter.refreshAfterDelay()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.refreshAfterDelay()
        }
    }

    private inner class ProgramMemberObserver(
        private val presenter: LessonContentPresenter
    ) : BaseSingleObserver<ProgramMemberEntity>() {

        /**
         * The member id must be stored before the content pages load, since every later request
         * reads it.
         */
        override fun onSuccess(t: ProgramMemberEntity) {
            (t as ProgramMemberEntity).let {
                presenter.programMemberId = it.id
                presenter.loadContentLessonPageUseCase.execute(
                    ContentPagesObserver(presenter)
                )
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.progressVisibility = false
        }
    }

    private inner class ContentPagesObserver(
        private val presenter: LessonContentPresenter
    ) : BaseSingleObserver<List<ContentPageEntity>>() {

        override fun onSuccess(t: List<ContentPageEntity>) {
            presenter.contentPages = t
            // The flags are checked in order, so isFromLessonLanding wins when both it and
            // isFromPast are set.
            when {
                presenter.assistedData.isFromLessonLanding -> {
                    presenter.loadContentStatus(
                        LessonContentStatusParams.IS_FROM_LANDING
                    )
                }
                presenter.assistedData.isFromPast -> {
                    presenter.loadContentStatus(
                        LessonContentStatusParams.IS_FROM_PAST
                    )
                }
                else -> {
                    presenter.loadContentStatus(
                        LessonContentStatusParams.IS_FROM_TRANSFORM_LANDING
                    )
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.progressVisibility = false
        }
    }

    private inner class LessonContentStatusObserver(
        private val presenter: LessonContentPresenter,
        private val isCompletionCheck: Boolean = false
    ) : BaseSingleObserver<LessonContentStatusEntity>() {

        override fun onSuccess(t: LessonContentStatusEntity) {
            val information = t

            // In the completion check, fetchCurrentLessonInformationUseCase runs when content is
            // still in progress or when all four progress fields are COMPLETE, and any other mix
            // does nothing. Without the check, the result is applied as the current page's status.
            if (isCompletionCheck &&
                (information.contentProgress == LessonStatus.PROGRESS ||
                    (information.contentProgress == LessonStatus.COMPLETE &&
                        information.quizProgress == LessonStatus.COMPLETE &&
                        information.actionProgress == LessonStatus.COMPLETE &&
                        information.reflectionProgress == LessonStatus.COMPLETE))
            ) {
                presenter.addNullableDisposable(
                    presenter.fetchCurrentLessonInformationUseCase.execute(
                        presenter.programMemberId
                    )
                )
            } else if (!isCompletionCheck) {
                presenter.applyLessonStatus(t)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // A failed status load still goes on, with content id 0, unless it is the completion check.
            if (!isCompletionCheck) {
                presenter.applyLessonStatus(null)
            }
        }
    }

    private inner class StatusUpdateObserver(
        private val presenter: LessonContentPresenter,
        private val status: LessonStatus
    ) : BaseCompletableObserver() {

        /**
         * Past lessons refresh through PastLandingObserver, which then runs the completion check.
         * Otherwise transform landing data is refreshed, plus the current lesson when opened from
         * the lesson landing. The local status is updated once these calls have been started.
         */
        override fun onComplete() {
            when {
                presenter.assistedData.isFromPast -> {
                    presenter.fetchPastLandingLessonInformationUseCase.execute(
                        LessonDataParams(presenter.programMemberId, presenter.currentContentId),
                        PastLandingObserver(presenter)
                    )
                }
                else -> {
                    presenter.addNullableDisposable(
                        presenter.fetchTransformLandingDataUseCase.execute(presenter.programMemberId)
                    )

                    if (presenter.assistedData.isFromLessonLanding) {
                        presenter.addNullableDisposable(
                            presenter.fetchCurrentLessonInformationUseCase.execute(presenter.programMemberId)
                        )
                    }
                }
            }

            presenter.updateStatus(status)
            presenter.progressVisibility = false
        }

        /**
         * A failed write leaves completed and the landing data untouched; only progress is hidden.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.progressVisibility = false
        }
    }

    private inner class PastLandingObserver(
        private val presenter: LessonContentPresenter
    ) : BaseCompletableObserver() {

        /**
         * Re-reads status from the past source with isCompletionCheck set, so the result is not
         * applied to this page.
         */
        override fun onComplete() {
            presenter.loadLessonContentStatusUseCase.execute(
                LessonContentStatusObserver(presenter, true),
                LessonContentStatusParams.IS_FROM_PAST
            )
        }
    }

    /**
     * An inner class, so it reaches loadContentAnswerUseCase without a presenter argument; it ends
     * the delayed refresh by loading saved answers.
     */
    private inner class StatusSaveObserver : BaseCompletableObserver() {

        override fun onComplete() {
            loadContentAnswerUseCase.execute(
                SavedAnswersObserver(this@LessonContentPresenter)
            )
        }
    }
}
