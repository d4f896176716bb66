/*
 * Creates a TopicSelectionPresenter by combining four topic use cases and three engagement use
 * cases with utilities, preferences and the caller's TopicSelectionAssistedData.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.engagement.EngagementCompletableUseCase;
import app.engagement.EngagementInfoUseCase;
import app.engagement.EngagementSingleUseCase;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionAssistedData;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFactory;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionPresenter;
import topics.usecase.TopicsCompletableUseCase;
import topics.usecase.TopicsListUseCase;
import topics.usecase.TopicsObservableUseCase;
import topics.usecase.TopicsStringUseCase;

public final class LiveTopicsFactory implements TopicSelectionFactory {
    /**
     * Gives access to two parts of the graph: the appComponent chain, which yields the topic and
     * goal repositories, and the singleton component, which yields utilities and preferences.
     */
    public final ComponentHolder appComponent;

    public LiveTopicsFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.live_services.presentation.topics.TopicSelectionFactory
    public TopicSelectionPresenter create(TopicSelectionAssistedData topicSelectionAssistedData) {
        // Topic and engagement use cases are interleaved rather than grouped: two topic use cases,
        // then three engagement use cases over createGoalRepository, then two more topic use
        // cases. Each use case is paired with its own provider call and should keep that provider
        // when edited. The assisted data is the last argument.
        return new TopicSelectionPresenter(
                new TopicsCompletableUseCase(SingletonComponentImpl.provideTopicRepository(this.appComponent.appComponent.appComponent)),
                new TopicsStringUseCase(SingletonComponentImpl.provideTopicRepository(this.appComponent.appComponent.appComponent)),
                new EngagementInfoUseCase(SingletonComponentImpl.createGoalRepository(this.appComponent.appComponent.appComponent)),
                new EngagementCompletableUseCase(SingletonComponentImpl.createGoalRepository(this.appComponent.appComponent.appComponent)),
                new EngagementSingleUseCase(SingletonComponentImpl.createGoalRepository(this.appComponent.appComponent.appComponent)),
                new TopicsObservableUseCase(SingletonComponentImpl.provideTopicRepository(this.appComponent.appComponent.appComponent)),
                new TopicsListUseCase(SingletonComponentImpl.provideTopicRepository(this.appComponent.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(this.appComponent.singletonComponent),
                topicSelectionAssistedData
        );
    }
}
