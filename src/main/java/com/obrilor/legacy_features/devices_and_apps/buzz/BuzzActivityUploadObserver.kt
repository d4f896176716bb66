/*
 * Receives the Buzz records read from the device and, when there are any, uploads them as one
 * member-activity payload. An empty list only stores the current time as the last sync time and
 * reports an unsuccessful sync. A non-empty list needs a userId, a provider from ProviderHolder
 * and a stored Buzz remote device id; if any of these is missing, the sync ends with
 * onSyncComplete(false). The records become sample requests on one DeviceActivity inside a
 * MemberActivity. The last sync time is saved, then the post result is passed to
 * BuzzSyncResultObserver with the same callback.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import android.content.Context
import apiclient.ApiServices
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler
import com.obrilor.android.buzzLib.data.BuzzDataModel
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import com.obrilor.legacy_features.devices_and_apps.DeviceActivityUtils
import com.obrilor.legacy_features.devices_and_apps.MemberActivityMapper
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzData
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.DeviceActivity
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.MemberActivity
import com.obrilor.ingestion.util.DeviceTrackerType
import app.health.requests.getBuzzRemoteDeviceId
import app.health.requests.hasBuzzRemoteDeviceId
import app.health.requests.PendingSampleBuffer
import app.holder.ProviderHolder
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import app.logging.AppLogger
import calratix.prefs.CalraTixPreferences
import app.rx.HttpErrorPassthroughMapper
import java.util.Calendar
import java.util.Date

/**
 * callback receives the outcome of every early exit and of the upload. deviceLabel and active go
 * unchanged into the DeviceActivity.
 */
class BuzzActivityUploadObserver(context: Context, val callback: BuzzSyncHandler.SyncCallback, val userId: Long?, val memberId: Long?, val deviceLabel: String?, val active: Boolean) : DisposableSingleObserver<List<BuzzData>>() {
    override fun onSuccess(list: List<BuzzData>) {
        // An empty read still updates the last sync time, but it counts as a failed sync.
        if (list.isEmpty()) {
            val date = Calendar.getInstance().apply {
                time = Date()
            }.time
            if (date != null) {
                LoginModuleRegistrar.register(CalraTixPreferences.writePreference(CalraTixPreferences.LAST_SYNC_TIME_KEY, date.time))
            }
            callback.onSyncComplete(false)
            return
        }

        // A null userId skips all processing and reports failure in the else branch.
        if (userId != null) {
            // This local copy is the value read by memberId!! in the post call, so memberId must
            // be non-null once records reach the upload, or that call throws.
            val memberId = memberId
            // The provider is needed for its serialNumber, which is written into the
            // DeviceActivity.
            val calraTixInfo = ProviderHolder.provider
            if (calraTixInfo == null) {
                callback.onSyncComplete(false)
                return
            }

            val buzzModels = mutableListOf<BuzzDataModel>()
            // Each record gives exactly one BuzzDataModel, so three BuzzData items give three
            // models. The arguments are positional and must stay in the order of the BuzzDataModel
            // constructor.
            list.forEach { data ->
                buzzModels.add(
                    BuzzDataModel(
                        data.id,
                        data.steps,
                        data.exAmount,
                        data.calories,
                        data.exDuration,
                        data.distance,
                        data.utc,
                        data.timestamp,
                        data.memberDate,
                        data.utcOffset,
                        data.read
                    )
                )
            }
            AppLogger.trace(TAG, "hasBuzzRemoteDeviceId: ${hasBuzzRemoteDeviceId()}")

            // The remote device id identifies the device in the DeviceActivity, so without it
            // nothing is uploaded.
            if (!hasBuzzRemoteDeviceId()) {
                AppLogger.trace(TAG, "has BuzzRemoteDeviceId: ${hasBuzzRemoteDeviceId()}")
                this.callback.onSyncComplete(false)
                return
            }
            val remoteDeviceId = getBuzzRemoteDeviceId()

            val arrayList = mutableListOf<DeviceActivity>()
            // The remote id is sent as text, so an id of 42 is sent as "42".
            val deviceActivity = DeviceActivity("MBUZZ", remoteDeviceId.toString(), this.deviceLabel, calraTixInfo.serialNumber, this.active)
            if (buzzModels.isNotEmpty()) {
                // The models are placed in the buffer's bloodPressureRecords field, which is where
                // createDeviceSampleRequests reads them for the BUZZ tracker type.
                val sampleRequests = DeviceActivityUtils.createDeviceSampleRequests(DeviceTrackerType.BUZZ,
                    PendingSampleBuffer().also { it.bloodPressureRecords = buzzModels })
                deviceActivity.sampleActivities = sampleRequests
                arrayList.add(deviceActivity)
                val activityObject = MemberActivity("Android", "3.253.0", arrayList)
                // The last sync time is written before the request is sent, so it is stored
                // whatever the request's outcome.
                LoginModuleRegistrar.register(CalraTixPreferences.writePreference(CalraTixPreferences.LAST_SYNC_TIME_KEY, Date().time))

                // The request is built and subscribed only when ingestionService is non-null.
                ApiServices.ingestionService?.let { invoke ->
                    val request = invoke.postMemberActivity(memberId!!, MemberActivityMapper.mapToPayload(activityObject))
                    val breadcrumb = RxBreadcrumbException()
                    // The request runs on the Schedulers.io() scheduler, and BuzzSyncResultObserver
                    // gets the result through the callback.
                    val subscribeOn = request.subscribeOn(Schedulers.io())
                    // Errors are mapped with the breadcrumb before the result goes back on the main thread
                    SingleResumeNext(subscribeOn, HttpErrorPassthroughMapper(breadcrumb))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(BuzzSyncResultObserver(callback))
                }
                return
            } else return
        } else {
            // Reached only when userId is null.
            this.callback.onSyncComplete(false)
        }
    }

    /**
     * A failed read is logged and reported to callback as an unsuccessful sync.
     */
    override fun onError(e: Throwable) {
        AppLogger.error(TAG, e.localizedMessage)
        callback.onSyncComplete(false)
    }

    companion object {
        const val TAG = "r3"
    }
}
