/*
 * Builds a PillarTopicsViewModel for a TopicsCallback. Three pillar use cases each wrap the result
 * of their own createPillarsRepository call, and a topic-removal use case wraps the
 * topics-of-interest repository. The callback is passed last.
 */
package app.di2;

import com.obrilor.features.pillars.presentation.onboarding.topics.PillarTopicsViewModel;
import com.obrilor.features.pillars.presentation.onboarding.topics.TopicsCallback;
import com.obrilor.features.pillars.presentation.onboarding.topics.TopicsViewModelAssistedFactory;
import torvirel.FetchPillarsByIdsUseCase;
import torvirel.RemoveTopicIdsUseCase;
import torvirel.SetPillarsUseCase;
import torvirel.FetchPillarTopicsUseCase;
import app.pillars.repository.PillarRepository;
import topic.interest.TopicsOfInterestRepository;

public final class OnboardingTopicsFactory implements TopicsViewModelAssistedFactory {

    public final FragmentInjectorComponent.SwitchingProvider component;

    public OnboardingTopicsFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final PillarTopicsViewModel create(TopicsCallback callback) {
        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent                  component = provider.componentImpl;
        // Reaches the application component through provider.componentImpl. The shadowing local
        // component used further down points at the same object.
        PillarRepository repository = provider.componentImpl.appComponent.createPillarsRepository();
        FetchPillarsByIdsUseCase fetchPillarsByIdsUseCase = new FetchPillarsByIdsUseCase(repository);

        TopicsOfInterestRepository interestsRepository = SingletonComponentImpl.createInterestsRepository(provider.componentImpl.appComponent);
        RemoveTopicIdsUseCase removeTopicIdsUseCase = new RemoveTopicIdsUseCase(interestsRepository);

        // A separate createPillarsRepository call for the set use case; the three pillar use cases
        // do not share one local.
        PillarRepository pillarRepository = component.appComponent.createPillarsRepository();
        SetPillarsUseCase setPillarsUseCase = new SetPillarsUseCase(pillarRepository);

        PillarRepository topicsRepository = provider.componentImpl.appComponent.createPillarsRepository();
        FetchPillarTopicsUseCase fetchPillarTopicsUseCase = new FetchPillarTopicsUseCase(topicsRepository);

        // The order is fetch by ids, remove topic ids, set pillars and fetch topics, then the
        // callback.
        return new PillarTopicsViewModel(
             fetchPillarsByIdsUseCase,
             removeTopicIdsUseCase,setPillarsUseCase,fetchPillarTopicsUseCase, callback);
    }
}
