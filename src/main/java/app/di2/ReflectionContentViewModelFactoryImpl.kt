/*
 * Creates a ReflectionContentViewModel for one lesson page from the caller's assisted data. Lesson
 * use cases are built over lessonRepository lookups, and the rest come from the app component's
 * factory methods. The page type is then marked as REFLECTION. The resource provider comes from
 * the holder's singletonComponent, while every lesson repository lookup goes through
 * component.singletonComponent.
 */
package app.di2

import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentViewModel
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentViewModelFactory
import lesson.LoadQuizListUseCase
import lesson.LoadStatusListUseCase
import lesson.ResetLessonUseCase
import lesson.SubmitLessonAnswersUseCase
import lesson.UpdateLessonStatusUseCase
import lesson.UpdateLessonStatusWithRemoteUseCase
import lesson.UpdateSubsectionStatusUseCase

/**
 * The holder is kept, and both components are read from it on each create call rather than at
 * construction.
 */
class ReflectionContentViewModelFactoryImpl(val provider: AppComponent.ComponentHolder) :
    ReflectionContentViewModelFactory {

    /**
     * assistedData goes in first, unchanged. Each call returns a fresh view model with its own use
     * case instances.
     */
    override fun create(assistedData: AssistedContentData): ReflectionContentViewModel {
        // The lesson information, program member and transform landing use cases come from this
        // component's own create and fetch methods rather than being built here.
        val component = provider.appComponent
        // Eight of these use cases each wrap their own lessonRepository lookup. Argument order must
        // match the constructor.
        return ReflectionContentViewModel(
            assistedData,
            SingletonComponentImpl.provideResourceProvider(provider.singletonComponent),
            component.createLoadLessonInformationUseCase(),
            ResetLessonUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            UpdateLessonStatusWithRemoteUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            UpdateSubsectionStatusUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            LoadStatusListUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            component.createLoadProgramMemberUseCase(),
            SubmitLessonAnswersUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            component.fetchTransformLandingDataUseCase(),
            UpdateLessonStatusUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            LoadQuizListUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent))
        ).apply {
            // This is set after construction, so anything the constructor or init blocks read from
            // lessonPageType sees its earlier value, not REFLECTION.
            lessonPageType = LessonPageType.REFLECTION
        }
    }
}
