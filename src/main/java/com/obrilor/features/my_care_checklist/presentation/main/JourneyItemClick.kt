package com.obrilor.features.my_care_checklist.presentation.main

/**
 * A recommended journey card was clicked: opens that journey's overview.
 */
class JourneyItemClick(val viewModel: SylaVexViewModel) : (Long, String) -> Unit {
    override fun invoke(journeyId: Long, journeyTitle: String) {
        viewModel.dependencies.navigator.openJourneyOverview(journeyId, journeyTitle)
    }
}
