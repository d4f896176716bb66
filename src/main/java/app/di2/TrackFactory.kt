/*
 * Builds a TrackViewModel for an active index, a tab view and a calendar range listener, which
 * come first in that order. They are followed by theme, utility, events, survey, sync, tracker and
 * member dependencies drawn mostly from the singleton component. Each call returns a new view
 * model with new use cases.
 */
package app.di2

import app.challenges.winners.TotalWinnersApi
import app.challenges.winners.TotalWinnersRequest
import app.sorting.SetBooleanUseCase
import calendar.ui.CalendarRangeListener
import com.obrilor.features.challenges.phhc.presentation.track.TrackPresenterFactory
import com.obrilor.features.challenges.phhc.presentation.track.TrackTabView
import com.obrilor.features.challenges.phhc.presentation.track.TrackerActivityRepository
import com.obrilor.features.challenges.phhc.presentation.track.TrackViewModel
import survey.fetch.GetSurveyByIdUseCase
import tracker.winners.TotalWinnersRepository
import usecase.GetConversationUseCase
import usecase.GetConversationMaybeUseCase

class TrackFactory(val component: FragmentInjectorComponent.ComponentHolder) : TrackPresenterFactory {

    override fun create(
        activeIndex: Long,
        view: TrackTabView,
        listener: CalendarRangeListener
    ): TrackViewModel {
        val singleton = component.singletonComponent
        // c is used only for createSyncFactory. The two conversation use cases and
        // TrackerActivityRepository each get a separate createEventsRepository result. The winners
        // service is passed to TotalWinnersRequest without a cast, and memberEntityProvider.get()
        // is read once at build time.
        val c = component.viewModelComponent
        // Arguments are positional and must keep TrackViewModel's parameter order.
        // The member session id is read once, when the view model is built.
        return TrackViewModel(
            activeIndex,
            view,
            listener,
            singleton.themeSettings(),
            SingletonComponentImpl.createCorekitUtils(singleton),
            GetConversationMaybeUseCase(SingletonComponentImpl.createEventsRepository(singleton)),
            GetConversationUseCase(SingletonComponentImpl.createEventsRepository(singleton)),
            GetSurveyByIdUseCase(TotalWinnersRepository(TotalWinnersRequest(RetrofitServiceFactory.createService(singleton, "retrofit", TotalWinnersApi::class.java, "create(...)"), singleton.getMemberSessionId()))),
            TrackerActivityRepository(SingletonComponentImpl.createEventsRepository(singleton)),
            c.createSyncFactory(),
            SetBooleanUseCase(SingletonComponentImpl.provideActivityTrackerRepository(singleton)),
            singleton.memberEntityProvider.get()
        )
    }
}
