/*
 * Builds a JourneyLandingPagePresenter per create call, optionally for a pending journey id and
 * filter type. Its sync, screen-data, progress, localized, fallback and member-journey use cases
 * each sit on a repository built anew from the singleton component, alongside resources, the
 * current member, the application context and the fragment component's watch factory.
 */
package app.di2

import app.usecase.feed.CustomJourneysUseCase
import app.usecase.feed.GetJourneyStepsUseCase
import app.usecase.feed.GetJourneyWithFallbackUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import app.usecase.feed.JourneyAndMemberSyncUseCase
import app.usecase.feed.JourneyDetailUseCase
import app.usecase.feed.JourneyLocalizedUseCase
import app.usecase.feed.JourneyScreenDataUseCase
import app.usecase.feed.LoadMemberJourneysFromDBUseCase
import app.usecase.feed.MemberJourneysListUseCase
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPagePresenter
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPagePresenterFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Builds the journeys landing page presenter: the journey and member journey syncs, the screen data
 * (topics, additional topics, the member's stored journeys, custom journeys), progress, localized
 * and fallback journey reads, each over its own repository.
 */
class JourneyLandingPageFactory(val component: FragmentInjectorComponent) : JourneyLandingPagePresenterFactory {

    override fun create(pendingJourneyId: Long?, filterType: JourneyFilterType?): JourneyLandingPagePresenter {
        val sc = component.appComponent
        // The journey repository is built three times and the member journey repository three
        // times, so the sync and the later reads do not share repository instances; the member
        // entity is read once, at creation, and is null before login.
        return JourneyLandingPagePresenter(
            pendingJourneyId,
            filterType,
            JourneyAndMemberSyncUseCase(sc.createMemberJourneyRepository(), SingletonComponentImpl.provideJourneyRepository(sc)),
            JourneyScreenDataUseCase(
                MemberJourneysListUseCase(SingletonComponentImpl.provideJourneyTopicsRepository(sc)),
                GetJourneyStepsUseCase(SingletonComponentImpl.provideAdditionalJourneysRepository(sc)),
                LoadMemberJourneysFromDBUseCase(sc.createMemberJourneyRepository()),
                CustomJourneysUseCase(SingletonComponentImpl.provideCustomJourneysRepository(sc))
            ),
            JourneyDetailUseCase(SingletonComponentImpl.createJourneyProgressRepository(sc)),
            JourneyLocalizedUseCase(SingletonComponentImpl.provideJourneyRepository(sc)),
            GetJourneyWithFallbackUseCase(SingletonComponentImpl.provideJourneyRepository(sc)),
            GetMemberJourneyUseCase(sc.createMemberJourneyRepository()),
            SingletonComponentImpl.createCorekitUtils(sc),
            sc.memberEntityProvider.get(),
            ApplicationContextModule_ProvideContextFactory.provideContext(sc.applicationContextModule),
            component.createWatchFactory()
        )
    }
}
