/*
 * Creates the topics of interest view model. One interests repository is built and shared by four
 * use cases. One local holder over the topic DAO is shared by the save and fetch use cases, so
 * reads and writes of stored topics go through the same holder object. A composite save use case
 * bundles the interest, suggestion, pillar and save steps.
 */
package app.di2;

import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestView;
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestViewModel;
import com.obrilor.features.topics_of_interest.presentation.TopicsViewModelFactory;

import minotra.FilteredLanguagesUseCase;
import topic.interest.LocalDataSourceHolder;
import topic.interest.TopicsOfInterestRepository;
import topics.interest.AddTopicOfInterestCompletable;
import topics.interest.AddTopicOfInterestUseCase;
import topics.interest.FetchInterestsUseCase;
import topics.interest.FetchSuggestedTopicsUseCase;
import topics.interest.FetchTopicsOfInterestUseCase;
import topics.interest.SaveTopicsOfInterestUseCase;
import topics.interest.TopicsOfInterestSaveUseCase;
import torvirel.FetchPillarsAndTopicsUseCase;

public final class TopicsOfInterestFactory implements TopicsViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public TopicsOfInterestFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final TopicsOfInterestViewModel createViewModel(TopicsOfInterestView topicsOfInterestView) {
        // The interests repository (member interests, suggested topics, add/remove) and the stored
        // topics of interest serve the load; the terms repository serves the privacy policy link.
        SingletonComponentImpl singleton = component.singletonComponent;
        TopicsOfInterestRepository interestsRepository = SingletonComponentImpl.createInterestsRepository(singleton);
        // The fully qualified class name is needed because the simple name
        // TopicsOfInterestRepository already refers to the imported topic.interest type.
        LocalDataSourceHolder stored = new LocalDataSourceHolder(
                new interests.data.repo.TopicsOfInterestRepository(singleton.dataBase().getTopicOfInterestDao()));
        // The view model takes six arguments: the composite, the stored-topics fetch, two add use
        // cases, a language filter on the local-remote repository, and the caller's view.
        return new TopicsOfInterestViewModel(
                new TopicsOfInterestSaveUseCase(new FetchInterestsUseCase(interestsRepository), new FetchSuggestedTopicsUseCase(interestsRepository),
                        new FetchPillarsAndTopicsUseCase(singleton.createPillarsRepository()), new SaveTopicsOfInterestUseCase(stored)),
                new FetchTopicsOfInterestUseCase(stored),
                new AddTopicOfInterestUseCase(interestsRepository),
                new AddTopicOfInterestCompletable(interestsRepository),
                new FilteredLanguagesUseCase(singleton.createLocalRemoteRepository()),
                topicsOfInterestView);
    }
}
