/*
 * Saves the first general preferences entry on the rewards view model and then starts the events
 * load. Preferences and events therefore load in order.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity3.GeneralPreferencesEntity

class RewardsPreferencesObserver(private val viewModel: RewardsState) :
    BaseViewModel.BaseMaybeObserver<List<GeneralPreferencesEntity>>() {

    override fun onNext(preferences: List<GeneralPreferencesEntity>) {
        // An empty list stores null.
        viewModel.preferences = preferences.firstOrNull()

        // Loading is not cleared here; RewardsEventsObserver does that once events arrive.
        viewModel.events.subscribe(
            RewardsEventsObserver(viewModel)
        )
    }
}
