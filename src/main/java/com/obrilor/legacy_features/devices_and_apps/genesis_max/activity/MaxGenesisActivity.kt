/*
 * Shows the Genesis Max sync screen and ties its lifecycle to a MaxSyncContainer found in the
 * layout. onCreate reads an initial UiSyncState and an onboarding flag from the intent, attaches
 * an onboarding or standard step host, and warns when no location provider is on. onResume and
 * onPause bracket the container's live work: resume restores the shown state, registers the
 * Bluetooth state receiver and reattaches controller callbacks, and pause undoes each of these.
 * The container flags bluetoothRestarting and bluetoothRestartPending decide whether those steps
 * run, and onActivityResult sets the pending flag. Back presses are mapped per UiState to a sync
 * result, a state change or a weight/height submission.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.activity

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import app.challenges.sync.RefreshChallengeCompletable

import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncContainer
import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncRetryListener
import com.obrilor.legacy_features.devices_and_apps.genesis_max.model.UiSyncState
import com.obrilor.legacy_features.devices_and_apps.genesis_max.model.UiSyncState.*
import com.obrilor.legacy_features.user.UserDataSync

import dagger.hilt.android.AndroidEntryPoint

import app.logging.NoopLogHandlerE

import device.sync.ConnectionCleanupThread

import com.obrilor.obrilor.R

import app.logging.AppLogger

import app.support2.LogTagProvider

import maxsync.BaseSyncActivity
import maxsync.DialogOkListener
import maxsync.SyncStepOnboarding
import maxsync.SyncStepStandard

import javax.inject.Inject

/**
 * Syncing Genesis Max Activity.
 */
@AndroidEntryPoint
class MaxGenesisActivity : BaseSyncActivity() {

    @Inject lateinit var navigator: RefreshChallengeCompletable

