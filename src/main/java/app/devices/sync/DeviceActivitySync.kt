/*
 * Builds a member activity payload from Google Fit or Samsung Health source data, posts it to the
 * ingestion service and passes the outcome to an upload observer. It also handles Google Fit
 * connection results and starts Samsung Health syncs. The object's fields hold shared state:
 * activityListener must be set before requestActivityUpload, startSamsungSync or
 * onGoogleFitConnectionResult do any work, and a Samsung sync that finds the wrapper not ready
 * parks its work in postponedCall. A Samsung sync runs from startSamsungSync through the
 * listener's device id callback to PostponedSyncCall. That call either uploads at once or first
 * fetches the remote id and then uploads through SamsungPostDataListener, and
 * SamsungSyncCompletion finally ends the returned Completable.
 */
package app.devices.sync

import android.app.Activity
import app.blockers.CompletableRunner
import app.preferences2.PrefsStore
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.devices_and_apps.domain.entities.member_activity.ActivityRequestType
import com.obrilor.legacy_features.devices_and_apps.DeviceActivityUtils
import com.obrilor.legacy_features.devices_and_apps.IngestionService
import com.obrilor.legacy_features.devices_and_apps.MemberActivityMapper
import com.obrilor.ingestion.LocalDeviceApp
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.DeviceActivity
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.MemberActivity
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper
import com.obrilor.ingestion.samsung.WrapperState
import com.obrilor.ingestion.util.DeviceTrackerType
import com.obrilor.legacy_features.devices_and_apps.calratix.response.DroidStepsTracker
import com.obrilor.legacy_features.devices_and_apps.calratix.response.Summaries
import com.obrilor.legacy_features.devices_and_apps.calratix.response.Summary
import dagger.hilt.android.EntryPointAccessors
import app.rx.ApiErrorLogger
import app.rx.HttpErrorPassthroughMapper
import apiclient.ApiServices
import app.di.RepositoryEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import app.googlefit.GoogleFitHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import app.googlefit.GoogleFitUtils
import app.braze.bridge.PairMapFactory
import devices.sources.DeviceDateFormatter
import devices.sources.DeviceSourceHelper
import devices.sources.RemoteDeviceIdCallable
import app.devices5.DeviceIdCallback
import app.devices5.ProgressCallback
import app.devices5.SamsungSyncCallbacks
import analytics.AnalyticsManager
import app.logging3.SHealthLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DeviceActivitySync {

    /**
     * Tag that SyncErrorHandler uses when it logs a failed remote device id fetch.
     */
    val LOG_TAG: String = DeviceActivitySync::class.java.simpleName

    @JvmField
    var initialized: Boolean = false

    @JvmField
    var activityListener: SamsungSyncCallbacks? = null

    @JvmField
    var postponedCall: PostponedSyncCall? = null

    /**
     * Builds and posts one member activity for the given tracker. completion is handed only to
     * StepsUploadObserver, so the early returns below (no source data, no samples, no ingestion
     * service) leave it uncalled. withPost also saves the activity through the repository.
     * postponed lets an empty sample list still be sent.
     */
    @JvmStatic
    fun uploadDeviceActivity(
        memberId: Long,
        completion: ProgressCallback,
        postponed: Boolean,
        deviceTrackerType: DeviceTrackerType,
        withPost: Boolean
    ) {

        // Samsung Health: Creates MemberActivity with the device tracker source data
        val memberActivity: MemberActivity? = synchronized(DeviceSourceHelper::class.java) {
            // The same class lock guards the steps-tracker block further down.
            val sourceData = DeviceSourceHelper.getSourceData(deviceTrackerType)
            val remoteDeviceId = DeviceSourceHelper.getRemoteDeviceId(deviceTrackerType)

            // Only these two trackers get a source name; any other type ends the upload in the
            // check below.
            val sourceName: String? = when (deviceTrackerType) {
                DeviceTrackerType.GOOGLE_FIT -> "GoogleFit"
                DeviceTrackerType.SAMSUNG_HEALTH -> "SHealth"
                else -> null
            }

            // Any one of these ends the upload: no source data, a remote device id of 0, or a
            // tracker with no source name.
            if (sourceData.isAllEmpty || remoteDeviceId == 0L || sourceName.isNullOrBlank()) {
                return@synchronized null // Exit synchronized block early
            }

            val deviceSampleRequests = DeviceActivityUtils.createDeviceSampleRequests(deviceTrackerType, sourceData)

            // An empty request list is dropped unless postponed is true. For example, Google Fit
            // data with no sample requests and postponed false sends nothing, while the same data
            // with postponed true posts a device activity with an empty sample list.
            if (deviceSampleRequests.isEmpty() && !postponed) {
                if (isSamsungHealth(deviceTrackerType)) {
                    SHealthLogger.logEvent("Samsung health member activity sample is empty")
                }
                return@synchronized null
            }

            // The remote id goes into the payload as a decimal string, so 42 becomes "42".
            val deviceActivity = DeviceActivity(sourceName, remoteDeviceId.toString()).also {
                it.sampleActivities = deviceSampleRequests
            }

            if (isSamsungHealth(deviceTrackerType)) {
                SHealthLogger.logEvent("Samsung health device activity populated: ${deviceSampleRequests.size}")
            }

            // The payload wraps exactly one device activity, so the logging below, which reads
            // only index 0, covers all of it.
            MemberActivity("Android", "3.253.0", arrayListOf(deviceActivity))
        }

        if (memberActivity == null) {
            SHealthLogger.logEvent("Samsung health member activity is null, don't send data to API")
            return
        }

        // Without an ingestion service the method returns after logging, and the repository save
        // below is skipped too.
        val apiService: IngestionService = ApiServices.ingestionService ?: run {
            SHealthLogger.logEvent("Samsung health legacy ingestion service is null")
            return
        }

        // The repository save runs on the IO scheduler with empty callbacks and does not hold up
        // the API post. It is skipped when no application context is available.
        if (withPost) {
            val context = App.ContextHolder.context
            if (context != null) {
                val repoEntryPoint = EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
                val repository = repoEntryPoint.getRepository3()

                repository.saveMemberActivity(memberActivity, ActivityRequestType.SAMPLE).subscribeOn(Schedulers.io()).subscribe({}, {})
            }
        }

        // Read again outside the first lock, so this is the current value rather than the one
        // checked above.
        val remoteDeviceId = DeviceSourceHelper.getRemoteDeviceId(deviceTrackerType)
        // Builds per-day step summaries for StepsUploadObserver. This tracker goes only to the
        // observer and is not part of the posted payload.
        val droidStepsTracker: DroidStepsTracker = synchronized(DeviceSourceHelper::class.java) {
            val stepsTracker = DroidStepsTracker().apply {
                RemoteDeviceId = remoteDeviceId
                MemberId = memberId
                Summaries = ArrayList()
            }

            // Only the hour is set to 12. Minutes and seconds stay those of the current time and
            // appear in each summary's Date.
            val calendar: Calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 12)
            }

            // The prefix of the per-day upload marker depends on the tracker, and any tracker
            // other than Google Fit uses the Samsung Health prefix.
            var lastUploadKey = ""
            val sourceData = DeviceSourceHelper.getSourceData(deviceTrackerType)
            if (!sourceData.isAllEmpty) {
                lastUploadKey = if (deviceTrackerType == DeviceTrackerType.GOOGLE_FIT) {
                    "GoogleFitLastUpload_"
                } else {
                    "SamsungHealthLastStepsUpload_"
                }
            }

            if (!sourceData.isAllEmpty && lastUploadKey.isNotEmpty()) {
                // Walks 13 days, starting today and moving back one day per pass to twelve days
                // ago. Every path through the body moves the calendar back exactly once.
                for (i in 0..12) {
                    val dateString = DeviceDateFormatter.format(calendar.time)
                    var lastCount = 0

                    val bloodPressureSamples = sourceData.bloodPressureSamples
                    // With samples present, a day is skipped when the stored count for
                    // lastUploadKey plus the date is at least that day's validated count.
                    // Validated 8 with 5 stored adds a summary of 8, while validated 5 with 5
                    // stored skips the day. With no samples, every day is added with a value of 0.
                    // A stored value that is not an Int reads as 0.
                    if (!bloodPressureSamples.isNullOrEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        val validatedCount =
                            (bloodPressureSamples["validated"] as Map<String, Long>?)?.get(dateString) ?: 0L
                        // A date missing from the map, or a count of 0 or less, gives a count of
                        // 0.
                        lastCount = if (validatedCount > 0L) validatedCount.toInt() else 0

                        val previouslyUploaded =
                            PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", lastUploadKey + dateString, 0) as? Int ?: 0
                        if (previouslyUploaded >= lastCount) {
                            // The calendar moves back before continue; without this step the next
                            // pass would test the same day again.
                            calendar.add(Calendar.DAY_OF_YEAR, -1)
                            continue
                        }
                    }

                    // Only the step value varies from day to day. Calories, distance and duration
                    // are always 0, and the unit is always "steps".
                    val summary = Summary().apply {
                        Calories = 0
                        Distance = 0
                        Duration = 0
                        Unit = "steps"
                        Value = lastCount
                    }
                    val summaries = Summaries().apply {
                        Summary = summary
                        DateString = dateString
                        Source = when (deviceTrackerType) {
                            DeviceTrackerType.GOOGLE_FIT -> "GoogleFit"
                            DeviceTrackerType.SAMSUNG_HEALTH -> "SHealth"
                            else -> null
                        }
                        Segments = ""
                        Notes = ""
                        Validated = true
                        // Locale.US keeps digits and separators fixed whatever the device locale.
                        // The local time is written with no zone.
                        Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(calendar.time)
                    }
                    stepsTracker.Summaries.add(summaries)

                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                }
            }
            stepsTracker
        } // Exit synchronized block

        val httpMemberActivity = MemberActivityMapper.mapToPayload(memberActivity)
        SHealthLogger.logEvent("Samsung health sending data to api")
        SHealthLogger.logSHealth("Device activities list size: ${httpMemberActivity.deviceActivities.size}")
        // Logs each sample of the single device activity before the post.
        if (httpMemberActivity.deviceActivities.isNotEmpty()) {
            val samples = httpMemberActivity.deviceActivities[0].samples
            if (samples != null) {
                SHealthLogger.logSHealth("Samsung health samples size: ${samples.size}")
                samples.forEachIndexed { index, sample -> SHealthLogger.logSHealth("Samsung health sample #$index: $sample") }
            }
        }

        // The post runs on the IO scheduler and its errors go through ApiErrorLogger. The result
        // is handed, with the main-thread scheduler, to CompletableRunner.observeOn and then to
        // StepsUploadObserver along with the tracker type, the steps tracker and completion.
        CompletableRunner.observeOn(
            apiService.postMemberActivities(memberId, httpMemberActivity)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorLogger),
            AndroidSchedulers.mainThread()
        ).subscribe(StepsUploadObserver(deviceTrackerType, droidStepsTracker, completion))
    }

    /**
     * Fetches the remote device id and stores it through RemoteDeviceIdSaver.
     * progressCallback.onComplete is called after the save and also, through SyncErrorHandler,
     * after an error, so the caller goes on either way. With no subscribeOn, the callable runs on
     * the calling thread.
     */
    @JvmStatic
    fun fetchRemoteDeviceId(progressCallback: ProgressCallback, deviceTrackerType: DeviceTrackerType) {
        val callable = RemoteDeviceIdCallable()
        val single = Single.fromCallable(callable)

        // The empty error consumer keeps an error that doOnError has already reported from
        // reaching RxJava's global error handler.
        single.flatMapCompletable(RemoteDeviceIdSaver(deviceTrackerType))
            .doOnComplete { progressCallback.onComplete() }
            .doOnError(SyncErrorHandler(progressCallback))
            .subscribe({}, {})
    }

    /**
     * Handles the result of the Google Fit connection screen; with no listener it does nothing,
     * not even logging. RESULT_OK selects Google Fit on the listener, logs success and sets
     * GoogleFitHelper.isEnabled. Any other code reports a disconnect and leaves breadcrumbs that
     * carry the code.
     */
    @JvmStatic
    fun onGoogleFitConnectionResult(resultCode: Int) {
        val listener = activityListener ?: return

        if (resultCode == Activity.RESULT_OK) {
            listener.onDeviceAppSelected(LocalDeviceApp.GOOGLE_FIT)
            logConnectionResponse(true)
            GoogleFitHelper.isEnabled = true
        } else {
            listener.onDisconnected()
            logConnectionResponse(false)
            val breadcrumb = "Google Fit connection failed $resultCode"
            AnalyticsManager.leaveBreadcrumb("GFit logs: $breadcrumb")
            ComposeLogger.log("GFit logs", breadcrumb)
        }
    }

    /**
     * Connects Google Fit again for a member who enabled it earlier. With a Google account still
     * signed in, the connection counts as made (as a successful connection result sets it) and
     * the fitness options are read as subscribeWithBreadcrumb does; without one only a breadcrumb
     * is left. The start passes no activity and no prompt: nothing in this version asks the user
     * for Google Fit permissions, so neither changes what runs here.
     */
    @JvmStatic
    fun connectGoogleFit(activity: Activity?, showPrompt: Boolean) {
        // The activity, when given, serves as the context; otherwise the application context is
        // used.
        val context = activity ?: App.getContext()
        if (context == null || GoogleSignIn.getLastSignedInAccount(context) == null) {
            AnalyticsManager.leaveBreadcrumb("GFit logs: Google account is null, Google Fit not connected (prompt=$showPrompt)")
            return
        }
        GoogleFitHelper.isEnabled = true
        subscribeWithBreadcrumb()
    }

    /**
     * Reads Google Fit data sets only while an activity is current. The read runs on IO, its
     * errors pass through HttpErrorPassthroughMapper with a breadcrumb exception made for this
     * call, and GoogleFitOptionsObserver receives the result on the main thread.
     */
    fun subscribeWithBreadcrumb() {
        if (ActivityHolder.getCurrentActivity() == null) return

        val googleSession = GoogleFitUtils.readDataSets()

        val rxException = RxBreadcrumbException()

        googleSession
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(HttpErrorPassthroughMapper(rxException))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GoogleFitOptionsObserver())
    }

    @JvmStatic
    fun initializeSamsungHealth() {
        if (initialized) return
        initialized = true

        SamsungHealthWrapper.stateListener = SamsungHealthStateListener()
    }

    @JvmStatic
    fun isSamsungHealth(deviceTrackerType: DeviceTrackerType): Boolean {
        return DeviceTrackerType.SAMSUNG_HEALTH == deviceTrackerType
    }

    /**
     * Returns a Completable that ends when GoogleFitSyncJob terminates the subject, and items
     * emitted on the subject are ignored. With no listener it returns an already completed
     * Completable, so callers see completion in both cases.
     */
    @JvmStatic
    fun requestActivityUpload(withPost: Boolean): Completable {
        val listener = activityListener
        if (listener == null) {
            AnalyticsManager.leaveBreadcrumb("GFit logs: Google Fit activity listener is null")
            ComposeLogger.log("GFit logs", "Google Fit activity listener is null")
            return Completable.complete()
        }

        val subject = PublishSubject.create<Boolean>()
        val job = GoogleFitSyncJob(subject, listener, withPost)
        listener.onDeviceAdded(job)

        return Completable.fromObservable(subject)
    }

    /**
     * Starts a Samsung Health sync through the listener's device-added callback and returns a
     * Completable tied to this sync's subject. With no listener the Completable is already
     * complete.
     */
    @JvmStatic
    fun startSamsungSync(deviceProviderType: String, ignoreAvailability: Boolean): Completable {
        val listener = activityListener
        if (listener == null) {
            SHealthLogger.logEvent("Samsung health activity listener is null")
            return Completable.complete()
        }

        val subject = PublishSubject.create<Boolean>()
        SHealthLogger.logEvent("Samsung health sync started")

        listener.onDeviceAdded(object : DeviceIdCallback {
            override fun onDeviceIdReceived(deviceId: Long?) {
                // A null id fails here, as the non-null parameter did.
                val memberId: Long = deviceId!!
                // This completion both ends the returned Completable and reports onConnected to
                // the listener.
                val innerCompletion = SamsungSyncCompletion(subject, listener)

                // Anything other than a stored true ends the sync here: the Completable completes
                // and the listener is told the scan stopped.
                if (PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "SHealthEnabled", false) != true) {
                    subject.onComplete()
                    listener.onScanStopped()
                    SHealthLogger.logEvent("Samsung health not enabled, sync aborted")
                    return
                }

                // ignoreAvailability travels on as the postponed flag, which lets an empty sample
                // list be posted. postDataListener uploads once a remote id fetch ends.
                val postDataListener = SamsungPostDataListener(memberId, innerCompletion, ignoreAvailability)
                val postponed = PostponedSyncCall(memberId, innerCompletion, ignoreAvailability, postDataListener)

                // When the wrapper is not READY, the call is parked and the returned Completable
                // stays pending; nothing in this method runs the parked call.
                if (SamsungHealthWrapper.state != WrapperState.READY) {
                    SHealthLogger.logEvent("Samsung health postponed listener new value assigned")
                    postponedCall = postponed
                    return
                }

                SHealthLogger.logEvent("Samsung health postponed listener is ready, calling job")
                postponed.runPostponed()
            }
        })

        // These are set after onDeviceAdded returns, so a callback that runs synchronously inside
        // onDeviceAdded sees the earlier values.
        SamsungHealthWrapper.deviceProviderType = deviceProviderType
        SamsungHealthWrapper.enabled = ignoreAvailability

        return Completable.fromObservable(subject)
    }

    /**
     * Sends a device connection event with fixed device fields plus "successful" or "failed" to
     * the analytics provider named in the call.
     */
    @JvmStatic
    fun logConnectionResponse(isSuccess: Boolean) {
        val properties = PairMapFactory.pairsToMap(
            "device_id", "21",
            "integrated_device_name", "Google fit"
        )

        if (isSuccess) {
            properties["connection_response"] = "successful"
        } else {
            properties["connection_response"] = "failed"
        }

        AnalyticsManager.logEventWithProperties("device connection response", properties as Map<String, Any>, null, ProviderType.EMBRACE)
    }
}
