package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.topics.presentation.filters.TopicFiltersViewModel;
import com.obrilor.features.topics.presentation.filters.TopicFiltersViewModelFactory;
import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks;
import torvirel.FetchPillarSettingsUseCase;
import torvirel.FetchPillarsScreenDataUseCase;

/**
 * Builds TopicFiltersViewModel from pillar, preference and utility dependencies plus four caller
 * values.
 */
public final class TopicsFilterFactory implements TopicFiltersViewModelFactory {
    public final ComponentHolder appComponent;

    public TopicsFilterFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.topics.presentation.filters.TopicFiltersViewModelFactory
    public TopicFiltersViewModel create(Long l, boolean z12, boolean z13, TopicsFiltersCallbacks topicsFiltersCallbacks) {
        // FetchPillarsScreenDataUseCase wraps a FetchPillarSettingsUseCase built just for it. z12 and z13
        // are adjacent booleans, so swapping them still compiles but changes behaviour. l is boxed
        // and may pass through as null.
        return new TopicFiltersViewModel(
                new FetchPillarsScreenDataUseCase(
                        this.appComponent.appComponent.provideAnalyticsRepository(),
                        new FetchPillarSettingsUseCase(
                                this.appComponent.appComponent.appComponent.createPillarsRepository()
                        )
                ),
                l, z12, z13, SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent), topicsFiltersCallbacks
        );
    }
}
