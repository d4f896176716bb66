package app.di2

import app.usecase.feed.CustomJourneysUseCase2
import app.usecase.feed.GetJourneyStepsUseCase
import app.usecase.feed.JourneyPillarsUseCase
import app.usecase.feed.ListUseCase
import app.usecase.feed.LoadMemberJourneysFromDBUseCase
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterViewModel
import com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterViewModelFactory
import torvirel.FetchPillarSettingsUseCase
import torvirel.FetchPillarsUseCase

/**
 * Builds the journey filter view model over the pillars use case: pillars and pillar settings over
 * the pillars repository, the stored topics, member journeys, custom journeys and additional topics
 * over their journey repositories.
 */
class JourneyFilterFactory(val component: FragmentInjectorComponent) : JourneyFilterViewModelFactory {

    override fun create(topicId: Long?, filterType: JourneyFilterType?): JourneyFilterViewModel {
        val sc = component.appComponent
        return JourneyFilterViewModel(
            topicId,
            filterType,
            JourneyPillarsUseCase(
                FetchPillarsUseCase(sc.createPillarsRepository()),
                FetchPillarSettingsUseCase(sc.createPillarsRepository()),
                ListUseCase(SingletonComponentImpl.provideJourneyTopicsRepository(sc)),
                LoadMemberJourneysFromDBUseCase(sc.createMemberJourneyRepository()),
                CustomJourneysUseCase2(SingletonComponentImpl.provideCustomJourneysRepository(sc)),
                GetJourneyStepsUseCase(SingletonComponentImpl.provideAdditionalJourneysRepository(sc))
            )
        )
    }
}
