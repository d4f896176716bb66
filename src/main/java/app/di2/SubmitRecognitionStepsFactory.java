/*
 * Builds a PickRecognizerViewModel from ClearRecognitionSubmitUseCase,
 * SearchRecognitionTypesUseCase and UpdateRecognitionStateUseCase, followed by the caller's
 * SubmitRecognitionCallback.
 */
package app.di2;

import app.recognition.usecases.ClearRecognitionSubmitUseCase;
import app.recognition.usecases.SearchRecognitionTypesUseCase;
import app.recognition.usecases.UpdateRecognitionStateUseCase;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickRecognizerAssistedFactory;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickRecognizerViewModel;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionCallback;

public final class SubmitRecognitionStepsFactory implements PickRecognizerAssistedFactory {

    /**
     * Read on every create. Only its nested appComponent is used.
     */
    public final AppComponent.ComponentHolder component;

    public SubmitRecognitionStepsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * Despite its name, the parameter is a SubmitRecognitionCallback, and it is passed through
     * unchanged as the last argument.
     */
    @Override
    public PickRecognizerViewModel create(SubmitRecognitionCallback submitRecognitionViewModel) {
        Object str = PickRecognizerViewModel.tag;
        // Each use case gets the recognitions repository from its own createRecognitionsRepository
        // call on appComponent.appComponent. Whether the three share one instance depends on
        // SingletonComponentImpl.
        return new PickRecognizerViewModel(
                new ClearRecognitionSubmitUseCase(
                        SingletonComponentImpl.createRecognitionsRepository(
                                component.appComponent.appComponent
                        )
                ),
                new SearchRecognitionTypesUseCase(
                        SingletonComponentImpl.createRecognitionsRepository(
                                component.appComponent.appComponent
                        )
                ),
                new UpdateRecognitionStateUseCase(
                        SingletonComponentImpl.createRecognitionsRepository(
                                component.appComponent.appComponent
                        )
                ),
                submitRecognitionViewModel
        );
    }
}
