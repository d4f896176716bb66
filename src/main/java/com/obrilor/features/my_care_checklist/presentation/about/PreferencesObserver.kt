/*
 * Handles the loaded general preferences: it records whether the feature is enabled, logs a
 * screen-view event when it is, and then starts the claims lookup that leads on to ClaimsObserver
 * and the page rebuild.
 */
package com.obrilor.features.my_care_checklist.presentation.about

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity3.GeneralPreferencesEntity

class PreferencesObserver(private val viewModel: WelcomeModalViewModel) :
    BaseViewModel.BaseMaybeObserver<List<GeneralPreferencesEntity>>() {

    override fun onNext(preferences: List<GeneralPreferencesEntity>) {
        // True only if some entry has generalEnabled set; an empty list gives false.
        val generalEnabled = preferences.firstOrNull { it.generalEnabled }?.generalEnabled == true
        viewModel.generalEnabled = generalEnabled
        if (generalEnabled) {
            AnalyticsManager.logEventWithDefaults("welcome to my care checklist screen viewed")
        }

        // The claims load starts only after preferences arrive, whether or not the feature is
        // enabled.
        val source = viewModel.claimsSource
        val observer = ClaimsObserver(viewModel)
        source.observe(observer)
    }
}
