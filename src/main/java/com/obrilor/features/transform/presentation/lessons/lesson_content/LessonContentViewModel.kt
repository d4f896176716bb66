/*
 * Extends LessonContentPresenter, passing every dependency through unchanged, and adds the two
 * actions the fragment triggers. onNextButtonClick hands the inherited finish a completion
 * callback, an answer-submitting lambda and a loading flag; onPreviousButtonClick submits answers
 * with no completion callback.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_content

import com.obrilor.android.corekit.utils.ResourceProvider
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

class LessonContentViewModel(
    assistedContentData: AssistedContentData,
    resourceProvider: ResourceProvider,
    loadLessonInformationUseCase: LoadLessonInformationUseCase,
    resetLessonUseCase: ResetLessonUseCase,
    updateLessonStatusWithRemoteUseCase: UpdateLessonStatusWithRemoteUseCase,
    updateSubsectionStatusUseCase: UpdateSubsectionStatusUseCase,
    singleUseCase: SingleUseCase<List<ContentPageEntity>>,
    loadProgramMemberUseCase: LoadProgramMemberUseCase,
    submitLessonAnswersUseCase: SubmitLessonAnswersUseCase,
    fetchTransformLandingDataUseCase: FetchTransformLandingDataUseCase,
    updateLessonStatusUseCase: UpdateLessonStatusUseCase,
    loadQuizListUseCase: LoadQuizListUseCase
) : LessonContentPresenter(
    assistedContentData,
    resourceProvider,
    loadLessonInformationUseCase,
    resetLessonUseCase,
    updateLessonStatusWithRemoteUseCase,
    updateSubsectionStatusUseCase,
    singleUseCase,
    loadProgramMemberUseCase,
    submitLessonAnswersUseCase,
    fetchTransformLandingDataUseCase,
    updateLessonStatusUseCase,
    loadQuizListUseCase
) {

    /**
     * All parameters have defaults, so the fragment calls it bare from onRetry and handleDismiss
     * and with two positional arguments from confirmAction.
     */
    fun onNextButtonClick(
        showLoading: Boolean = false,
        completeProgressAndNavigate: (() -> Unit)? = null,
        completeLessonQuiz: (((() -> Unit)?) -> Unit)? = null
    ) {
        // Arguments go to finish as callback, submitter, loading flag, which is not this method's
        // parameter order.
        finish(
            completeProgressAndNavigate,
            {
                // The value finish supplies is cast to a nullable no-argument function before
                // submitAnswers takes it; the cast is unchecked, so finish must supply exactly
                // that shape.
                @Suppress("UNCHECKED_CAST")
                submitAnswers(it as (() -> Unit)?)
            },
            showLoading
        )
    }

    /**
     * The page is left without completing it (the fragment's non-complete navigation): the
     * answers given so far are still posted, and nothing is marked complete.
     */
    fun onPreviousButtonClick() {
        submitAnswers(null)
    }
}
