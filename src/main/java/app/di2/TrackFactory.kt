package app.di2

import app.challenges.winners.TotalWinnersApi
import app.challenges.winners.TotalWinnersRequest
import calendar.ui.CalendarRangeListener
import com.obrilor.features.challenges.phhc.presentation.track.TrackPresenterFactory
import com.obrilor.features.challenges.phhc.presentation.track.TrackTabView
import com.obrilor.features.challenges.phhc.presentation.track.TrackViewModel
import survey.fetch.GetSurveyByIdUseCase
import tracker.winners.TotalWinnersRepository
import usecase.GetConversationUseCase
import usecase.InitConversationUseCase
import usecase.ObserveConversationUseCase

/**
 * Builds a new TrackViewModel on each call; the use cases, repositories and request objects wired
 * in below are constructed fresh every time.
 */
class TrackFactory(val component: FragmentInjectorComponent.ComponentHolder) : TrackPresenterFactory {

    override fun create(
        activeIndex: Long,
        view: TrackTabView,
        listener: CalendarRangeListener?
    ): TrackViewModel {
        val singleton = component.singletonComponent
        val c = component.viewModelComponent
        // Arguments are positional and must keep TrackViewModel's parameter order. The Retrofit
        // result is cast with as, so a service of any other type throws ClassCastException here.
        // The member session id is read once, when the view model is built.
        return TrackViewModel(
            activeIndex,
            view,
            listener,
            singleton.trackView.get(),
            SingletonComponentImpl.createCorekitUtils(singleton),
            SingletonComponentImpl.provideTopicBenefitRepository(singleton),
            c.getSyvaRiaUseCase(),
            GetSurveyByIdUseCase(
                TotalWinnersRepository(
                    TotalWinnersRequest(
                        RetrofitServiceFactory.create(
                            c.singletonComponent,
                            "retrofit",
                            TotalWinnersApi::class.java,
                            "create(...)"
                        ) as TotalWinnersApi,
                        c.singletonComponent.getMemberSessionId()
                    )
                )
            ),
            GetConversationUseCase(SingletonComponentImpl.provideHomepageChallengesRepository(c.singletonComponent)),
            c.getCountrySyncRepository(),
            ObserveConversationUseCase(SingletonComponentImpl.provideHomepageChallengesRepository(c.singletonComponent)),
            c.getRewardTypeRepository(),
            InitConversationUseCase(SingletonComponentImpl.provideHomepageChallengesRepository(c.singletonComponent))
        )
    }
}
