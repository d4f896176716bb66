package com.obrilor.features.settings.security_questions.presentation

import app.holistic.usecase.GetHolisticChallengeUseCase
import app.holistic.usecase.GetHolisticItemsUseCase
import app.holistic.usecase.SubmitSecurityQuestionsUseCase
import app.resources.StringIds
import app.securityquestion2.MemberSecurityQuestionEntity
import app.securityquestion2.QuestionRequestEntity
import app.securityquestion2.SecurityQuestionEntity
import app.securityquestion2.SecurityQuestionRequestEntity
import app.security2.LegacyAuthPreferences
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionAdapter
import kotlin.properties.Delegates
import securityquestions4.UpdateMemberSecurityQuestionsParams

/**
 * Backs the settings screen where the member changes the three security questions. The catalog
 * (securityQuestions) loads first, then the member's own questions (PersonQuestionsCallback,
 * QuestionsLoadedCallback). Each question is saved on its own; the matching Reset callback clears
 * its answer afterwards.
 *
 * The names follow the callers: "first" is the first question block, "second" the block of
 * answerThree and "third" the block of answerTwo (ResetSecondQuestionCallback,
 * ResetThirdQuestionCallback). Spinner positions are offset by one for the blank first row, and
 * questionAdapter.questionIds holds the picked position of each block.
 */
