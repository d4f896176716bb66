/*
 * Runs a MAX device sync screen around a MaxSyncContainer view. onCreate reads the starting sync
 * state and onboarding flag from the intent, attaches a callback to the container and warns when
 * no location provider is on. onResume and onPause bracket the container's live work: resume
 * restores the state, registers the Bluetooth state receiver and restarts the controller, and
 * pause detaches the listener, hands off any open connection, stops the sync task and unregisters
 * the receiver. Back presses and a cancelled result for request code 1010 are routed into the
 * container's state handling.
 */
package com.obrilor.legacy_features.genesis_max.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import c01.BaseWelcomeFragment
import c01.BenefitYourRalreVelViewModel
import c01.LocationDialogOkListener
import c01.OnboardingSyncCallback
import c01.SyncCallback
import com.obrilor.core_features.feature_control.domain.enums.FeatureControlCoreTypes
import com.obrilor.legacy_features.genesis_max.BluetoothDeniedListener
import com.obrilor.legacy_features.genesis_max.MaxSyncContainer
import com.obrilor.legacy_features.genesis_max.MaxSyncController
import com.obrilor.legacy_features.genesis_max.model.UiSyncState
import dagger.hilt.android.AndroidEntryPoint
import dd.ConnectionThread
import g41.AnimResources
import app.resources.LayoutIds as LayoutResources
import app.resources.ViewIds as ResourceIds
import app.resources.StringIds as StringResources
import hj.TagResolver
import j41.DependencyProvider
import jx0.AppTags
import kk.FeatureControlUseCase
import oj.DebugLogger
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import uq0.MaxSyncUseCase
import logging.Logger
import zc.LogConfig
import javax.inject.Inject

@AndroidEntryPoint
class MaxGenesisActivity : BaseWelcomeFragment() {
    /**
     * Found in onCreate; every lifecycle handler below does nothing while this is null.
     */
    var syncContainer: MaxSyncContainer? = null
    /**
     * Chooses between OnboardingSyncCallback with a slide transition and a plain SyncCallback.
     */
    var startForOnboarding = false
    /**
     * Only held from the intent read until attach, then cleared so it is not reused.
     */
    var initialSyncState: UiSyncState? = null

    @Inject
    lateinit var loadFeatureControlUseCase: DependencyProvider<FeatureControlUseCase>

