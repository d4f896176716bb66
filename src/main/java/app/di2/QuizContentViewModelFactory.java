/*
 * Creates the quiz content view model for one lesson's assisted content data, combining resource
 * utilities, lesson use cases over the lesson repository and use cases supplied by the fragment
 * component. The content data is the first argument; every other dependency is resolved through
 * the ComponentHolder on each create call, so the factory stores nothing but that holder.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import lesson.LoadQuizListUseCase;
import lesson.LoadReflectionListUseCase;
import lesson.SubmitLessonAnswersUseCase;
import lesson.UpdateLessonStatusUseCase;
import lesson.ResetLessonUseCase;
import lesson.UpdateLessonStatusWithRemoteUseCase;
import lesson.UpdateSubsectionStatusUseCase;
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData;
import com.obrilor.features.transform.presentation.lessons.quiz_content.QuizContentViewModel;

public final class QuizContentViewModelFactory implements com.obrilor.features.transform.presentation.lessons.quiz_content.QuizContentViewModelFactory {
    /**
     * Set once in the constructor; its appComponent supplies both the fragment-level use cases
     * and, through its inner singleton, the lesson repository.
     */
    public final ComponentHolder component;

    public QuizContentViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    /**
     * The two lesson status updates are easy to confuse: the remote-backed one is the sixth
     * argument and the plain UpdateLessonStatusUseCase is the eleventh.
     */
    @Override
    public QuizContentViewModel create(AssistedContentData assistantContentData) {
        // Seven of these use cases each wrap a separate lessonRepository call, and the others come
        // from the fragment component. All twelve arguments are positional, so a change to the
        // constructor needs this list kept in the same order.
        return new QuizContentViewModel(
                assistantContentData,
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                this.component.appComponent.createLoadLessonInformationUseCase(),
                new SubmitLessonAnswersUseCase(SingletonComponentImpl.lessonRepository(this.component.appComponent.appComponent)),
                new ResetLessonUseCase(SingletonComponentImpl.lessonRepository(this.component.appComponent.appComponent)),
                new UpdateLessonStatusWithRemoteUseCase(SingletonComponentImpl.lessonRepository(this.component.appComponent.appComponent)),
                new UpdateSubsectionStatusUseCase(SingletonComponentImpl.lessonRepository(this.component.appComponent.appComponent)),
                new LoadReflectionListUseCase(SingletonComponentImpl.lessonRepository(this.component.appComponent.appComponent)),
                this.component.appComponent.createLoadProgramMemberUseCase(),
                this.component.appComponent.fetchTransformLandingDataUseCase(),
                new UpdateLessonStatusUseCase(SingletonComponentImpl.lessonRepository(this.component.appComponent.appComponent)),
                new LoadQuizListUseCase(SingletonComponentImpl.lessonRepository(this.component.appComponent.appComponent))
        );
    }
}
