/*
 * Builds the lesson content view model in a single constructor call. It takes the assisted content
 * data, the resource utilities, three use cases from the app component's factory methods and seven
 * lesson use cases, each built on its own lessonRepository call.
 */
package app.di2

import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedLessonContentViewModelFactory
import com.obrilor.features.transform.presentation.lessons.lesson_content.LessonContentViewModel
import lesson.LoadActionListUseCase
import lesson.LoadQuizListUseCase
import lesson.ResetLessonUseCase
import lesson.UpdateLessonStatusWithRemoteUseCase
import lesson.SubmitLessonAnswersUseCase
import lesson.UpdateLessonStatusUseCase
import lesson.UpdateSubsectionStatusUseCase

class LessonContentFactory(val component: AppComponent.ComponentHolder) : AssistedLessonContentViewModelFactory {
    /**
     * Unlike the action-plan factory, the seventh argument here is LoadActionListUseCase rather
     * than LoadActiveLessonsUseCase, and no page type is set after construction.
     */
    override fun createViewModel(data: AssistedContentData): LessonContentViewModel {
        // This local serves the use-case factory methods and the repository lookups, while the
        // resource utilities are built from the holder's appComponentImpl directly.
        val appComponent = component.appComponent
        // Every argument is positional, so the order must follow the constructor. lessonRepository
        // is called anew for each of the eight use cases.
        return LessonContentViewModel(
            data,
            SingletonComponentImpl.createCorekitUtils(
                component.appComponentImpl
            ),
            appComponent.createLoadLessonInformationUseCase(),
            ResetLessonUseCase(
                SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
            ),
            UpdateLessonStatusWithRemoteUseCase(
                SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
            ),
            UpdateSubsectionStatusUseCase(
                SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
            ),
            LoadActionListUseCase(
                SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
            ),
            appComponent.createLoadProgramMemberUseCase(),
            SubmitLessonAnswersUseCase(
                SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
            ),
            appComponent.fetchTransformLandingDataUseCase(),
            UpdateLessonStatusUseCase(
                SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
            ),
            LoadQuizListUseCase(
                SingletonComponentImpl.lessonRepository(appComponent.appComponentImpl)
            ),
        )
    }
}
