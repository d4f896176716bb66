/*
 * Configures the shared lesson content presenter for quiz pages. The constructor only forwards its
 * use cases to the base, and the init block marks the page type as a quiz. A next-button click
 * hands the base finish step the update callback, the completion flag and a deferred call to
 * submitAnswers.
 */
package com.obrilor.features.transform.presentation.lessons.quiz_content

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import enrollment.usecase.FetchTransformLandingDataUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import lesson.LoadLessonInformationUseCase
import lesson.LoadQuizListUseCase
import lesson.LoadReflectionListUseCase
import lesson.ResetLessonUseCase
import lesson.SubmitLessonAnswersUseCase
import lesson.UpdateLessonStatusUseCase
import lesson.UpdateLessonStatusWithRemoteUseCase
import lesson.UpdateSubsectionStatusUseCase
import app.lesson.content.LessonContentPresenter

/**
 * Arguments reach the base by position, in a different order from this list:
 * postContentAnswerUseCase, second here, is passed ninth, so reordering either list changes which
 * use case fills each base slot.
 */
@StabilityInferred(parameters = 0)
class QuizContentViewModel(
    assistedData: AssistedContentData,
    resourceManager: ResourceProvider,
    loadLessonContentStatusUseCase: LoadLessonInformationUseCase,
    postContentAnswerUseCase: SubmitLessonAnswersUseCase,
    fetchCurrentLessonInformationUseCase: ResetLessonUseCase,
    fetchPastLandingLessonInformationUseCase: UpdateLessonStatusWithRemoteUseCase,
    updateLessonSubsectionStatusUseCase: UpdateSubsectionStatusUseCase,
    loadContentQuizPageUseCase: LoadReflectionListUseCase,
    loadProgramMemberUseCase: LoadProgramMemberUseCase,
    fetchTransformLandingDataUseCase: FetchTransformLandingDataUseCase,
    fetchLessonAnswerForContentUseCase: UpdateLessonStatusUseCase,
    loadContentAnswerUseCase: LoadQuizListUseCase
) : LessonContentPresenter(
    assistedData,
    resourceManager,
    loadLessonContentStatusUseCase,
    fetchCurrentLessonInformationUseCase,
    fetchPastLandingLessonInformationUseCase,
    updateLessonSubsectionStatusUseCase,
    loadContentQuizPageUseCase,
    loadProgramMemberUseCase,
    postContentAnswerUseCase,
    fetchTransformLandingDataUseCase,
    fetchLessonAnswerForContentUseCase,
    loadContentAnswerUseCase
) {

    init {
        // This runs after the base constructor has finished, so code in the base constructor still
        // sees the earlier value of lessonPageType.
        lessonPageType = LessonPageType.QUIZ
    }

    /**
     * The base always receives submitAnswers as its callback, whatever callback the
     * caller passed in.
     */
    fun onNextButtonClick(complete: Boolean = false, updateState: () -> Unit = {}, callback: (() -> Unit) -> Unit = {}) {
        // Wrapping submitAnswers in a lambda delays it until finish invokes it, rather than
        // submitting at click time.
        finish(updateState, { submitAnswers(updateState) }, complete)
    }
}
