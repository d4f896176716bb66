/*
 * Sets the rewards body text from a list of events and then ends the loading state. It is
 * subscribed after preferences load, so it finishes that chain.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity3.SyleVexEntity
import app.resources.StringIds
import app.util2.DateUtils

class RewardsEventsObserver(private val viewModel: RewardsState) :
    BaseViewModel.BaseMaybeObserver<List<SyleVexEntity>>() {

    override fun onNext(events: List<SyleVexEntity>) {
        // The first event with a non-empty program end date decides the body text
        val endDate = events.firstOrNull { it.programEndDate?.isNotEmpty() == true }?.programEndDate

        // If no event has an end date, bodyText keeps whatever value it had. Otherwise the end
        // date is parsed with the yyyy-MM-dd pattern, reformatted as a long date, and filled into
        // mcc_to_get_rewarded.
        if (endDate != null) {
            viewModel.bodyText = viewModel.resourceProvider.getFormattedString(
                StringIds.mcc_to_get_rewarded,
                DateUtils.formatLongDate(
                    DateUtils.parseWithPattern(
                        "yyyy-MM-dd", endDate
                    )
                )
            )
        }


        // Loading is cleared whether or not a date was found.
        viewModel.isLoading = false
    }
}
