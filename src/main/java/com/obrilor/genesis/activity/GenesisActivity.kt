/*
 * Base activity that listens for local broadcasts while resumed, through a NotificationReceiver
 * that holds a weak reference back to the activity. onResume registers a new receiver for
 * NotificationReceiver.TAG and two firmware-update actions and stores it in notificationReceiver.
 * onPause unregisters it through the activity that the receiver references. Exceptions thrown by
 * the superclass pause and resume are logged instead of propagated.
 */
package com.obrilor.genesis.activity

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obrilor.genesis.receiver.NotificationReceiver
import com.obrilor.genesis.service.DatabaseHelper
import com.obrilor.genesis.service.UiSubscriptionService
import logging.Logger
import app.shared.main.util.GenesisUtil
import app.shared.main.util.SubscriptionServiceFactory
import java.lang.ref.WeakReference

abstract class GenesisActivity : CustomOrmLiteBaseActivity<DatabaseHelper>() {
    val tag: String = GenesisActivity::class.java.simpleName
    val genesisUtil: GenesisUtil by lazy { GenesisUtil.getInstance(this) }
    val uiSubscriptionService: UiSubscriptionService by lazy { SubscriptionServiceFactory.getInstance(this) }
    var notificationReceiver: NotificationReceiver? = null

    override fun onPause() {
        // The receiver is unregistered through the activity found via its own weak reference.
        this.notificationReceiver?.let {
            val activity = it.appActivity?.get()
            activity?.let {
                it1 -> LocalBroadcastManager.getInstance(it1).unregisterReceiver(it)
            }
        }

        try {
            super.onPause()
        } catch (e: Exception) {
            Logger.error(tag, e.localizedMessage, e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            Logger.error(tag, e.localizedMessage, e)
            // If the superclass resume throws, no receiver is registered for this resume.
            return
        }

        // A new receiver is created on every resume; the weak reference keeps it from holding the
        // activity in memory.
        val receiver = NotificationReceiver().apply {
            appActivity = WeakReference(this@GenesisActivity)
        }

        // Also listen for firmware update progress and error broadcasts
        IntentFilter(NotificationReceiver.TAG).apply {
            addAction("no.nordicsemi.android.dfu.broadcast.BROADCAST_PROGRESS")
            addAction("no.nordicsemi.android.dfu.broadcast.BROADCAST_ERROR")
            LocalBroadcastManager.getInstance(this@GenesisActivity).registerReceiver(receiver, this)
            notificationReceiver = receiver
        }
    }
}
