/*
 * Configures the shared lesson content presenter for reflection pages. All constructor arguments
 * go to the base in the same order they are declared, and unlike the quiz view model no init block
 * sets a lesson page type here. The next-button handler hands the base finish step the update
 * callback, the completion flag and a deferred call to submitAnswers.
 */
package com.obrilor.features.transform.presentation.lessons.reflection_content

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import enrollment.usecase.FetchTransformLandingDataUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import lesson.LoadLessonInformationUseCase
import lesson.LoadQuizListUseCase
import lesson.ResetLessonUseCase
import lesson.SubmitLessonAnswersUseCase
import lesson.UpdateLessonStatusUseCase
import lesson.UpdateLessonStatusWithRemoteUseCase
import lesson.UpdateSubsectionStatusUseCase
import app.lesson.content.LessonContentPresenter
import app.core.usecase.SingleUseCase
import lesson.entities.ContentPageEntity

/**
 * The reflection page loader is typed as a generic SingleUseCase of content page lists, so any use
 * case of that shape can fill that base slot.
 */
@StabilityInferred(parameters = 0)
class ReflectionContentViewModel(
    assistedData: AssistedContentData,
    resourceManager: ResourceProvider,
    loadLessonContentStatusUseCase: LoadLessonInformationUseCase,
    fetchTransformLandingPageUseCase: ResetLessonUseCase,
    fetchAnswersUseCase: UpdateLessonStatusWithRemoteUseCase,
    updateLessonSubsectionStatusUseCase: UpdateSubsectionStatusUseCase,
    loadContentReflectionPageUseCase: SingleUseCase<List<ContentPageEntity>>,
    loadProgramMemberUseCase: LoadProgramMemberUseCase,
    postContentAnswerUseCase: SubmitLessonAnswersUseCase,
    fetchTransformLandingDataUseCase: FetchTransformLandingDataUseCase,
    fetchLessonAnswerForContentUseCase: UpdateLessonStatusUseCase,
    loadContentAnswerUseCase: LoadQuizListUseCase
) : LessonContentPresenter(
    assistedData,
    resourceManager,
    loadLessonContentStatusUseCase,
    fetchTransformLandingPageUseCase,
    fetchAnswersUseCase,
    updateLessonSubsectionStatusUseCase,
    loadContentReflectionPageUseCase,
    loadProgramMemberUseCase,
    postContentAnswerUseCase,
    fetchTransformLandingDataUseCase,
    fetchLessonAnswerForContentUseCase,
    loadContentAnswerUseCase
) {

    /**
     * The base always receives submitAnswers as its callback, whatever callback the
     * caller passed in.
     */
    fun onNextButtonClick(complete: Boolean = false, updateState: () -> Unit = {}, callback: (() -> Unit) -> Unit = {}) {
        // The lambda keeps submitAnswers from running until finish calls it, and updateState
        // reaches both the base and the submission.
        finish(updateState, { submitAnswers(updateState) }, complete)
    }
}
