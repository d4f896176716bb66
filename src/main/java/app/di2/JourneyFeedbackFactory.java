/*
 * Builds a JourneyFeedbackViewModel for one badge id. It wraps the remote journey repository in a
 * feedback use case and adds a resource provider from the application component.
 */
package app.di2;

import com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackAssistedFactory;
import com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackViewModel;
import app.journeys.JourneyRemoteRepository;
import app.usecase.feed.JourneyFeedbackUseCase;
import com.obrilor.android.corekit.utils.ResourceProvider;

public final class JourneyFeedbackFactory implements JourneyFeedbackAssistedFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public JourneyFeedbackFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final JourneyFeedbackViewModel create(long badgeId) {
        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent                  component = provider.componentImpl;
        // createJourneyProgressRepository returns the JourneyRemoteRepository that the feedback
        // use case needs.
        JourneyRemoteRepository             repository = SingletonComponentImpl.createJourneyProgressRepository(component.appComponent);
        JourneyFeedbackUseCase              journeyFeedbackUseCase = new JourneyFeedbackUseCase(repository);
        ResourceProvider provider2 = SingletonComponentImpl.createCorekitUtils(provider.appComponent);

        // In the constructor, badgeId sits between the use case and the resource provider.
        return new JourneyFeedbackViewModel(journeyFeedbackUseCase,badgeId,provider2);
    }
}