    @Inject
    lateinit var maxSyncProvider: DependencyProvider<MaxSyncUseCase>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_max_genesis)
        syncContainer = findViewById(ResourceIds.max_container)
        val startIntent = intent
        if (startIntent != null) {
            // The safe cast yields null when the extra is missing or of another type, and onResume
            // later turns a null container state into WAITING.
            initialSyncState = startIntent.getSerializableExtra("MaxInitialSyncState") as? UiSyncState
            startForOnboarding = startIntent.getBooleanExtra("MaxStartForOnboarding", false)
        }
        loadFeatureControlUseCase.get().execute(FeatureControlCoreTypes.CLIENT_EXPERIENCE_2024_REBRANDING_PHASE_TWO.type, BenefitYourRalreVelViewModel(this))
        val window = window
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON
            window.addFlags(128)
            // Everything from here on, including the attach and the location check, runs only when
            // the window is non-null.
            if (startForOnboarding) {
                val callback = OnboardingSyncCallback(this)
                syncContainer?.attach(callback, initialSyncState)
                overridePendingTransition(AnimResources.slide_right_in, AnimResources.slide_left_out)
            } else {
                val callback = SyncCallback(this)
                syncContainer?.attach(callback, initialSyncState)
            }
            initialSyncState = null
            val mgr = getSystemService("location") as? LocationManager
            // Because && binds tighter than ||, the dialog shows when there is no manager or both
            // providers are off. For example, gps off and network on shows no dialog.
            if (mgr == null || !mgr.isProviderEnabled("gps") && !mgr.isProviderEnabled("network")) {
                val builder = AlertDialog.Builder(this)
                // Not cancelable, so it can only be dismissed through LocationDialogOkListener.
                builder.setCancelable(false)
                builder.setTitle(StringResources.home_bluetooth_denied_title)
                builder.setMessage(StringResources.bluetooth_location_required)
                builder.setPositiveButton(StringResources.ok, LocationDialogOkListener(this))
                builder.show()
            }
        }
    }

    override fun onPause() {
        val container = syncContainer
        if (container != null) {
            val controller: MaxSyncController = container.syncController
            // The listener is cleared first so the controller reports nothing to the container
            // during teardown.
            controller.listener = null
            val connector = controller.connector
            val connection = connector.connection
            // The connection is passed to a ConnectionThread and the reference is cleared, so a
            // later reconnect starts from a fresh connection.
            if (connection != null) {
                ConnectionThread(connection).start()
                connector.connection = null
            }
            controller.syncTask.stop()
            // Unregistering is skipped when registration was skipped. Any failure, such as an
            // unregistered receiver, is only logged.
            if (!container.skipReceiverRegistration) {
                try {
                    container.hostProvider.getContext().unregisterReceiver(container.bluetoothStateReceiver)
                } catch (exception: Exception) {
                    val localizedMessage = exception.localizedMessage
                    Logger.log("MaxSyncContainer", localizedMessage)
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val container = syncContainer
        if (container != null) {
            // Without a user or a measure unit, resume stops here: no state update, no receiver
            // and no sync.
            val currentUser = UserSession.currentUser ?: return
            if (currentUser.measureUnit == null) {
                return
            }
            val userId = currentUser.userId
            container.userId = userId ?: 0L
            val state = container.state
            // A null state starts at WAITING. After a failed transaction the current state is
            // re-applied and the flag is cleared.
            if (state == null) {
                container.updateState(UiSyncState.WAITING, null)
            } else if (container.transactionFailed) {
                container.updateState(state, null)
                container.transactionFailed = false
            }
            // The skip flag suppresses registration for exactly one resume, because it is reset
            // right after.
            if (!container.skipReceiverRegistration) {
                val context: Context = container.hostProvider.getContext()
                val filter = IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
                // RECEIVER_EXPORTED
                context.registerReceiver(container.bluetoothStateReceiver, filter, 2)
            }
            container.skipReceiverRegistration = false
            // isSuspended is set when the request 1010 result is cancelled. While it is set, no
            // listener, reconnect or sync is started.
            if (!container.isSuspended) {
                val controller = container.syncController
                controller.listener = container.syncListener
                if (controller.reconnectOnResume) {
                    val connector = controller.connector
                    // The callback is set before connect so that connection events reach the
                    // controller.
                    connector.callback = controller.connectionCallback
                    connector.connect(controller.connectionTarget)
                }
                // A sync only starts from WAITING, so resuming in any other state keeps that
                // state.
                if (container.state == UiSyncState.WAITING) {
                    container.syncController.startSync(userId)
                }
                container.syncController.onResume()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val container = syncContainer
        if (container != null) {
            // For code 1010 only a cancelled result acts, and any other result is ignored. Other
            // codes go to super.
            if (requestCode == 1010) {
                if (resultCode == RESULT_CANCELED) {
                    container.isSuspended = true
                    // The dialog's listener gets the container, since the container is now
                    // suspended.
                    val builder = AlertDialog.Builder(container.hostProvider.getContext())
                    builder.setTitle(StringResources.gmu_bluetooth_denied_title)
                    builder.setMessage(StringResources.gmu_bluetooth_denied_body)
                    builder.setPositiveButton(StringResources.gmu_bluetooth_denied_ok, BluetoothDeniedListener(container))
                    builder.create().show()
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Opens the MAX device help page in a browser.
     */
    fun openHelpCenter() {
        // Skips the launch while the activity is finishing.
        if (isFinishing.not()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/hc/en-us/sections/201073430-MAX-DEVICE")))
            } catch (exception: ActivityNotFoundException) {
                // Thrown when nothing can open the page, and the message is logged instead of
                // crashing.
                val tag = TagResolver.resolve(AppTags.DEFAULT)
                val msg = exception.localizedMessage
                val debugLogger = DebugLogger()
                // Logs only when debug logging is enabled
                if (msg != null && (LogConfig.enabledLevels and LogConfig.debugLevel) > 0) {
                    debugLogger.invoke(tag, msg)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // super is never called, so back never closes the screen by default. Each state maps to an
        // action on the container, and a null container does nothing.
        syncContainer?.apply {
            when (state) {
                // These continue with the container's pending-parameters flag, while
                // PARAMETERS_UPDATE_FAILED always continues with true.
                UiSyncState.TIMEZONE_DIFFERENT,
                UiSyncState.LOW_BATTERY,
                -> continueSync(paramsUpdatePending)

                UiSyncState.PARAMETERS_UPDATE_FAILED -> continueSync(true)
                UiSyncState.REGISTERED_TO_ANOTHER_USER,
                UiSyncState.CONNECTION_LOST,
                UiSyncState.API_ERROR,
                UiSyncState.NETWORK_ERROR,
                UiSyncState.DEVICE_DAMAGED_ERROR,
                UiSyncState.CONNECTION_ERROR,
                UiSyncState.WAITING,
                UiSyncState.ONBOARDING,
                -> continueSync(false)

                // Weight/height is submitted with null, and a denied registration confirmation
                // returns to REGISTRATION_REQUIRED.
                UiSyncState.WEIGHT_HEIGHT -> submitWeightHeight(null)
                UiSyncState.DENY_REGISTRATION_CONFIRMATION -> updateState(UiSyncState.REGISTRATION_REQUIRED, null)
                // A missing state is treated like the error states.
                null -> continueSync(false)
                else -> Unit
            }
        }
    }
}