    /**
     * Set in onCreate. It stays null if the layout has no such view, and every lifecycle method
     * then does nothing because each one reaches the container through a safe call.
     */
    private var syncContainer: MaxSyncContainer? = null
    /**
     * Read from the intent, passed once to attachHost, then cleared so later code never reapplies
     * it.
     */
    private var initialSyncState: UiSyncState? = null
    /**
     * Picks the onboarding or the standard step host, and whether the slide transition runs.
     */
    private var startForOnboarding = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_max_genesis)

        syncContainer = findViewById(R.id.max_container)
        intent?.run {
            // The safe cast gives null when the extra is missing or of another type, and
            // attachHost then gets null.
            initialSyncState = getSerializableExtra("MaxInitialSyncState") as? UiSyncState
            startForOnboarding = getBooleanExtra("MaxStartForOnboarding", false)
        }

        // If there is no window, this whole block is skipped, including attaching the host and the
        // location check.
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            if (startForOnboarding) {
                val stepOnboarding = SyncStepOnboarding(this@MaxGenesisActivity)
                syncContainer?.attachHost(stepOnboarding, initialSyncState)
                // Only onboarding entry overrides the enter and exit animations.
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            } else {
                val stepStandard = SyncStepStandard(this@MaxGenesisActivity)
                syncContainer?.attachHost(stepStandard, initialSyncState)
            }

            initialSyncState = null
            val locationManager = getSystemService(LOCATION_SERVICE) as? LocationManager
            // The dialog shows when the service is unavailable or both providers are off; one
            // enabled provider, GPS or network, is enough to skip it.
            if (locationManager == null || (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            ) {
                AlertDialog.Builder(this@MaxGenesisActivity).apply {
                    // The dialog can't be dismissed by back or an outside tap, so only the OK
                    // button, handled by DialogOkListener, closes it.
                    setCancelable(false)
                    setTitle(R.string.home_bluetooth_denied_title)
                    setMessage(R.string.bluetooth_location_required)
                    setPositiveButton(R.string.ok, DialogOkListener(this@MaxGenesisActivity))
                    show()
                }
            }
        }
    }

    override fun onBackPressed() {
        syncContainer?.run {
            // A null state counts as a failed sync, the same as the error and waiting states.
            // States not listed here ignore the back press.
            when (uiState) {
                null -> {
                    handleSyncResult(false)
                }
                ONBOARDING, CONNECTION_ERROR, WAITING, REGISTERED_TO_ANOTHER_USER,
                API_ERROR, DEVICE_DAMAGED_ERROR, NETWORK_ERROR, CONNECTION_LOST -> {
                    handleSyncResult(false)
                }
                DENY_REGISTRATION_CONFIRMATION -> {
                    // Leaving the deny-registration confirmation goes back to the registration
                    // prompt instead of closing the screen.
                    showState(REGISTRATION_REQUIRED, null)
                }
                PARAMETERS_UPDATE_FAILED -> {
                    handleSyncResult(true)
                }
                WEIGHT_HEIGHT -> {
                    submitWeightHeight(null)
                }
                TIMEZONE_DIFFERENT, LOW_BATTERY -> {
                    // These states report whatever updateParams currently holds as the result.
                    handleSyncResult(updateParams)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (syncContainer != null) {
            val user = UserDataSync.currentUser
            // Without a current user that has a measureUnit, nothing below runs: no state is shown
            // and no receiver is registered.
            if (user?.measureUnit != null) {
                syncContainer?.run {
                    // A missing legacy id becomes 0L.
                    syncId = user.vhmLegacyId ?: 0L
                    uiState?.let {
                        // A state whose fragment transaction failed earlier is shown again here,
                        // and the flag is reset so the replay happens only once.
                        if (fragmentTransactionFailed) {
                            showState(it, null)
                            fragmentTransactionFailed = false
                        }
                    } ?: run {
                        // With no state yet, the screen starts in WAITING.
                        showState(WAITING, null)
                    }

                    // Registration is skipped while a Bluetooth restart is underway. The flag is
                    // then reset, so the next resume registers again; onPause checks the same flag
                    // before unregistering.
                    if (!bluetoothRestarting) {
                        host.hostActivity().registerReceiver(
                            bluetoothStateReceiver,
                            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
                            Context.RECEIVER_EXPORTED
                        )
                    }
                    bluetoothRestarting = false

                    // While a restart is pending, the controller is not resumed, so its callback
                    // stays null from onPause.
                    if (!bluetoothRestartPending) {
                        syncController.run {
                            callback = syncCallbacks
                            if (inProgress) {
                                // BLE is restarted only for a sync that was already in progress.
                                startBle()
                            }
                            if (uiState == WAITING) {
                                // The member id is only sent in WAITING, and it may be null here.
                                setMemberId(user.vhmLegacyId)
                            }
                            retryPendingCall()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        syncContainer?.let { container ->
            container.syncController.run {
                // Callbacks are detached first so no controller event reaches the UI while paused.
                callback = null

                val scanner = bleManager.scanner
                if (scanner != null) {
                    // The scanner goes to a cleanup thread and the field is cleared, so it is
                    // handed off only once.
                    ConnectionCleanupThread(scanner).start()
                    bleManager.scanner = null
                }

                disposables.clear()
            }

            if (!container.bluetoothRestarting) {
                // Unregistering a receiver that was never registered throws, for example when
                // onResume skipped registration for lack of a user. The failure is only logged.
                try {
                    container.host.hostActivity().unregisterReceiver(container.bluetoothStateReceiver)
                } catch (e: Exception) {
                    AppLogger.log("MaxSyncContainer", e.localizedMessage)
                }
            }
        }

        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        syncContainer?.let { container ->
            when (requestCode) {
                1010 -> {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        // Marks a restart as pending so the next onResume leaves the controller
                        // alone. The dialog's button then hands the container to
                        // MaxSyncRetryListener.
                        container.bluetoothRestartPending = true
                        val messageDlg = AlertDialog.Builder(container.host.hostActivity()).apply {
                            setTitle(R.string.gmu_bluetooth_denied_title)
                            setMessage(R.string.gmu_bluetooth_denied_body)
                            setPositiveButton(R.string.gmu_bluetooth_denied_ok,
                                MaxSyncRetryListener(container))
                        }
                        messageDlg.create().show()
                    }
                }
                else -> {
                    // Other request codes go to the default handling.
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Opens the help center page in any app that can view it. Nothing happens while the activity
     * is finishing.
     */
    fun openHelpCenter() {
        if (!isFinishing) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://helpcenter.example/hc/en-us/sections/201073430-MAX-DEVICE")))
            } catch (e: ActivityNotFoundException) {
                // A missing handler is not shown to the user; it is only logged.
                val tag = LogTagProvider.getTag(this)
                val message = e.localizedMessage
                val logDebugUi = NoopLogHandlerE()
                // Only logged when debug output is enabled
                if (message != null && (AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0) {
                    logDebugUi.invoke(tag, message)
                }
            }
        }
    }

}
