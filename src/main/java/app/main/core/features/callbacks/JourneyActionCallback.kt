package app.main.core.features.callbacks

import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens

/**
 * What a journey screen's view models ask of their screen (BaseJourneyFragment): title, closing,
 * errors, refreshes and navigation between the journey screens.
 */
interface JourneyActionCallback {

    fun getToolbarTitleRes(): Int?

    fun onBackPressed()

    fun onViewDestroyed()

    fun onError()

    fun onTitleChanged(title: String)

    fun openJourney(journeyData: JourneyData, callerScreen: JourneyScreens?)

    fun onDataRefreshed()

    fun navigateTo(
        targetedScreen: JourneyScreens,
        previousScreenData: BaseJourneyFragment.PreviousScreenData,
        journeyData: JourneyData?
    )
}
