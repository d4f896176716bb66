/*
 * Builds a JourneyIntroductionViewModel per call for one journey id and title, over journey,
 * member journey and journey progress repositories built from the singleton component, with the
 * current member and the fragment component's watch factory.
 */
package app.di2

import app.usecase.feed.GetJourneyWithFallbackUseCase
import app.usecase.feed.GetMemberJourneyUseCase
import app.usecase.feed.JourneyDetailUseCase
import app.usecase.feed.JourneyStartUseCase
import com.obrilor.features.journeys.presentation.journeyintroduction.AssistedJourneyViewModelFactory
import com.obrilor.features.journeys.presentation.journeyintroduction.JourneyIntroductionViewModel

/**
 * Builds the journey introduction view model: the journey (with fallback) and the member's journey,
 * the journey start and its progress over the journey progress repository.
 */
class JourneyIntroductionFactory(val component: FragmentInjectorComponent) : AssistedJourneyViewModelFactory {

    override fun createViewModel(journeyId: Long, journeyTitle: String): JourneyIntroductionViewModel {
        val sc = component.appComponent
        // The start and detail use cases each get their own progress repository; the member is
        // read once here, so it is null if no member is signed in when the view model is created.
        return JourneyIntroductionViewModel(
            journeyId,
            journeyTitle,
            GetJourneyWithFallbackUseCase(SingletonComponentImpl.provideJourneyRepository(sc)),
            GetMemberJourneyUseCase(sc.createMemberJourneyRepository()),
            JourneyStartUseCase(SingletonComponentImpl.createJourneyProgressRepository(sc)),
            JourneyDetailUseCase(SingletonComponentImpl.createJourneyProgressRepository(sc)),
            SingletonComponentImpl.createCorekitUtils(sc),
            sc.memberEntityProvider.get(),
            component.createWatchFactory()
        )
    }
}
