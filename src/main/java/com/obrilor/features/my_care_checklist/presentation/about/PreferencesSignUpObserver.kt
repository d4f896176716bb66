/*
 * Handles preferences loaded for sign-up: when the feature is enabled, it logs a sign-up event and
 * opens the checklist through the navigator.
 */
package com.obrilor.features.my_care_checklist.presentation.about

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity3.GeneralPreferencesEntity

class PreferencesSignUpObserver(private val viewModel: WelcomeModalViewModel) :
    BaseViewModel.BaseMaybeObserver<MutableList<GeneralPreferencesEntity>>() {

    override fun onNext(preferences: MutableList<GeneralPreferencesEntity>) {
        if (preferences.isNotEmpty()) {
            // An empty list or no enabled entry gives false, and then nothing is logged and no
            // navigation happens.
            val generalEnabled = preferences.firstOrNull { it.generalEnabled }?.generalEnabled == true
            if (generalEnabled) {
                AnalyticsManager.logEventWithDefaults("sign up for my care checklist")
                viewModel.navigator.openSylaVex()
            }
        }
    }
}
