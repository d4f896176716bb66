/*
 * Builds the past landing lesson view model for its arguments. It mixes two dependencies that the
 * fragment component provides with two lesson use cases over the lesson repository.
 */
package app.di2;

import com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingArgs;
import com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingAssistedFactory;
import com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingViewModel;
import app.coaching2.LessonRepository;
import lesson.DeleteLessonUseCase;
import lesson.GetTransformStatusUseCase;

public final class PastLandingLessonPresenterFactory implements PastLandingAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder component;

    public PastLandingLessonPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final PastLandingViewModel create(PastLandingArgs args) {
        FragmentInjectorComponent fragment = this.component.fragmentComponent;
        // The args come first, then the fragment's static provider result, then the transform
        // status and delete use cases (each with its own lessonRepository call), and the
        // fragment's instance-built dependency last.
        return new PastLandingViewModel(args, FragmentInjectorComponent.providePastLandingDependency(fragment),
                new GetTransformStatusUseCase(SingletonComponentImpl.lessonRepository(fragment.appComponent)),
                new DeleteLessonUseCase(SingletonComponentImpl.lessonRepository(fragment.appComponent)),
                fragment.createPastLandingLessonDependency());
    }
}
