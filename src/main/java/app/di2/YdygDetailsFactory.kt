/*
 * Builds the YDYG details view model. It reads two session ids, creates and null-checks a Retrofit
 * YdygDetailsApi, and layers a repository, a data source and a calendar-event use case over them.
 * The use case gets its ids from the screen data, and JSON preferences are passed last.
 */
package app.di2

import dagger.internal.Preconditions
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
        // memberSessionId becomes the repository's sponsorId, and memberSessionId2 becomes its
        // memberId.
        val sponsorId = component.appComponent.appComponentImpl.memberSessionId()
        val docComputer = component.appComponent.appComponentImpl.memberSessionId2()
        val ydygService = RetrofitServiceFactory.createService(
            component.appComponent.appComponentImpl,
            "retrofit",
            YdygDetailsApi::class.java,
            "create(...)"
        )
        // Fails fast when a provided value is null.
        Preconditions.checkNotNullFromProvides(ydygService)
        return YDYGDetailsViewModel(
            data,
            // The screen's ids go to the use case: nothing else sets them, so without them it
            // would ask for action 0.
            GetCalendarEventUseCase( YdygDetailsDataSource(
                YdygDetailsRepository(
                    sponsorId = sponsorId,
                    memberId = docComputer,
                    service = ydygService
                )
            )).apply {
                // Both are set inside apply, so the use case already carries initiativeId as
                // eventId and actionId as fromTime before the view model receives it.
                eventId = data.initiativeId
                fromTime = data.actionId
            },
           SingletonComponentImpl.provideJsonPreferences(component.appComponentImpl)
        )
    }

}
