package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import com.bellevan.compose_kit.presentation.ComposeLogger
import app.ui.legacy.BaseFragment2

/**
 * Handles completion after the alarms are updated
 */
fun AlarmsUpdatedObserver(fragment: BaseFragment2): BaseFragment2.CompletableErrorObserver =
    // The observer is an inner class, so the fragment is its outer instance
    with(fragment) {
        // Only onComplete is overridden. Errors keep the base CompletableErrorObserver behavior.
        object : BaseFragment2.CompletableErrorObserver() {

            override fun onComplete() {
                ComposeLogger.log("SettingsBuzzFragment", "BuzzSettings Alarms updated")
            }
        }
    }
