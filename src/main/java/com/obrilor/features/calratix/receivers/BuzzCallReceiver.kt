/*
 * A broadcast receiver for phone state changes. It needs a non-null intent and context, a
 * non-empty EXTRA_STATE extra and the ACTION_PHONE_STATE_CHANGED action. When all of these hold,
 * it subscribes a BuzzCallSettingsObserver, built from this receiver, the context and the intent,
 * to the preferences read for the CALL flow. Any other input only logs or returns quietly.
 */
package com.obrilor.features.calratix.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.calratix.callbacks.BuzzCallSettingsObserver
import com.bellevan.compose_kit.presentation.ComposeLogger.logWithTag
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import calratix.prefs.CalraTixPreferences

/**
 * class to receive call action
 */
class BuzzCallReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        val TAG: String = BuzzCallReceiver::class.java.name
    }

    /**
     * on receive broadcast
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        logWithTag(TAG, "Entered BuzzCallReceiver onReceive()")
        // logWithTag's result is returned from onReceive, so a null intent logs and then leaves
        // without going further.
        intent ?: return logWithTag(TAG, "onReceive()-->returning intent is null")
        context ?: return logWithTag(TAG, "onReceive()-->returning context is null")

        val stateStr: String? = intent.getStringExtra(TelephonyManager.EXTRA_STATE)

        val action: String? = intent.action

        // A missing or empty state ends the call without any log, unlike the null intent and
        // context checks.
        stateStr?.let { state ->

            if (state.isEmpty())
                return@let

            action?.let { act ->
                if (TelephonyManager.ACTION_PHONE_STATE_CHANGED == act)
                    // The intent is passed to the observer unchanged, so the observer works from
                    // the original broadcast.
                    CalraTixPreferences.readPreferencesSafely(CalraTixFlowType.CALL).subscribe(
                        BuzzCallSettingsObserver(this, context, intent)
                    )
            }
        }
    }
}
