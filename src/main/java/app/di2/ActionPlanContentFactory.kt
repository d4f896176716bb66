/*
 * Builds the view model for an action-plan lesson page from the assisted content data. A resource
 * utility and ten use cases are made: three come from factory methods on the app component, and
 * seven each wrap a lesson repository taken from the singleton component. After construction the
 * view model's page type is set to ACTION.
 */
package app.di2

import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.presentation.lessons.action_plan_content.ActionPlanContentViewModel
import com.obrilor.features.transform.presentation.lessons.action_plan_content.ActionPlanContentViewModelFactory
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import lesson.LoadActiveLessonsUseCase
import lesson.LoadQuizListUseCase
import lesson.ResetLessonUseCase
import lesson.UpdateLessonStatusWithRemoteUseCase
import lesson.SubmitLessonAnswersUseCase
import lesson.UpdateLessonStatusUseCase
import lesson.UpdateSubsectionStatusUseCase

class ActionPlanContentFactory(
    val component: AppComponent.ComponentHolder
) : ActionPlanContentViewModelFactory {
    override fun create(data: AssistedContentData): ActionPlanContentViewModel {
        val resourceManager = SingletonComponentImpl.createCorekitUtils(
            component.appComponentImpl
        )

        val appComponent = component.appComponent

        // The local names below do not follow the use-case types they hold; for example, the reset
        // use case sits in fetchCurrentLessonInformationUseCase. Only the order of the constructor
        // call's arguments decides where each one goes.
        val loadLessonContentStatusUseCase = appComponent.createLoadLessonInformationUseCase()

        val postContentAnswerUseCase = SubmitLessonAnswersUseCase(
            SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
        )

        val fetchCurrentLessonInformationUseCase = ResetLessonUseCase(
            SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
        )

        val fetchPastLandingLessonInformationUseCase = UpdateLessonStatusWithRemoteUseCase(
            SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
        )

        val updateLessonSubsectionStatusUseCase = UpdateSubsectionStatusUseCase(
            SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
        )

        val loadContentLessonPageUseCase = LoadActiveLessonsUseCase(
            SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
        )

        val loadProgramMemberUseCase = appComponent.createLoadProgramMemberUseCase()

        val fetchTransformLandingDataUseCase = appComponent.fetchTransformLandingDataUseCase()

        val fetchLessonAnswerForContentUseCase = UpdateLessonStatusUseCase(
            SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
        )

        val loadContentAnswerUseCase = LoadQuizListUseCase(
            SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
        )

        // Arguments are positional and do not follow declaration order: the submit-answers use
        // case, built first among the repository-backed ones, is passed ninth, right after the
        // program-member use case.
        return ActionPlanContentViewModel(
            data,
            resourceManager,
            loadLessonContentStatusUseCase,
            fetchCurrentLessonInformationUseCase,
            fetchPastLandingLessonInformationUseCase,
            updateLessonSubsectionStatusUseCase,
            loadContentLessonPageUseCase,
            loadProgramMemberUseCase,
            postContentAnswerUseCase,
            fetchTransformLandingDataUseCase,
            fetchLessonAnswerForContentUseCase,
            loadContentAnswerUseCase
        ).apply {
            // This is assigned inside apply, so it takes effect only after the constructor and any
            // init blocks have finished; the caller gets the view model already set to ACTION.
            this.lessonPageType = LessonPageType.ACTION
        }
    }
}
