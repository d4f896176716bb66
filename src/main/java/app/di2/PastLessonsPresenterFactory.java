/*
 * Creates the past lessons view model from a navigator, with one use case that loads transform
 * data over the lesson repository from the singleton component.
 */
package app.di2;

import com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsNavigator;
import com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsViewModel;
import com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsViewModelAssistedFactory;
import app.coaching2.LessonRepository;
import lesson.LoadTransformDataUseCase;

public final class PastLessonsPresenterFactory implements PastLessonsViewModelAssistedFactory {
    /**
     * Only its fragment component is read.
     */
    public final FragmentInjectorComponent.ComponentHolder component;

    public PastLessonsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final PastLessonsViewModel create(PastLessonsNavigator data) {
        FragmentInjectorComponent fragment = this.component.fragmentComponent;
        LessonRepository lessonRepository = SingletonComponentImpl.lessonRepository(fragment.appComponent);
        LoadTransformDataUseCase loadTransformDataUseCase = new LoadTransformDataUseCase(lessonRepository);
        // The navigator is the first constructor argument and the load use case the second.
        return new PastLessonsViewModel(data, loadTransformDataUseCase);
    }
}
