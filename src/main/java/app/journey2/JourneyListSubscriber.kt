/*
 * Turns the journeys response into presenter state. Exactly one journey fills the single-journey
 * fields. Any other count builds item view models for the adapter and sets the list title. onError
 * hides every section, while onComplete shows only the empty state. Each callback clears
 * isLoading.
 */
package app.journey2

import app.resources.DimenIds as ResourceIds
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import homepage.journeys.LatestJourneysEntity
import homepage.journeys.MilaZaEntity
import journeys2.JourneyItemViewModel

class JourneyListSubscriber(
    private val presenter: JourneyStepsViewModel
) : BaseViewModel.BaseObserver<MilaZaEntity>() {

    override fun onSuccess(t: MilaZaEntity) {
        val journeysList: List<LatestJourneysEntity> = t.journeys

        presenter.isLoading = false
        presenter.isContentVisible = true
        presenter.isEmptyStateVisible = false

        // Only a size of exactly one takes the single branch, so an empty list also takes the list
        // branch.
        when(journeysList.size) {
            1 -> {
                val journey: LatestJourneysEntity = journeysList[0]
                presenter.showSingleJourney = true
                presenter.showJourneyList = false
                presenter.journeyId = journey.id
                presenter.memberJourneyId = journey.memberJourneyId
                presenter.imageUrl = journey.imageUrl
                presenter.title = journey.title
                presenter.totalStepCount = journey.totalStepCount
                presenter.completedStepCount = journey.completedStepCount
                presenter.completedStepForTheDay = journey.completedStepForTheDay
                // isCompleted comes from completedStepForTheDay, not from comparing
                // completedStepCount with totalStepCount.
                presenter.isCompleted = presenter.completedStepForTheDay

            }
            else -> {
                presenter.showSingleJourney = false
                presenter.showJourneyList = true
                val journeyListSize: Int = journeysList.size

                // Items are rebuilt only while homeFragment is non-null; otherwise the adapter
                // keeps its earlier items.
                presenter.homeFragment?.let {
                    // Each label joins the title, a 1-based position out of the list size, and the
                    // header string, so the second of three journeys gets 2 and 3. rewardText is
                    // read now, so it holds whatever the presenter has at this moment.
                    val journeys: List<JourneyItemViewModel> =
                        journeysList.mapIndexed { index, journey ->
                            JourneyItemViewModel(
                                journey,
                                it,
                                ResourceIds.ref_m,
                                presenter.resourceProvider.getFormattedString(
                                    StringIds.concatenate_three_strings,
                                    journey.title,
                                    presenter.resourceProvider.getFormattedString(StringIds.list_item_number, index + 1, journeyListSize),
                                    presenter.resourceProvider.getString(StringIds.header)
                                ),
                                presenter.rewardText
                            )
                    }
                    // Clearing first means a repeated response replaces the items instead of
                    // appending duplicates.
                    presenter.adapter.items.clear()
                    presenter.adapter.items.addAll(journeys)
                    presenter.adapter.notifyDataSetChanged()
                }

                presenter.showViewAllItem = t.showViewAllItem

                // This loop only ever sets anyCompletedJourney to true and never resets it, so a
                // true value from earlier state carries over.
                for (journey in journeysList) {
                    if (journey.completedStepForTheDay) {
                        presenter.anyCompletedJourney = true
                    }
                }

                // The flag picks the title text, and the count comes from getJourneyCount() rather
                // than journeyListSize.
                presenter.journeysTitle = if (presenter.anyCompletedJourney) {
                    presenter.formatJourneysTitle(
                        presenter.resourceProvider.getString(StringIds.completed_journeys),
                        presenter.getJourneyCount()
                    )
                } else {
                    presenter.formatJourneysTitle(
                        presenter.resourceProvider.getString(StringIds.journeys),
                        presenter.getJourneyCount()
                    )
                }
            }
        }
    }

    /**
     * The base handler runs first, then every section is hidden, including the empty state.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
        presenter.isEmptyStateVisible = false
        presenter.showSingleJourney = false
        presenter.showJourneyList = false
        presenter.isContentVisible = false
    }

    /**
     * Shows the empty state and hides both journey layouts, so an onComplete that follows
     * onSuccess replaces any journeys shown.
     */
    override fun onComplete() {
        presenter.isLoading = false
        presenter.isContentVisible = true
        presenter.isEmptyStateVisible = true
        presenter.showSingleJourney = false
        presenter.showJourneyList = false
    }
}
