package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import app.ui.legacy.BaseFragment2

/**
 * Handles alarm update completion after a change in a single alarm locally
 */
fun AlarmUpdateCompletionObserver(holder: FragmentHolder, alarm: BuzzAlarm): BaseFragment2.CompletableErrorObserver =
    // The observer is an inner class, so the holder's fragment is its outer instance
    with(holder.fragment) {
        // Only onComplete is overridden, so errors follow the base observer. Completion logs the
        // alarm's remoteId.
        object : BaseFragment2.CompletableErrorObserver() {

            override fun onComplete() {
                ComposeLogger.log("SettingsBuzzFragment", "Buzz Alarm updated: " + alarm.remoteId)
            }
        }
    }