class SecurityQuestionsViewModel(
    val questionsData: QuestionsData,
    val questionAdapter: SecurityQuestionAdapter,
    private val securityQuestionsUseCase: GetHolisticItemsUseCase,
    val memberQuestionsUseCase: GetHolisticChallengeUseCase,
    private val saveQuestionUseCase: SubmitSecurityQuestionsUseCase,
    resourceProvider: ResourceProvider
) : BaseViewModel() {

    val securityQuestions = mutableListOf<SecurityQuestionEntity>()
    val memberQuestions = mutableListOf<MemberSecurityQuestionEntity>()

    /** One hint for all three answer inputs. */
    val hintText: String = resourceProvider.getString(StringIds.answer_one)

    // The loaded state rebinds the whole view model (field id 0), so each view re-reads its state.
    // The answers, their flags and the pending saves notify only their own field ids (those that
    // SecurityQuestionsBindingImpl maps): a whole rebind sets the spinners' adapters again, whose
    // selection callbacks reset the answers.
    var answerOne: String by Delegates.observable("") { _, old, new -> if (old != new) onAnswerChanged(75) }
    var answerTwo: String by Delegates.observable("") { _, old, new -> if (old != new) onAnswerChanged(85) }
    var answerThree: String by Delegates.observable("") { _, old, new -> if (old != new) onAnswerChanged(87) }

    var answerOneEnabled: Boolean by Delegates.observable(false) { _, old, new -> if (old != new) notifyFields(76, 175) }
    var answerTwoEnabled: Boolean by Delegates.observable(false) { _, old, new -> if (old != new) notifyFields(86, 176) }
    var answerThreeEnabled: Boolean by Delegates.observable(false) { _, old, new -> if (old != new) notifyFields(88, 177) }

    var firstAnswerPending: Boolean by Delegates.observable(false) { _, _, _ -> notifyFields(1485); checkSaveButton() }
    var secondAnswerPending: Boolean by Delegates.observable(false) { _, _, _ -> notifyFields(1491); checkSaveButton() }
    var thirdAnswerPending: Boolean by Delegates.observable(false) { _, _, _ -> notifyFields(1490); checkSaveButton() }

    var hasFirstQuestionChanged = false
    var hasSecondQuestionChanged = false
    var hasThirdQuestionChanged = false

    var firstQuestionIndex: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(ALL_FIELDS) }
    var secondQuestionIndex: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(ALL_FIELDS) }
    var thirdQuestionIndex: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(ALL_FIELDS) }

    var questionsLoaded: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(ALL_FIELDS) }

    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(ALL_FIELDS)
        }

    /** The spinners let go of focus while the questions load. */
    val shouldClearFocus: Boolean get() = isLoading

    /** The content shows once the questions are in; the overlay shows while loading. */
    val error: Boolean get() = isLoading

    // Each answer's label and its save/cancel pair show while that answer can be saved; each
    // block's progress shows while its save runs.
    val labelOneGone: Boolean get() = answerOneEnabled
    val labelTwoGone: Boolean get() = answerThreeEnabled
    val labelThreeGone: Boolean get() = answerTwoEnabled
    val saveBackGone: Boolean get() = answerOneEnabled
    val nextHelpGone: Boolean get() = answerThreeEnabled
    val cancelSkipGone: Boolean get() = answerTwoEnabled
    val progressFirstQuestionGone: Boolean get() = firstAnswerPending
    val progressSecondQuestionGone: Boolean get() = secondAnswerPending
    val progressThirdQuestionGone: Boolean get() = thirdAnswerPending

    init {
        isLoading = true
        securityQuestionsUseCase.execute(PersonQuestionsCallback(this))
    }

    private fun onAnswerChanged(fieldId: Int) {
        notifyPropertyChanged(fieldId)
        checkSaveButton()
    }

    private fun notifyFields(vararg fieldIds: Int) {
        fieldIds.forEach { notifyPropertyChanged(it) }
    }

    /**
     * A block's answer can be saved when it is not blank and no save of that block is running. A
     * block whose picked question differs from the stored one counts as changed.
     */
    fun checkSaveButton() {
        val picked = questionAdapter.questionIds
        hasFirstQuestionChanged = picked.getOrNull(0)?.let { it != firstQuestionIndex } ?: false
        hasSecondQuestionChanged = picked.getOrNull(1)?.let { it != secondQuestionIndex } ?: false
        hasThirdQuestionChanged = picked.getOrNull(2)?.let { it != thirdQuestionIndex } ?: false
        setIfChanged(answerOne.isNotBlank() && !firstAnswerPending, answerOneEnabled) { answerOneEnabled = it }
        setIfChanged(answerThree.isNotBlank() && !secondAnswerPending, answerThreeEnabled) { answerThreeEnabled = it }
        setIfChanged(answerTwo.isNotBlank() && !thirdAnswerPending, answerTwoEnabled) { answerTwoEnabled = it }
    }

    private inline fun setIfChanged(value: Boolean, current: Boolean, set: (Boolean) -> Unit) {
        if (value != current) set(value)
    }

    /** Saves the first block's question and answer. */
    fun saveFirstAnswer() {
        firstAnswerPending = true
        saveAnswer(0, answerOne, ResetFirstQuestionCallback(this))
    }

    /** Saves the second block's question and answer (answerThree). */
    fun saveSecondAnswer() {
        secondAnswerPending = true
        saveAnswer(1, answerThree, ResetSecondQuestionCallback(this))
    }

    /** Saves the third block's question and answer (answerTwo). */
    fun saveThirdAnswer() {
        thirdAnswerPending = true
        saveAnswer(2, answerTwo, ResetThirdQuestionCallback(this))
    }

    /** Drops the typed answer of a block without saving. */
    fun cancelFirstAnswer() = ResetFirstQuestionCallback(this).onComplete()

    fun cancelSecondAnswer() = ResetSecondQuestionCallback(this).onComplete()

    fun cancelThirdAnswer() = ResetThirdQuestionCallback(this).onComplete()

    /**
     * Sends one member question: the stored member question of that slot gets the picked catalog
     * question and the answer. Without a stored "PersonId", a stored question for the slot or a
     * picked question nothing is sent.
     */
    private fun saveAnswer(slot: Int, answer: String, callback: BaseCompletableObserver) {
        val personId = LegacyAuthPreferences.getLong("PersonId")
        val memberQuestion = memberQuestions.getOrNull(slot)
        val position = questionAdapter.questionIds.getOrNull(slot) ?: 0
        val question = securityQuestions.getOrNull(position - 1)
        if (personId == null || memberQuestion?.id == null || question == null) {
            callback.onComplete()
            return
        }
        val request = SecurityQuestionRequestEntity(
            memberQuestion.id,
            personId,
            question.id,
            memberQuestion.orderIndex,
            answer,
            QuestionRequestEntity(question.id, question.question)
        )
        saveQuestionUseCase.execute(UpdateMemberSecurityQuestionsParams(personId, memberQuestion.id, request), callback)
    }

    companion object {
        /** Field id 0 tells the binding that every property changed. */
        private const val ALL_FIELDS = 0
    }
}
