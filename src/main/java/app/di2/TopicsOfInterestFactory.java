package app.di2;

import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestView;
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestViewModel;
import com.obrilor.features.topics_of_interest.presentation.TopicsViewModelFactory;

import topics.interest.AddTopicOfInterestCompletable;
import topics.interest.AddTopicOfInterestUseCase;
import topics.FetchPillarsAndTopicsUseCase;

/**
 * Creates the topics of interest view model for a given view.
 */
public final class TopicsOfInterestFactory implements TopicsViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public TopicsOfInterestFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final TopicsOfInterestViewModel createViewModel(TopicsOfInterestView topicsOfInterestView) {
        // Fetching reads the topics repository. Both add variants, the use case and the
        // completable, read the interests repository. The sponsor repository comes from the
        // singleton component, and the view goes last.
        return new TopicsOfInterestViewModel(AppComponent.provideOnboardingPresenterFactory(component.appComponent), new FetchPillarsAndTopicsUseCase(SingletonComponentImpl.topicsOfInterestRepository(component.appComponent.appComponent)), new AddTopicOfInterestUseCase(SingletonComponentImpl.createInterestsRepository(component.appComponent.appComponent)), new AddTopicOfInterestCompletable(SingletonComponentImpl.createInterestsRepository(component.appComponent.appComponent)), component.singletonComponent.getSponsorRepository(), topicsOfInterestView);
    }
}
