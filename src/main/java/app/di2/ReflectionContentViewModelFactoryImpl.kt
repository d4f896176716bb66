package app.di2

import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentViewModel
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentViewModelFactory
import lesson.FetchLessonAnswerForContentUseCase
import lesson.LoadContentAnswerUseCase
import lesson.LoadContentReflectionPageUseCase
import lesson.PostContentAnswerUseCase
import lesson.UpdateLessonSubsectionStatusUseCase

/**
 * Builds ReflectionContentViewModel. The page type is fixed here rather than taken from
 * assistedData.
 */
class ReflectionContentViewModelFactoryImpl(val provider: AppComponent.ComponentHolder) :
    ReflectionContentViewModelFactory {

    override fun create(assistedData: AssistedContentData): ReflectionContentViewModel {
        val component = provider.appComponent
        // Five of these use cases each wrap their own lessonRepository lookup. Argument order must
        // match the constructor.
        return ReflectionContentViewModel(
            assistedData,
            SingletonComponentImpl.provideResourceProvider(provider.singletonComponent),
            AppComponent.loadLessonContentStatusUseCase(component),
            AppComponent.fetchCurrentLessonInformationUseCase(component),
            AppComponent.fetchPastLandingLessonInformationUseCase(component),
            UpdateLessonSubsectionStatusUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            LoadContentReflectionPageUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            component.loadProgramMemberUseCase(),
            PostContentAnswerUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            component.fetchTransformLandingDataUseCase(),
            FetchLessonAnswerForContentUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent)),
            LoadContentAnswerUseCase(SingletonComponentImpl.lessonRepository(component.singletonComponent))
        ).apply {
            // This is set after construction, so anything the constructor or init blocks read from
            // pageType sees its earlier value, not REFLECTION.
            pageType = LessonPageType.REFLECTION
        }
    }
}
