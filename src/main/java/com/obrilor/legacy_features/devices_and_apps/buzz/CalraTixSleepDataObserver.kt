package com.obrilor.legacy_features.devices_and_apps.buzz

import com.bellevan.compose_kit.presentation.ComposeLogger
import app.ui.legacy.BaseFragment2

/**
 * Only completion is overridden; errors go to the base observer.
 */
fun CalraTixSleepDataObserver(host: BaseFragment2): BaseFragment2.CompletableErrorObserver =
    // The observer is an inner class, so the fragment is its outer instance
    with(host) {
        object : BaseFragment2.CompletableErrorObserver() {
            override fun onComplete() {
                ComposeLogger.log(BuzzDeviceConnectFragment.TAG, "Max Buzz Sleep Data inserted")
            }
        }
    }
