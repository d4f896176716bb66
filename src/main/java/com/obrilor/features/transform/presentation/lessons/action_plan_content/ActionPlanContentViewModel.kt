package com.obrilor.features.transform.presentation.lessons.action_plan_content

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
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
 * View model for the action plan content of a lesson.
 */
class ActionPlanContentViewModel @AssistedInject constructor(
    @Assisted assistedData: AssistedContentData,
    resourceManager: ResourceProvider,
    loadLessonInformationUseCase: LoadLessonInformationUseCase,
    resetLessonUseCase: ResetLessonUseCase,
    updateLessonStatusWithRemoteUseCase: UpdateLessonStatusWithRemoteUseCase,
    updateSubsectionStatusUseCase: UpdateSubsectionStatusUseCase,
    loadProgramMemberUseCase: SingleUseCase<List<ContentPageEntity>>,
    selfLoadProgramMemberUseCase: LoadProgramMemberUseCase,
    submitLessonAnswersUseCase: SubmitLessonAnswersUseCase,
    fetchTransformLandingDataUseCase: FetchTransformLandingDataUseCase,
    updateLessonStatusUseCase: UpdateLessonStatusUseCase,
    loadQuizListUseCase: LoadQuizListUseCase
) : LessonContentPresenter(
    assistedData,
    resourceManager,
    loadLessonInformationUseCase,
    resetLessonUseCase,
    updateLessonStatusWithRemoteUseCase,
    updateSubsectionStatusUseCase,
    loadProgramMemberUseCase,
    selfLoadProgramMemberUseCase,
    submitLessonAnswersUseCase,
    fetchTransformLandingDataUseCase,
    updateLessonStatusUseCase,
    loadQuizListUseCase
) {

    /**
     * The given navigateToReflection is not used. The parent always gets
     * submitAnswers in its place, so this screen submits its content answers where
     * navigation would otherwise happen. All constructor dependencies go to LessonContentPresenter
     * unchanged, and this function is the only behavior this class adds.
     */
    fun onNextButtonClick(complete: Boolean = false, goReview: () -> Unit = {}, navigateToReflection: (() -> Unit) -> Unit = {}) {
        finish(goReview, { submitAnswers(goReview) }, complete)
    }
}
