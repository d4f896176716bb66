/*
 * A broadcast receiver for incoming SMS. It requires a non-null intent, context and extras bundle,
 * and the SMS_RECEIVED_ACTION action. It then subscribes a BuzzSmsSettingsObserver, built from
 * this receiver, the context and the intent, to the preferences read for the SMS flow.
 */
package com.obrilor.features.calratix.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import app.calratix.callbacks.BuzzSmsSettingsObserver
import com.bellevan.compose_kit.presentation.ComposeLogger.logWithTag
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import calratix.prefs.CalraTixPreferences

/**
 * class to receive SMS action
 */
class BuzzSMSReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        val TAG: String = BuzzSMSReceiver::class.java.name
    }

    /**
     * on receive broadcast
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        logWithTag(TAG, "Entered BuzzSMSReceiver onReceive()")
        intent ?: return logWithTag(TAG, "onReceive()-->returning intent is null")
        context ?: return logWithTag(TAG, "onReceive()-->returning context is null")
        // The extras are only checked for presence here. Their contents are not read; the whole
        // intent is handed to the observer.
        intent.extras ?: return logWithTag(TAG, "onReceive()-->returning extras are null")

        val action: String? = intent.action

        // A null action or any other action is ignored without a log.
        action?.let { act ->
            if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION == act)
                CalraTixPreferences.readPreferencesSafely(CalraTixFlowType.SMS).subscribe(
                    BuzzSmsSettingsObserver(this, context, intent)
                )
        }
    }
}
