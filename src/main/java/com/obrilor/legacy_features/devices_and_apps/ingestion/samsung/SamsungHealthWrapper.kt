/*
 * A singleton that connects to the Samsung Health data store, checks read permission for the daily
 * step trend, and copies daily step counts into a map shared with DeviceSourceHelper, keyed by UTC
 * date string. initialize(activity) must run first, then connect(). After connect(), the
 * connection listener either asks for the missing permission or moves to READY and starts
 * observing. Observing adds a change observer and issues one read per day for the last fifteen
 * days, and each read result updates the map and may run DeviceActivitySync's postponed call. A
 * "SHealthWarningDisplayed" preference flag stops repeat permission prompts and error reports
 * until initialize, a permission result or READY resets it.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.samsung

import analytics.AnalyticsManager
import com.obrilor.ingestion.samsung.WrapperState
import com.obrilor.ingestion.samsung.SamsungErrorCode
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataObserver
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadRequest
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionResult
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.obrilor.App
import com.obrilor.ingestion.LocalDeviceApp
import dagger.hilt.android.EntryPointAccessors
import app.util2.DateUtils
import app.debug.DebugTagLoggerSix
import app.debug.DebugTagLoggerThree
import app.deeplink2.DeepLinkRouter
import app.devices.params.TypeAndPairedParams
import devices.sources.DeviceSourceHelper
import app.devices.sync.DeviceActivitySync
import app.devices.sync.HealthErrorResolver
import app.devices.sync.SamsungStepListener
import app.di.SingletonEntryPoint
import app.di2.ListenerRegistrar as ErrorLogger
import app.logging3.SHealthLogger
import app.logging.AppLogger
import app.preferences2.PrefsStore
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SamsungHealthWrapper {
    private val logTag: String = SamsungHealthWrapper::class.java.simpleName

    // Public
    var enabled = false

    // Set by DeviceActivitySync.startSamsungSync with the provider type of the sync it starts.
    var deviceProviderType: String? = null

    // Private
    private const val dailyStepsTrendType: String = "com.samsung.shealth.step_daily_trend"
    /**
     * initialize rebuilds this to hold a single read key. onConnected checks it and passes it to
     * requestPermissions.
     */
    val requiredPermissions: MutableSet<PermissionKey> = hashSetOf()
    /**
     * Its methods are never called here. Its presence only decides whether the callbacks notify
     * DeviceActivitySync and run the postponed call.
     */
    var stateListener: SamsungStepListener? = null
    /**
     * Stays null until initialize. connect and disconnect return at once while it is null.
     */
    var healthDataStore: HealthDataStore? = null
    /**
     * Created in connect. readStepsSince issues no request while it is null.
     */
    private var healthDataResolver: HealthDataResolver? = null
    /**
     * Weak, so this singleton does not keep the activity alive. The permission prompt is skipped
     * once the activity has been collected.
     */
    var activityRef: WeakReference<Activity?>? = null
    // The same map DeviceSourceHelper.getSourceData reads for the upload.
    private val dailyStepCounts: ConcurrentHashMap<String, Long> = DeviceSourceHelper.samsungDailySteps

    private var deviceId: String = ""
    /**
     * Changed only through updateState, so outside code can read it but not set it.
     */
    var state: WrapperState = WrapperState.INITIALIZING
        private set

    /**
     * Receives the SDK callbacks that follow healthDataStore.connectService() in connect.
     */
    private val connectionListener: HealthDataStore.ConnectionListener = object : HealthDataStore.ConnectionListener {
        override fun onConnected() {
            val healthStore = healthDataStore
            if (healthStore != null) {
                val pmsManager = HealthPermissionManager(healthStore)
                try {
                    // Check whether the permissions that this application needs are acquired
                    val resultMap = pmsManager.isPermissionAcquired(requiredPermissions)
                    // Any false value means at least one required key was not granted. With the
                    // single key from initialize, that is the daily trend read permission.
                    if (resultMap.containsValue(false)) {
                        setSamsungConnected(false)
                        val shealthWarningDisplayed = PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "SHealthWarningDisplayed", false)
                        // Prompts only once until the flag is reset. This early return also skips
                        // the device update below.
                        if (shealthWarningDisplayed == true) {
                            return
                        }
                        PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "SHealthWarningDisplayed", true, true)
                        SHealthLogger.logEvent("Samsung health onConnected callback, missing permissions")
                        try {
                            // If the activity is gone, the return skips the analytics report and
                            // updateDeviceLocallyAndConnections.
                            val activity = activityRef?.get() ?: return
                            pmsManager.requestPermissions(requiredPermissions, activity)
                                    .setResultListener(permissionListener)

                            // log Analytics
                            reportConnectionResponse(this@SamsungHealthWrapper, true)
                        } catch (exception: Exception) {
                            SHealthLogger.logEvent("Samsung health permission manager threw exception: " + exception.localizedMessage)
                            AppLogger.logInfoWithUi(logTag, exception.localizedMessage, DebugTagLoggerSix())
                        }
                    } else {
                        SHealthLogger.logEvent("Samsung health connected and ready to sync")
                        setSamsungConnected(true)
                        updateState(WrapperState.READY)
                        startObserving()

                        // log Analytics
                        reportConnectionResponse(this@SamsungHealthWrapper, true)

                    }

                    // Runs after either branch unless an early return happened above. It has no
                    // effect unless enabled is true.
                    updateDeviceLocallyAndConnections(this@SamsungHealthWrapper)

                } catch (e: Exception) {
                    // Any exception from the permission check is reported as a failed connection
                    // response.
                    reportConnectionResponse(this@SamsungHealthWrapper, false)
                    SHealthLogger.logEvent("Samsung health permission check exception " + e.message)
                }

            }
        }

        override fun onConnectionFailed(hError: HealthConnectionErrorResult?) {
            SHealthLogger.logEvent("Samsung health connection failed." + hError?.errorCode)
            setSamsungConnected(false)
            AppLogger.logInfoWithUi(logTag, "Health data service is not available. Error code: " + hError?.errorCode, DebugTagLoggerThree())

            // log Analytics
            reportConnectionResponse(this@SamsungHealthWrapper, false)

            // RESOLVING_ISSUES falls into updateState's empty branch, so only the state and a log
            // entry change.
            updateState(WrapperState.RESOLVING_ISSUES)

            // Map the SDK's connection error code to the app's error code
            val messageType: SamsungErrorCode
            // For example, a null error gives a null code, which falls to else and maps to
            // UNKNOWN, the same as code 0.
            when (hError?.errorCode) {
                -2 -> messageType = SamsungErrorCode.INITIALIZING
                -3 -> messageType = SamsungErrorCode.PASSWORD_REQUIRED
                7 -> messageType = SamsungErrorCode.UNLOCK_REQUIRED
                8 -> messageType = SamsungErrorCode.SIGNATURE_REQUIRED
                2 -> messageType = SamsungErrorCode.NOT_INSTALLED
                4 -> messageType = SamsungErrorCode.UPGRADE_REQUIRED
                6 -> messageType = SamsungErrorCode.NOT_ENABLED
                9 -> messageType = SamsungErrorCode.AGREEMENT_REQUIRED
                1 -> messageType = SamsungErrorCode.CONNECTION_FAILURE
                3 -> messageType = SamsungErrorCode.SDK_OLD
                5 -> messageType = SamsungErrorCode.TIMEOUT
                0 -> messageType = SamsungErrorCode.UNKNOWN
                else -> messageType = SamsungErrorCode.UNKNOWN
            }

            // A null error is treated as having no resolution.
            var resolvable: Boolean
            if (hError == null) {
                resolvable = false
            } else {
                resolvable = hError.hasResolution()
            }

            stateListener?.let { listener ->
                val hasWarnedUser: Boolean? = PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "SHealthWarningDisplayed", false) as? Boolean
                // The safe cast turns a missing or non-Boolean stored value into null, which
                // counts as not yet warned. The error is therefore forwarded unless a permission
                // prompt has set the flag.
                if (hasWarnedUser != true) {
                    // Bundles the resolution flag with the raw error so that HealthErrorResolver
                    // receives both.
                    val resolution = ConnectionResolution(resolvable, hError)
                    SHealthLogger.logEvent("Samsung health listener onError: $messageType : hasResolution=$resolvable")

                    DeviceActivitySync.activityListener?.onSamsungError(messageType, resolvable, HealthErrorResolver(resolution))
                }
            }
        }

        override fun onDisconnected() {
            SHealthLogger.logEvent("Samsung health disconnected")
            setSamsungConnected(false)
            // With a listener present, UNAVAILABLE also clears DeviceActivitySync.postponedCall
            // inside updateState.
            updateState(WrapperState.UNAVAILABLE)
        }
    }

    /**
     * Any change to the daily trend re-reads steps from UTC midnight of the current local date.
     */
    private val dataObserver: HealthDataObserver = object : HealthDataObserver(null) {
        override fun onChange(dataType: String) {
            SHealthLogger.logEvent("Samsung health data observer state changed" + dataType)
            val local = Calendar.getInstance()
            val today = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // The local calendar date is copied into a UTC calendar. At 01:00 on day D in a UTC+2
            // zone (23:00 UTC on D-1), the start becomes D at 00:00 UTC, not D-1.
            today.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val startTimeForDay = today.timeInMillis
            readStepsSince(startTimeForDay)
        }
    }

    /**
     * Each read result is closed by use, and only its first row is recorded.
     */
    private val readListener: HealthResultHolder.ResultListener<ReadResult> =
            HealthResultHolder.ResultListener { r ->

                r?.let { readResult ->
                    readResult.use { results ->
                        val iterator = results.iterator()
                        // If the result has no rows, the map is left unchanged, but the postponed
                        // call below can still run.
                        if (iterator.hasNext()) {
                            val data = iterator.next()
                            val count = data.getInt("count").toLong()
                            val dayTime = data.getLong("day_time")
                            // The key is the UTC yyyy-MM-dd form of day_time, matching the
                            // UTC-midnight start times used in the reads.
                            val dateString = DateUtils.formatUtcWithPattern("yyyy-MM-dd", Date(dayTime))
                            // Overwrites any earlier count for the same day, so the latest result
                            // for a date wins.
                            dailyStepCounts[dateString] = count
                            SHealthLogger.logEvent("Samsung health read result: $dateString : $count")
                        }
                    }

                    stateListener?.let {
                        if (DeviceActivitySync.postponedCall == null) {
                            SHealthLogger.logEvent("Samsung health postponed listener is null")
                            // Leaves only this callback. The count has already been stored above.
                            return@ResultListener

                        }
                        SHealthLogger.logEvent("Samsung health listener onNewData called")
                        DeviceActivitySync.postponedCall?.runPostponed()
                        // Cleared after running so that later read results do not run it again.
                        DeviceActivitySync.postponedCall = null

                    }
                }
            }

    /**
     * The flag is reset first, so a later connection failure is reported again and a later
     * missing-permission connect prompts again.
     */
    private val permissionListener: HealthResultHolder.ResultListener<PermissionResult> =
            HealthResultHolder.ResultListener { r ->
                PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "SHealthWarningDisplayed", false, true)
                r?.let {
                    val resultMap = r.getResultMap()
                    if (resultMap != null) {
                        // A null result map changes nothing. Any denied key leads to
                        // NO_PERMISSIONS, and full grant leads to READY and observing.
                        if (resultMap.containsValue(false)) {
                            // Requesting permission fail
                            setSamsungConnected(false)
                            updateState(WrapperState.NO_PERMISSIONS)
                            SHealthLogger.logEvent("Samsung health on permission result state: $state")


                            stateListener?.let {
                                SHealthLogger.logEvent("Samsung health listener failed due to missing permissions")
                                DeviceActivitySync.activityListener?.onScanStarted()

                            }
                        } else {
                            // Samsung health connected
                            setSamsungConnected(true)
                            updateState(WrapperState.READY)
                            SHealthLogger.logEvent("Samsung health on permission result state: $state")
                            // Observing starts here, as in onConnected's granted branch, so reads
                            // begin whichever way READY is reached.
                            startObserving()
                        }
                    }
                }

            }

    /**
     * Sends one analytics event with a fixed id and name, and a response of "successful" or
     * "failed".
     */
    private fun reportConnectionResponse(wrapper: SamsungHealthWrapper, response: Boolean) {
        val integratedDeviceNameLabel = "Samsung health"
        // This local id is for analytics only and shadows the deviceId field, which is what the
        // member repository call below uses.
        val deviceId = "21"
        val auto_log_analytics_params = HashMap<String, Any?>()
        auto_log_analytics_params["device_id"] = deviceId
        auto_log_analytics_params["integrated_device_name"] = integratedDeviceNameLabel

        if (response) {
            auto_log_analytics_params["connection_response"] = "successful"
        } else {
            auto_log_analytics_params["connection_response"] = "failed"
        }

        AnalyticsManager.logEventWithDefaults("device connection response", auto_log_analytics_params)
    }



    /**
     * Requires enabled, an app context and an unfinished activity that is a LifecycleOwner. If any
     * is missing, nothing happens.
     */
    private fun updateDeviceLocallyAndConnections(wrapper: SamsungHealthWrapper) {
        if (enabled) {
            val context = App.getContext() ?: return
            val mainActivity = activityRef?.get()
            mainActivity?.let {
                if (!it.isFinishing) {
                    val lifecycleOwner = activityRef?.get() as? LifecycleOwner
                    lifecycleOwner?.let { owner ->
                        owner.lifecycleScope.launch(Dispatchers.IO) {
                            EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)
                                    .localDeviceRepository().saveDevice(LocalDeviceApp.SAMSUNG_HEALTH)
                        }

                        // The member repository call is made on the calling thread, and its
                        // returned value is handed to DeepLinkRouter.addDisposable.
                        DeepLinkRouter.addDisposable(EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)
                                .getMemberRepository().execute(TypeAndPairedParams(deviceId, true)))
                    }
                }
            }
        }
    }


    /**
     * Must run before connect. It resets the warning flag, rebuilds the permission set, keeps a
     * weak activity reference and builds the store.
     */
    fun initialize(activity: FragmentActivity) {
        // set initial value to false
        val sHealthWarningDisplayed = false
        PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "SHealthWarningDisplayed", sHealthWarningDisplayed, true)

        // This app reads the daily step trend data
        requiredPermissions.clear()
        // Clearing just before adding keeps the set at this single key across repeated initialize
        // calls.
        requiredPermissions.add(PermissionKey(dailyStepsTrendType, PermissionType.READ))
        activityRef = WeakReference(activity)
        // Building the store does not connect it. connect() starts the service, and results then
        // arrive on connectionListener.
        healthDataStore = HealthDataStore(activity, connectionListener)
    }

    /**
     * If no activity can handle the market URI, the exception is caught and the call does nothing
     * more.
     */
    @JvmStatic
    fun openStorePage(activity: Activity) {
        try {
            SHealthLogger.logEvent("Samsung health not installed, opening play store")
            val sHealthMarketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sec.android.app.shealth"))

            activity.startActivity(sHealthMarketIntent)
        } catch (av: ActivityNotFoundException) {
        }

    }

    /**
     * Issues an asynchronous read for rows with day_time at or after the start and the given
     * source_type. Results go to readListener, and failures are only logged.
     */
    private fun readStepsSince(startTimeForDay: Long) {
        val filter: HealthDataResolver.Filter = HealthDataResolver.Filter.and(HealthDataResolver.Filter.greaterThanEquals("day_time", startTimeForDay),
                HealthDataResolver.Filter.eq("source_type", -2))

        val request = ReadRequest.Builder().setDataType(dailyStepsTrendType).setProperties(arrayOf("count", "day_time", "binning_data")).setFilter(filter).build()
        SHealthLogger.logEvent("Samsung health read request with startTimeForDay: $startTimeForDay")
        try {
            // Before connect has created the resolver, this does nothing and logs nothing beyond
            // the request line above.
            healthDataResolver?.let {
                it.read(request)?.let { holder ->
                    holder.setResultListener(readListener)
                }
            }

        } catch (e: Exception) {
            ErrorLogger.logError(logTag, e.localizedMessage)
        }
    }

    /**
     * The state is always updated. Side effects happen only while stateListener is set.
     */
    private fun updateState(newState: WrapperState) {
        state = newState

        stateListener?.let {
            SHealthLogger.logEvent("Samsung health step listener onStateChanged: $state")
            when (newState) {
                // Both states drop any pending postponed call, so it cannot run on a later read
                // result.
                WrapperState.UNAVAILABLE, WrapperState.NO_PERMISSIONS -> DeviceActivitySync.postponedCall = null
                WrapperState.READY -> {
                    // set initial value to false
                    val sHealthWarningDisplayed = false
                    // Reaching READY resets the warning flag and reports Samsung Health as the
                    // selected app.
                    PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "SHealthWarningDisplayed", sHealthWarningDisplayed, true)
                    DeviceActivitySync.activityListener?.onDeviceAppSelected(LocalDeviceApp.SAMSUNG_HEALTH)

                }
                else -> {
                }
            }
        }
    }

    /**
     * A failure to add the observer is logged, and the fifteen reads are still issued.
     */
    private fun startObserving() {
        healthDataStore?.let {
            try {
                HealthDataObserver.addObserver(it, dailyStepsTrendType, dataObserver)
            } catch (e: IllegalStateException) {
                AppLogger.logInfoWithUi(logTag, e.localizedMessage, DebugTagLoggerThree())
            }
            // The loop counts from 14 down to 0, giving fifteen reads, each starting at
            // DeviceSourceHelper.getMillisDaysAgo(i). Each read records only its first row in
            // readListener.
            for (i in 14 downTo 0) {
                val startTimeForDay = DeviceSourceHelper.getMillisDaysAgo(i)
                readStepsSince(startTimeForDay)
            }
        }

    }

    /**
     * Synchronized with disconnect on this object, so the old service is torn down before the new
     * one starts.
     */
    @Synchronized
    fun connect() {
        val healthStore = healthDataStore ?: return

        // Disconnect to clean up any previous connections
        disconnect()

        healthStore.connectService()
        // The resolver is rebuilt after each connectService with a main-looper Handler, so read
        // results are handled on the main thread.
        healthDataResolver = HealthDataResolver(healthDataStore, Handler(Looper.getMainLooper()))
    }

    /**
     * A failure to remove the observer is logged, and the service is still disconnected.
     */
    @Synchronized
    fun disconnect() {
        val healthStore = healthDataStore ?: return

        // Remove observers
        try {
            HealthDataObserver.removeObserver(healthStore, dataObserver)
        } catch (ignored: IllegalStateException) {
            AppLogger.logInfoWithUi(logTag, ignored.localizedMessage, DebugTagLoggerThree())
        }

        // Disconnect
        healthDataStore?.disconnectService()
    }
}
