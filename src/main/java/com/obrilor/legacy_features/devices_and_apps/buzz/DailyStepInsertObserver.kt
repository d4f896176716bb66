package com.obrilor.legacy_features.devices_and_apps.buzz

import com.bellevan.compose_kit.presentation.ComposeLogger
import app.ui.legacy.BaseFragment2

/**
 * Only completion is overridden; errors go to the base observer.
 */
class DailyStepInsertObserver(host: BaseFragment2) : BaseFragment2.CompletableErrorObserver(host) {
    override fun onComplete() {
        ComposeLogger.log(BuzzDeviceConnectFragment.TAG, "Buzz Daily Step Inserted in Database")
    }
}
