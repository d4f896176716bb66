/*
 * Hosts the Max sync flow as a view. It inflates the sync layout, creates a MaxSyncController, and
 * turns the controller's callbacks and the Bluetooth adapter's state broadcasts into UiSyncState
 * pages. showState sends each state to one of two fragments, the Max dialog page or the
 * weight/height page, and changes which one is visible. Button presses from both fragments come
 * back through one ButtonCallback. Each press either starts the controller again through
 * setMemberId, answers a controller request, or ends the flow through handleSyncResult. attachHost
 * must run before any callback or button reaches code that uses host, because host is lateinit and
 * is set only there.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max

import com.obrilor.maxcontroller.MaxSyncController
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$BluetoothIssue` as BluetoothIssue
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$CompletedSyncTask` as CompletedSyncTask
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$FinishResult` as FinishResult
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$SyncState` as SyncState
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$SyncWarning` as SyncWarning
import com.obrilor.maxsynclib.maxsync.util.`MaxEnumUtil$UserInteraction` as UserInteraction
import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MaxFragment
import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment
import com.obrilor.genesismaxui.model.ButtonDefinition
import com.obrilor.legacy_features.devices_and_apps.genesis_max.model.UiSyncState
import app.core.maxsync.storage.BranchHolder
import app.dates.convert.AndroidExtensions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.di2.ListenerRegistrar
import app.di2.SecondaryListenerRegistrar
import fragment.listeners.DeviceFragmentBase
import fragment.listeners.MaxUiPoster
import fragment.listeners.MaxViewUpdater
import maxhost.SyncContainerHost
import genesis.max.dialog.DialogContent
import genesis.max.dialog.EmptyContent
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import device.sync.SyncManager

@SuppressLint("MissingPermission")
class MaxSyncContainer(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    /**
     * Receives the button presses of the max and weight/height pages (DeviceFragmentBase.syncListener).
     */
    interface ButtonCallback {
        fun onButtonSelected(definition: ButtonDefinition?)
    }

    /**
     * Fragment last made visible by showState; attachHost sets it to maxFragment.
     */
    var currentPage: DeviceFragmentBase? = null
    lateinit var host: SyncContainerHost
    /**
     * Passed to syncController.setMemberId on every path that goes back to WAITING or reconnects:
     * HasMax, TryAgain, a ConnectionError retry and the Bluetooth receiver.
     */
    var syncId: Long = 0

    var uiState: UiSyncState? = null

    /**
     * Set by onWarning and turned into a page by handleSyncResult, one flag per call, low battery
     * first, before the host is told the sync finished.
     */
    var lowBatteryPending = false
    var timezonePending = false

    /**
     * The last value given to handleSyncResult, used again when the Warning or DisableUSBUpgrade
     * button finishes the flow.
     */
    var updateParams = false
    /**
     * Automatic reconnects left after ConnectionError. Starting from 3, the first three
     * ConnectionErrors retry (3→2, 2→1, 1→0) and the fourth drops it to -1 and shows
     * CONNECTION_ERROR. Only TryAgain resets it.
     */
    var retriesLeft: Short = 3

    var bluetoothRestartPending = false
    var bluetoothRestarting = false
    /**
     * Set when RestartBluetooth turns the adapter off, so the receiver's STATE_OFF branch starts
     * the sync again only after that shutdown by the app. Every STATE_OFF clears it.
     */
    var adapterDisabledByApp = false
    var fragmentTransactionFailed = false

    /**
     * Reads EXTRA_STATE through a non-null extras bundle. STATE_ON goes back to WAITING and starts
     * the controller with syncId, and other states besides STATE_OFF are ignored.
     */
    val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
                when (intent.extras!!.getInt(BluetoothAdapter.EXTRA_STATE)) {
                    BluetoothAdapter.STATE_ON -> {
                        showState(UiSyncState.WAITING)
                        syncController.setMemberId(syncId)
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        if (adapterDisabledByApp) syncController.setMemberId(syncId)
                        adapterDisabledByApp = false
                    }
                }
            }
        }

    }

    val syncCallbacks = object : MaxSyncController.SyncCallback {
        override fun onStateChanged(state: SyncState, vararg args: Any?): Boolean {
            // Other states (firmware updating) leave the page as it is.
            when (state) {
                SyncState.Preparing -> showState(UiSyncState.CONNECTING)
                SyncState.Syncing -> showState(UiSyncState.SYNCING)
                SyncState.Closing -> showState(UiSyncState.CLOSING)
                else -> Unit
            }
            return true
        }

        override fun onBluetoothIssue(issue: BluetoothIssue): Boolean {
            // Matched by position in BluetoothIssue. 0 shows the broken-Bluetooth dialog on the UI
            // thread unless the activity is finishing. 1 asks the system to enable Bluetooth, and
            // the answer goes to the host activity under request code 1010.
            when (issue.ordinal) {
                0 -> {
                    if (host.hostActivity().isFinishing) return true
                    host.hostActivity().runOnUiThread(BluetoothBrokenDialogRunnable(this@MaxSyncContainer))
                }
                1 -> {
                    showState(UiSyncState.BLUETOOTH_RESTARTING)
                    bluetoothRestarting = true
                    host.hostActivity().startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1010)
                }
            }
            return true
        }

        override fun onWarning(warning: SyncWarning): Boolean {
            // Warnings are only recorded here. Ordinals 0 and 1 set the flags that
            // handleSyncResult later shows as pages.
            when (warning.ordinal) {
                0 -> lowBatteryPending = true
                1 -> timezonePending = true
            }
            return true
        }

        override fun onFinished(result: FinishResult, results: List<CompletedSyncTask>?): Boolean {
            // True when the completed tasks include UploadLogs; a null list counts as false. It
            // makes network and API failures show PARAMETERS_UPDATE_FAILED, and it is the value
            // passed on for Success.
            val logsNotUploaded = results?.contains(CompletedSyncTask.UploadLogs) ?: false
            // Hides the weight/height progress indicator that submitWeightHeight shows, for every
            // result.
            mwhFragment!!.progressHolder?.visibility = View.GONE

            when (result) {
                FinishResult.DamagedHeader -> showState(UiSyncState.DEVICE_DAMAGED_ERROR)
                FinishResult.NetworkError -> {
                    if (logsNotUploaded) {
                        showState(UiSyncState.PARAMETERS_UPDATE_FAILED)
                    } else {
                        showState(UiSyncState.NETWORK_ERROR)
                    }
                }
                FinishResult.ApiError,
                FinishResult.IncorrectSyncLogs -> {
                    if (logsNotUploaded) {
                        showState(UiSyncState.PARAMETERS_UPDATE_FAILED)
                    } else {
                        showState(UiSyncState.API_ERROR)
                    }
                }
                FinishResult.ConnectionError -> {
                    // On a retry the controller is started again. If UpdateParams already
                    // completed, the flow ends as a success (true) instead of showing
                    // CONNECTION_LOST.
                    retriesLeft--
                    if (retriesLeft >= 0) {
                        syncController.setMemberId(syncId)
                        when {
                            results?.contains(CompletedSyncTask.UpdateParams) ?: false -> handleSyncResult(true)
                            else -> {
                                showBatteryWarning()
                                showState(UiSyncState.CONNECTION_LOST)
                            }
                        }
                    } else {
                        showBatteryWarning()
                        showState(UiSyncState.CONNECTION_ERROR)
                    }
                }
                FinishResult.ConnectionLost -> {
                    when {
                        // With completed tasks, UpdateParams ends the flow as a success, and
                        // otherwise UploadLogs shows PARAMETERS_UPDATE_FAILED. Any other non-empty
                        // list leaves the page unchanged. A null or empty list runs the battery
                        // check and shows CONNECTION_LOST.
                        results?.isNotEmpty() ?: false -> when {
                            results!!.contains(CompletedSyncTask.UpdateParams) -> handleSyncResult(true)
                            results.contains(CompletedSyncTask.UploadLogs) -> showState(UiSyncState.PARAMETERS_UPDATE_FAILED)
                        }
                        else -> {
                            showBatteryWarning()
                            showState(UiSyncState.CONNECTION_LOST)
                        }
                    }
                }
                FinishResult.RegisteredToAnotherUser -> showState(UiSyncState.REGISTERED_TO_ANOTHER_USER)
                // Success passes on whether UploadLogs completed, and any result not matched above
                // ends the flow with false.
                FinishResult.Success -> handleSyncResult(logsNotUploaded)
                else -> handleSyncResult(false)
            }
            return true
        }

        override fun onUserInteractionRequired(interaction: UserInteraction, isMetric: Boolean?, denied: Boolean?): Boolean {
            // Matched by position. 0 is the registration page. 1 is the weight/height page, with
            // isMetric and denied passed to showState as args[0] and args[1].
            when (interaction.ordinal) {
                0 -> showState(UiSyncState.REGISTRATION_REQUIRED)
                1 -> showState(UiSyncState.WEIGHT_HEIGHT, isMetric, denied)
            }
            return true
        }
    }

    val syncController: MaxSyncController
    var maxFragment: MaxFragment? = null
    var mwhFragment: MwhFragment? = null

    init {
        // One listener is shared by both fragments, and a null definition is ignored.
        val buttonListener = object : ButtonCallback {
            override fun onButtonSelected(definition: ButtonDefinition?) {
                if (definition == null) return
                when (definition) {
                    ButtonDefinition.HasMax -> {
                        showState(UiSyncState.WAITING)
                        syncController.setMemberId(syncId)
                    }
                    ButtonDefinition.Register -> {
                        // Register the device with the stored metric weight and height.
                        val controller = syncController
                        // Registration is only allowed after the controller queued DoRegister.
                        // Otherwise the press is ignored.
                        if (!controller.nextActions.contains(MaxSyncController.NextAction.DoRegister)) {
                            return
                        }
                        controller.notifySyncing()
                        SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_5a2_REGISTER_MAX, controller.context)
                        val weightHeight = MemberWeightHeight()
                        weightHeight.setMetric(true)
                        val preferences = BranchHolder.getInstance().getAppSettings()
                        weightHeight.setWeight(preferences.weight)
                        weightHeight.setHeight(preferences.height)
                        // The task builds and subscribes its own chain, so this io subscription
                        // only moves that setup off the calling thread.
                        Completable.fromAction(RegisterMaxTask(controller, weightHeight)).subscribeOn(Schedulers.io()).subscribe()
                        // Clearing the queue makes a second press on this button be ignored at
                        // the check above.
                        controller.nextActions.clear()
                    }
                    ButtonDefinition.RevertRegistrationDenial -> showState(UiSyncState.REGISTRATION_REQUIRED)
                    ButtonDefinition.DenyRegistrationConfirmation -> showState(UiSyncState.DENY_REGISTRATION_CONFIRMATION)
                    // Denial ends the sync through the controller's listener with
                    // RegistrationDenied, not through handleSyncResult.
                    ButtonDefinition.DenyRegistration -> syncController.listener.closeSync(FinishResult.RegistrationDenied)
                    // Leaving a warning page calls handleSyncResult again with the saved
                    // updateParams. That shows the next pending warning or finishes the flow.
                    ButtonDefinition.Warning -> handleSyncResult(updateParams)
                    ButtonDefinition.DisableUSBUpgrade -> {
                        BranchHolder.getInstance()
                        handleSyncResult(updateParams)
                    }
                    ButtonDefinition.TryAgain -> {
                        retriesLeft = 3
                        showState(UiSyncState.WAITING)
                        syncController.setMemberId(syncId)
                    }
                    ButtonDefinition.RestartBluetooth -> {
                        try {
                            showState(UiSyncState.BLUETOOTH_RESTARTING)

                            // An enabled adapter is only turned off here; the receiver's STATE_OFF
                            // branch then starts the sync, because adapterDisabledByApp is set. An
                            // adapter that is already off starts the sync at once. Any exception,
                            // such as a device with no adapter, where getDefaultAdapter returns
                            // null, ends the flow with false.
                            val blt = BluetoothAdapter.getDefaultAdapter()
                            if (blt.isEnabled) {
                                adapterDisabledByApp = true
                                blt.disable()
                            } else {
                                syncController.setMemberId(syncId)
                            }
                        } catch (e: Exception) {
                            handleSyncResult(false)
                        }
                    }
                    ButtonDefinition.Back, ButtonDefinition.Finish, ButtonDefinition.Ok -> handleSyncResult(false)
                    ButtonDefinition.ContactSupport -> host.editTimezone()
                    ButtonDefinition.DontHaveMax -> showState(UiSyncState.NO_MAX_PAGE)
                    ButtonDefinition.Continue -> handleSyncResult(true)
                    // DenyWeightHeight passes null, which submitWeightHeight turns into closing
                    // the sync with WeightHeightDenied.
                    ButtonDefinition.WeightHeight -> submitWeightHeight(mwhFragment!!.memberWeightHeight)
                    ButtonDefinition.DenyWeightHeight -> submitWeightHeight(null)
                    else -> Unit
                }
            }
        }

        // Inflated first so that the fragment lookups below can find the pages by id.
        View.inflate(context, LayoutIds.gmu_sync, this)
        syncController = MaxSyncController.create(context)

        // Fragments are looked up only when the view is created with an Activity context;
        // otherwise both stay null.
        if (context is Activity) {
            val fm = context.fragmentManager

            maxFragment = fm.findFragmentById(ViewIds.sync_fragmentMax) as MaxFragment?
            mwhFragment = fm.findFragmentById(ViewIds.sync_fragmentMwh) as MwhFragment?

            maxFragment!!.syncListener = buttonListener
            mwhFragment!!.syncListener = buttonListener
        }
    }

    /**
     * The count lives in SyncManager.scanAttempts, so it persists across calls. From 0 a call
     * stores 1 with no dialog. The next call reaches 2, shows the non-cancelable dialog and stores
     * 0. If the dialog can't be shown, the method returns before storing, so the count stays at 1
     * and the next call tries again.
     */
    fun showBatteryWarning() {
        // Every second failed connection in a row warns about the battery.
        val holder = SyncManager.instance
        var failures = holder.scanAttempts + 1
        if (failures >= 2) {
            val context = context
            if (context !is Activity || context.isFinishing) return
            AlertDialog.Builder(context).run {
                setTitle(StringIds.gmu_warning_battery_title)
                setMessage(StringIds.gmu_warning_battery_body)
                setCancelable(false)
                setPositiveButton(StringIds.gmu_bluetooth_broken_ok, null)
                show()
            }
            failures = 0
        }
        holder.scanAttempts = failures
    }

    /**
     * Each call shows at most one pending warning. With both flags set, the first call shows
     * LOW_BATTERY, the second TIMEZONE_DIFFERENT, and the third calls host.onSyncFinished(r).
     */
    fun handleSyncResult(r: Boolean) {
        updateParams = r

        if (lowBatteryPending) {
            lowBatteryPending = false
            showState(UiSyncState.LOW_BATTERY)
        } else if (timezonePending) {
            timezonePending = false
            showState(UiSyncState.TIMEZONE_DIFFERENT)
        } else {
            host.onSyncFinished(r)
        }
    }

    /**
     * Non-null values show the progress indicator before they go to the controller, and an
     * IllegalArgumentException from it is only logged.
     */
    fun submitWeightHeight(height: MemberWeightHeight?) {
        val controller = syncController

        if (height != null) {
            try {
                mwhFragment!!.progressHolder?.visibility = View.VISIBLE
                controller.submitWeightHeight(height)
            } catch (e: IllegalArgumentException) {
                SecondaryListenerRegistrar.log("MaxSyncContainer", e.localizedMessage)
            }
        } else {
            controller.listener.closeSync(FinishResult.WeightHeightDenied)
        }
    }

    /**
     * The target page defaults to the weight/height fragment and becomes maxFragment for
     * DialogContent. uiState is stored before the content type is checked, so a state with neither
     * content type is recorded, but nothing else changes.
     */
    fun showState(state: UiSyncState?, vararg args: Any?) {
        var fragment: DeviceFragmentBase? = mwhFragment
        state ?: return

        uiState = state

        when (val content = state.getPage()) {
            is EmptyContent -> {
                // args[1] is the denied flag from onUserInteractionRequired. When it is true, the
                // indicator is hidden and the inputs are checked before the measurements are
                // reloaded.
                if (args.size > 1) {
                    if (args[1] as Boolean? == true) {
                        mwhFragment!!.progressHolder?.visibility = View.GONE
                        mwhFragment!!.validateInputs()
                    }
                }

                mwhFragment!!.loadUserMeasurements()
            }
            is DialogContent -> {
                mwhFragment!!.progressHolder?.visibility = View.GONE

                // The content is stored on the fragment and applied on the UI thread. A second
                // update is then posted to the main looper, so it runs after the current message.
                val max = maxFragment
                fragment = max
                max!!.state = content
                max.activity?.run {
                    runOnUiThread(MaxViewUpdater(max, content))
                    Handler(Looper.getMainLooper()).post(MaxUiPoster(max, this, content))
                }
            }
            else -> return
        }

        // Swap the fragment in the UI.
        if (fragment!!.isHidden) {
            // Every other page is hidden and the target shown in one transaction. commit can throw
            // IllegalStateException, for example after the activity has saved its state; then only
            // fragmentTransactionFailed records it, and currentPage is still updated.
            try {
                val transaction = host.hostActivity().fragmentManager.beginTransaction()
                val pages = arrayOf<DeviceFragmentBase?>(maxFragment, mwhFragment)
                for (page in pages) {
                    if (page != null && page != fragment) {
                        transaction.hide(page)
                    }
                }
                transaction.show(fragment)
                transaction.commit()
            } catch (e: IllegalStateException) {
                fragmentTransactionFailed = true
            }
        }
        currentPage = fragment
    }

    /**
     * Must be called before showState or a controller callback uses host. A NoClassDefFoundError
     * from setting the background is logged and skipped. Hiding the weight/height page makes the
     * Max page visible first. A saved state is restored only on the first attach, when no page has
     * been shown yet, and only for ONBOARDING, which also clears isFromSettings, and
     * CONNECTION_ERROR.
     */
    fun attachHost(h: SyncContainerHost, state: UiSyncState?) {
        host = h
        try {
            setBackgroundResource(host.backgroundResource())
        } catch (e1: NoClassDefFoundError) {
            ListenerRegistrar.log("MaxSyncContainer", e1.localizedMessage)
        }

        host.hostActivity().fragmentManager.beginTransaction().hide(mwhFragment!!).commit()
        currentPage = maxFragment

        if (uiState == null && state != null) {
            when (state) {
                UiSyncState.ONBOARDING -> {
                    SyncManager.instance.isFromSettings = false
                    showState(UiSyncState.ONBOARDING)
                }
                UiSyncState.CONNECTION_ERROR -> showState(UiSyncState.CONNECTION_ERROR)
                else -> Unit
            }
        }
    }
}
