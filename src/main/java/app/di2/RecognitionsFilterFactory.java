/*
 * Builds the recognitions filter view model for a query and a challenge id, reporting back through
 * the caller's callback. create reads the activity component and its singleton component. It nests
 * one form use case, built from an invite list over the friends repository and a fetch-then-load
 * recognition types use case over the recognitions repository. The utilities come from the
 * provider's own singleton component. The query, challenge id and callback pass through unchanged,
 * in the order received.
 */
package app.di2;

import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.FilterCallback;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterViewModel;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterViewModelAssistedFactory;
import app.invite.usecases.InviteListUseCase;
import app.recognition.usecases.FetchThenLoadRecognitionTypesUseCase;
import app.recognition.usecases.FetchRecognitionTypesUseCase;
import app.recognition.usecases.LoadRecognitionTypesUseCase;
import velteNor.LoadRecognitionFormUseCase;

/**
 * Factory used to create {@link RecognitionsFilterViewModel} instances.
 */
public final class RecognitionsFilterFactory implements RecognitionsFilterViewModelAssistedFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public RecognitionsFilterFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Returns a new view model per call. An empty or null query is handed on as is, since nothing
     * here checks it.
     */
    @Override
    public RecognitionsFilterViewModel create(String query, long challengeId, FilterCallback callback) {
        // Get the Hilt components.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        // The activity component only serves as a route to its singleton component, which backs
        // both the friends and the recognitions repositories.
        SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponentImpl;

        // LoadRecognitionFormUseCase combines the invite list with recognition types.
        // FetchThenLoadRecognitionTypesUseCase takes the load use case first and the fetch one
        // second, each on its own recognitions repository accessor call.
        return new RecognitionsFilterViewModel(
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl),
                query,
                challengeId,
                callback,
                new LoadRecognitionFormUseCase(
                        new InviteListUseCase(
                                SingletonComponentImpl.provideFriendsRepository(singletonComponentImpl)
                        ),
                        new FetchThenLoadRecognitionTypesUseCase(
                                new LoadRecognitionTypesUseCase(
                                        SingletonComponentImpl.createRecognitionsRepository(singletonComponentImpl)
                                ),
                                new FetchRecognitionTypesUseCase(
                                        SingletonComponentImpl.createRecognitionsRepository(singletonComponentImpl)
                                )
                        )
                )
        );
    }
}
