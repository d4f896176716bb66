/*
 * Creates the recognition submission view model from three recognition use cases and the view
 * passed in. Each use case gets its own recognitions repository from the fragment component's app
 * component, and the view goes last.
 */
package app.di2;

import app.recognition.usecases.ClearRecognitionSubmitUseCase;
import app.recognition.usecases.GetRecognitionFormStateUseCase;
import app.recognition.usecases.RefreshRecognitionTypesUseCase;
import app.recognition3.RecognitionTypeRepository;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionView;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionViewModel;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionViewModelAssistedFactory;

public final class SubmitRecognitionFactory implements SubmitRecognitionViewModelAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public SubmitRecognitionFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final SubmitRecognitionViewModel create(SubmitRecognitionView submitRecognitionView) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // Each repository is created in its own statement just before the use case that takes it.
        // The three createRecognitionsRepository calls therefore run in the order clear, refresh,
        // form state, which is also the constructor order.
        RecognitionTypeRepository repo1 = SingletonComponentImpl.createRecognitionsRepository(component.appComponent);
        ClearRecognitionSubmitUseCase clearRecognitionSubmitUseCase = new ClearRecognitionSubmitUseCase(repo1);
        RecognitionTypeRepository repo2 = SingletonComponentImpl.createRecognitionsRepository(component.appComponent);
        RefreshRecognitionTypesUseCase refreshRecognitionTypesUseCase = new RefreshRecognitionTypesUseCase(repo2);
        RecognitionTypeRepository repo3 = SingletonComponentImpl.createRecognitionsRepository(component.appComponent);
        // The arguments are locals already built, so constructing the view model makes no further
        // provider calls except the form state use case wrapping repo3.
        return new SubmitRecognitionViewModel(
            clearRecognitionSubmitUseCase,
            refreshRecognitionTypesUseCase,
            new GetRecognitionFormStateUseCase(repo3),
            submitRecognitionView
        );
    }
}
