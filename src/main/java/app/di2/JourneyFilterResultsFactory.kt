/*
 * Builds a JourneyFilterResultsViewModel per create call for one topic and filter type, composing
 * the filtered journeys use case from five readers plus progress and localized journey use cases,
 * each over a repository built anew with the current sponsor and member ids.
 */
package app.di2

import app.usecase.feed.CustomJourneysUseCase2
import app.usecase.feed.FilteredJourneysUseCase
import app.usecase.feed.JourneyDetailUseCase
import app.usecase.feed.JourneyLocalizedUseCase
import app.usecase.feed.JourneyTopicsListUseCase
import app.usecase.feed.ListUseCase
import app.usecase.feed.LoadMemberJourneysFromDBUseCase
import app.usecase.feed.TimedListUseCase
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsViewModel
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsViewModelFactory

/**
 * Builds the journey filter results view model: the filtered journeys from the stored member journeys,
 * custom journeys, one topic's journeys, additional topics and all topics, then progress and the
 * localized step over their journey repositories.
 */
class JourneyFilterResultsFactory(val component: FragmentInjectorComponent) : JourneyFilterResultsViewModelFactory {

    override fun create(topicId: Long, filterType: JourneyFilterType): JourneyFilterResultsViewModel {
        val sc = component.appComponent
        // Positional arguments: the three use cases first, then topicId and filterType, then the
        // resource provider. The topic journeys repository is built twice, once for
        // TimedListUseCase and once for ListUseCase, so those two readers share no repository
        // instance.
        return JourneyFilterResultsViewModel(
            FilteredJourneysUseCase(
                LoadMemberJourneysFromDBUseCase(sc.createMemberJourneyRepository()),
                CustomJourneysUseCase2(SingletonComponentImpl.provideCustomJourneysRepository(sc)),
                TimedListUseCase(SingletonComponentImpl.provideJourneyTopicsRepository(sc)),
                JourneyTopicsListUseCase(SingletonComponentImpl.provideAdditionalJourneysRepository(sc)),
                ListUseCase(SingletonComponentImpl.provideJourneyTopicsRepository(sc))
            ),
            JourneyDetailUseCase(SingletonComponentImpl.createJourneyProgressRepository(sc)),
            JourneyLocalizedUseCase(SingletonComponentImpl.provideJourneyRepository(sc)),
            topicId,
            filterType,
            SingletonComponentImpl.provideResourceProvider(sc)
        )
    }
}
