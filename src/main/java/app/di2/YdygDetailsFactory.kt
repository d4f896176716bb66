package app.di2

import com.google.android.gms.measurement.internal.m3_2
import com.obrilor.features.rewards.ydyg_details.presentation.YDYGData
import com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsAssistedFactory
import com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsViewModel
import calendarevents.usecases.GetCalendarEventUseCase
import rewards.ydygdetails.YdygDetailsApi
import rewards.ydygdetails.YdygDetailsRepository
import torlania.YdygDetailsDataSource

class YdygDetailsFactory(
    val component: AppComponent.ComponentHolder,
) : YDYGDetailsAssistedFactory {
    override fun createViewModel(data: YDYGData): YDYGDetailsViewModel {
        // Both ids are read on each call. memberSessionId becomes sponsorId and memberSessionId2
        // (docComputer) becomes memberId.
        val sponsorId = component.appComponent.appComponentImpl.memberSessionId()
        val docComputer = component.appComponent.appComponentImpl.memberSessionId2()
        val ydygService = RetrofitServiceFactory.createService(
            component.appComponent.appComponentImpl,
            "retrofit",
            YdygDetailsApi::class.java,
            "create(...)"
        )
        // Fails fast when a provided value is null.
        m3_2.c(ydygService)
        return YDYGDetailsViewModel(
            data,
            GetCalendarEventUseCase( YdygDetailsDataSource(
                YdygDetailsRepository(
                    sponsorId = sponsorId,
                    memberId = docComputer,
                    duneApi = ydygService
                )
            )),
           SingletonComponentImpl.provideJsonPreferences(component.appComponentImpl)
        )
    }

}
