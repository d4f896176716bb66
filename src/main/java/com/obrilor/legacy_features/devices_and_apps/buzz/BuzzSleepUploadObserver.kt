/*
 * Turns the BuzzSleep records delivered to onSuccess into sleep summaries and posts them to the
 * ingestion service. Records are first grouped into night sessions anchored at 18:00 device-local
 * time. Each session's hex sample strings are joined into one gap-padded stream and passed to
 * LSSleepAnalyze.sleepAnalyze. The combined results become a BuzzSleepsTrackerModel with a
 * DevicePayload header, which is then converted to SleepSampleRequest objects, wrapped in a
 * MemberActivity and posted, with the response handed to SleepUploadObserver on the main
 * scheduler. The device offset comes from TIME_OFFSETS indexed by deviceInfo.code and is treated
 * as minutes throughout.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import android.content.Context
import apiclient.ApiServices
import buzzsync.BuzzDevice
import buzz.sync.SyncSession
import com.lifesense.lssleepanalyze_ndk.LSSleepAnalyze
import com.lifesense.lssleepanalyze_ndk.LSSleepAnalyzeResult
import com.obrilor.App
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler
import com.obrilor.android.buzzLib.data.BuzzSleepsTrackerModel
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.devices_and_apps.MemberActivityMapper
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSleep
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleSessionRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.DeviceActivity
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.MemberActivity
import database.access.DatabaseAccess
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.di2.SecondaryListenerRegistrar
import retrofit2.Response
import app.rx.HttpErrorPassthroughMapper
import rxmain.MainScheduler
import app.buzz.bluetooth.DateTimes
import app.sleep.DevicePayload
import app.sleep.SleepInfo
import app.sleep.SleepSegment
import app.sleep.SleepSummary

/**
 * deviceInfo supplies the offset index, address, name and isValid flag for both the payload and
 * the DeviceActivity; sourceId must be non-null once an upload is built, because it is
 * dereferenced with !! there.
 */
class BuzzSleepUploadObserver(
    val deviceInfo: BuzzDevice.DeviceRecord,
    val sourceId: Long?,
    val memberId: Long?,
    val context: Context,
    val userId: Long?,
    val listener: DatabaseAccess,
    val syncHandler: BuzzSyncHandler.SyncCallback
) : io.reactivex.rxjava3.observers.f_2<Any>() {

    override fun onError(throwable: Throwable) {
        // Failures are only reported under the key "r3" with the error message; nothing is
        // uploaded or retried from here.
        SecondaryListenerRegistrar.registerSecondaryListener(
            "r3",
            throwable.localizedMessage
        )
    }

    override fun onSuccess(data: Any) {
        // Unchecked cast: a payload that is not a List of BuzzSleep fails here or when its
        // elements are read.
        val sleepList = data as List<BuzzSleep>
        val sleepInfos: ArrayList<SleepInfo> = ArrayList<SleepInfo>()
        for (sleeps in sleepList) {
            sleepInfos.add(
                SleepInfo(
                    sleeps.sleepStart,
                    sleeps.sleepSource,
                    sleeps.sleepUtcOffset
                )
            )
        }
        val appVersion = App.versionName
        val fwVersion = deviceInfo.address
        val utc = BuzzDevice.UTC
        // Minutes east of UTC, looked up by deviceInfo.code; any code outside the table falls back
        // to 0, so times are then treated as UTC.
        val utcOffset =
            if ((deviceInfo.code >= 0) && (deviceInfo.code < BuzzConstants.TIME_OFFSETS.size)) {
                (BuzzConstants.TIME_OFFSETS[deviceInfo.code.toInt()])
            } else {
                0
            }
        // Analysis results from every session, in session order; the first and last entries later
        // set the payload's start and end dates.
        val lsResults = ArrayList<LSSleepAnalyzeResult>()
        // sleepStart values of the records in closed sessions, stored on the model as
        // processedLogs.
        val processedLogs = ArrayList<Long>()

        // Group data into sessions by 6pm
        val nightSessions = ArrayList<SyncSession>()
        var currentSession: SyncSession? = null

        // sleepStart is in epoch seconds and must be non-null, or the !! throws.
        for (sleepInfo in sleepInfos) {
            val sleepDate = Date(1000L * sleepInfo.sleepStart!!)
            var localCal = Calendar.getInstance()
            localCal.timeZone = utc
            localCal.time = sleepDate
            // The calendar stays in UTC, so adding the offset makes its fields read as
            // device-local wall-clock time.
            localCal.add(Calendar.MINUTE, utcOffset)

            // Create shifted 6pm cal
            var shiftedCal = localCal.clone() as Calendar
            // Local times before noon belong to the previous evening's session. With offset 60, a
            // record at 02:30 local and one at 23:00 local the evening before both anchor to that
            // evening's 18:00 local, which is 17:00 UTC.
            if (shiftedCal.get(Calendar.HOUR_OF_DAY) < 12) {
                shiftedCal.add(Calendar.DAY_OF_YEAR, -1)
            }
            shiftedCal.set(Calendar.HOUR_OF_DAY, 18)
            shiftedCal.set(Calendar.MINUTE, 0)
            shiftedCal.set(Calendar.SECOND, 0)
            shiftedCal.set(Calendar.MILLISECOND, 0)

            // Shift back to UTC
            shiftedCal.add(Calendar.MINUTE, -utcOffset)
            // Session key in epoch seconds, shifted back out of local time.
            val sessionStartTime = shiftedCal.time.time / 1000L

            // Only the current session is compared, so records must arrive ordered by start; a
            // record whose anchor differs from the previous one always opens a new session, even
            // if an earlier session had the same anchor.
            if (currentSession == null || currentSession.startTime != sessionStartTime) {
                if (currentSession != null) {
                    // A session is marked closed once a later session has started, so its records
                    // count as processed even when it yields no analysis result.
                    currentSession.closed = true
                }
                currentSession = SyncSession(sessionStartTime, sleepInfo)
                nightSessions.add(currentSession)
            } else {
                currentSession.segments.add(sleepInfo)
            }
        }

        // Process each session
        for (session in nightSessions) {
            val sb = StringBuilder()
            // Seconds of session time already covered by sb, measured from session.startTime.
            var currentHexLength = 0L
            for (segment in session.segments) {
                // Incomplete records are skipped and contribute neither data nor padding.
                if (segment.sleepSrc != null && segment.sleepStart != null && segment.sleepUtcOffset != null) {
                    // The record's sleepUtcOffset is used as seconds per sample byte; the session
                    // keeps the value of its last complete record.
                    session.threshold = segment.sleepUtcOffset!!
                    var hex = segment.sleepSrc!!
                    val sampleByte = hex.length / 2
                    // Each byte is two hex characters, so a 4-byte string at 60 seconds per byte
                    // covers 240 seconds.
                    var timeLength = (segment.sleepUtcOffset!! * sampleByte).toLong()
                    // Only records overlapping the session window are appended.
                    if (segment.sleepStart!! + timeLength > session.startTime && segment.sleepStart!! < session.endTime) {
                        // Gap between the end of the data appended so far and this segment's start
                        val gap = segment.sleepStart!! - session.startTime - currentHexLength
                        // With session start 1000, nothing appended yet, interval 60 and record
                        // start 1300, gap is 300 and five "00" bytes are padded. A following
                        // record at 1480 after 540 covered seconds gives gap -60, so its first
                        // byte is dropped.
                        val hexAmount = gap / segment.sleepUtcOffset!!
                        if (hexAmount > 0) {
                            for (i in 0 until hexAmount) {
                                sb.append("00")
                            }
                            // The full gap is added, not hexAmount times the interval, so a
                            // remainder from integer division still counts as covered.
                            currentHexLength += gap
                        } else if (hexAmount < 0) {
                            // Overlapping bytes are cut from the front of the new data instead of
                            // padding.
                            val skip = Math.abs(hexAmount).toInt() * 2
                            if (skip > hex.length) {
                                // A record wholly inside already-covered time is dropped.
                                continue
                            }
                            hex = hex.substring(skip)
                            timeLength += gap
                        }
                        sb.append(hex)
                        currentHexLength += timeLength
                    }
                }
            }

            if (sb.isNotEmpty()) {
                // The offset is passed in seconds, while utcOffset is held in minutes.
                val list = LSSleepAnalyze.sleepAnalyze(sb.toString(), session.startTime, session.threshold, utcOffset * 60)
                lsResults.addAll(list)
                session.closed = true
            }

            // Records are listed as processed only for closed sessions, so a final session without
            // data stays unprocessed.
            if (session.closed) {
                for (segment in session.segments) {
                    processedLogs.add(segment.sleepStart!!)
                }
            }
        }

        lsResults.toString()
        val isLowBattery = deviceInfo.isValid
        var model: BuzzSleepsTrackerModel? = null

        // No analysis result means no model and therefore no upload.
        if (lsResults.isEmpty()) {
            model = null
        } else {
            val utcOffset2 =
                if ((deviceInfo.code >= 0) && (deviceInfo.code < BuzzConstants.TIME_OFFSETS.size)) {
                    (BuzzConstants.TIME_OFFSETS[deviceInfo.code.toInt()])
                } else {
                    0
                }
            val devicePayload = DevicePayload()
            devicePayload.source = "MBUZZ"
            devicePayload.source_id = sourceId
            devicePayload.member_id = memberId
            devicePayload.utc_offset = DateTimes.formatOffset(utcOffset2, false)
            devicePayload.fw_version = fwVersion
            devicePayload.serial_number = deviceInfo.name
            devicePayload.low_battery = isLowBattery
            devicePayload.operating_system = "Android"
            devicePayload.app_version = appVersion
            // Two offset strings: the form made with true goes into summary timestamps and
            // utc_offset, the other into the payload's dates and last_updated.
            val devicePayloadOffset = DateTimes.formatOffset(utcOffset2, true)
            val formatOffset2 = DateTimes.formatOffset(utcOffset2, false)
            val trackerData = BuzzSleepsTrackerModel()
            trackerData.processedLogs = processedLogs

            if (!lsResults.isEmpty()) {
                // The payload spans from the first result's sleep time to the last result's get-up
                // time, both in epoch seconds.
                val sleepTimeLong = lsResults[0].sleepTimeUTC * 1000L
                val sleepTime = Date(sleepTimeLong)

                val launchTime = lsResults.last().getupTimeUTC * 1000L
                val wakeTime = Date(launchTime)

                devicePayload.start_date =
                    DateTimes.formatShifted(sleepTime, utcOffset2) + formatOffset2
                devicePayload.end_date =
                    DateTimes.formatShifted(wakeTime, utcOffset2) + formatOffset2

                val sleepPayloads = ArrayList<SleepSummary>()
                for (lsResult in lsResults) {
                    val summary = SleepSummary()
                    val sleepTimeUTC = lsResult.sleepTimeUTC
                    val summaryDate = Date(sleepTimeUTC * 1000L)
                    summary.timestamp =
                        DateTimes.formatShifted(summaryDate, utcOffset2) + devicePayloadOffset
                    summary.utc_offset = devicePayloadOffset
                    // last_updated is the current time at build, not the session time.
                    summary.last_updated =
                        DateTimes.formatShifted(Date(), utcOffset2) + formatOffset2
                    summary.awake = lsResult.awakeSleepTime.toDouble()
                    summary.deep = lsResult.deepSleepTime.toDouble()
                    summary.light = lsResult.lightSleepTime.toDouble()
                    summary.times_woken = lsResult.awakeCount.toDouble()
                    // Total sleep is awake plus deep plus light; rem is never set here, so it is
                    // not counted.
                    summary.total_sleep = summary.awake!! + summary.deep!! + summary.light!!
                    summary.validated = true
                    if (summary.segment != null) {
                        summary.segment!!.size
                    }
                    val lsSleepStatusData = lsResult.sleepStatus
                    // One SleepSegment per status entry; an analysis result with no statuses
                    // leaves summary.segment unset.
                    if (lsSleepStatusData != null && lsResults.isNotEmpty()) {
                        val segments = ArrayList<SleepSegment>()
                        for (data in lsSleepStatusData) {
                            val segment = SleepSegment()
                            val startTimeMs = data.startTime * 1000L
                            val startTime = Date(startTimeMs)
                            val cal = Calendar.getInstance()
                            cal.time = startTime
                            // Field 12 is Calendar.MINUTE, shifting the segment start by the
                            // device offset.
                            cal.add(12, utcOffset2)
                            segment.start = DateTimes.formatWithOffset(cal.time)
                            val state =
                                when (data.status?.ordinal) {
                                    1 -> "Awake"
                                    2, 3 -> "Sleep"
                                    else -> "Restless"
                                }
                            segment.state = state
                            segment.duration = data.duration.toDouble()
                            segments.add(segment)
                        }
                        summary.segment = segments
                    }
                    sleepPayloads.add(summary)
                }
                trackerData.summary = devicePayload
                trackerData.sleep = sleepPayloads
                model = trackerData
            }
        }

        if (model != null) {
            val value2 = model.sleep
            val isNullOrEmpty = if (value2 == null || value2.isEmpty()) true else false
            // Only a model with at least one summary is turned into an upload.
            if (!isNullOrEmpty) {
                val list2 = ArrayList<DeviceActivity>()
                val activity = DeviceActivity(
                    "MBUZZ",
                    sourceId!!.toString(),
                    deviceInfo.address,
                    deviceInfo.name,
                    deviceInfo.isValid
                )
                val sleepSummaries = model.sleep
                val sleepRequests: ArrayList<SleepSampleRequest>
                if (sleepSummaries != null && !sleepSummaries.isEmpty()) {
                    sleepRequests = ArrayList<SleepSampleRequest>(sleepSummaries.size)
                    for (summary in sleepSummaries) {
                        val timestamp = summary.timestamp
                        val totalSleep = summary.total_sleep
                        val endTime: String?
                        if (totalSleep == null) {
                            endTime = null
                        } else {
                            // Strip the UTC offset suffix from the timestamp
                            val datePart: String
                            // Strips the offset suffix: a "+" offset is cut at the plus sign,
                            // while a negative offset is the third dash in a date that otherwise
                            // has two, so the string is cut at its last dash.
                            if (timestamp!!.contains("+")) {
                                datePart = timestamp.split("\\+".toRegex())[0]
                            } else {
                                var dashCount = 0
                                for (c in timestamp) {
                                    if (c == '-') {
                                        dashCount++
                                    }
                                }
                                datePart = if (dashCount == 3) timestamp.substring(0, timestamp.lastIndexOf('-')) else timestamp
                            }
                            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                            // An unparsable timestamp falls back to the current time, so the end
                            // time is then measured from now.
                            val date: Date = try {
                                format.parse(datePart)
                            } catch (e: ParseException) {
                                e.localizedMessage
                                Calendar.getInstance().time
                            }
                            // total_sleep is in minutes: 450 becomes 7 hours and 30 minutes added
                            // to the start.
                            val hours = (totalSleep / 60.0).toInt()
                            val minutes = (totalSleep % 60.0).toInt()
                            val cal = Calendar.getInstance()
                            cal.time = date
                            cal.add(Calendar.HOUR_OF_DAY, hours)
                            cal.add(Calendar.MINUTE, minutes)
                            endTime = DateTimes.formatWithOffset(cal.time)
                        }
                        val timesWoken = summary.times_woken
                        // Each summary becomes one "Sleep"/"SleepSummary" request with an empty
                        // session list.
                        sleepRequests.add(
                            SleepSampleRequest(
                                "Sleep",
                                "SleepSummary",
                                timestamp!!,
                                endTime!!,
                                null,
                                null,
                                summary.awake,
                                summary.light,
                                summary.deep,
                                summary.rem,
                                timesWoken?.toInt(),
                                summary.total_sleep,
                                ArrayList<SleepSampleSessionRequest>()
                            )
                        )
                    }
                } else {
                    sleepRequests = ArrayList<SleepSampleRequest>()
                }
                // The member activity is posted only when at least one request was built and
                // ingestionService is available; otherwise nothing is sent.
                if (!sleepRequests.isEmpty()) {
                    activity.setSampleActivities(sleepRequests)
                    list2.add(activity)
                    val memberActivity = MemberActivity("Android", "3.253.0", list2)
                    val httpClients = ApiServices.ingestionService
                    if (httpClients != null) {
                        // The context is held weakly so the pending request does not keep it
                        // alive.
                        val reference = WeakReference(context)
                        val member = httpClients.postMemberActivity(
                            userId, MemberActivityMapper.mapToPayload(memberActivity)
                        )
                        // The breadcrumb records this call site for HttpErrorPassthroughMapper.
                        val rxBreadcrumb = RxBreadcrumbException()
                        val subscribed = member.subscribeOn(io.reactivex.rxjava3.schedulers.a_2.c)
                        val passthroughMapper = HttpErrorPassthroughMapper<Response<Void>>(rxBreadcrumb)
                        // HTTP errors pass through HttpErrorPassthroughMapper before results
                        // switch to the main scheduler, where SleepUploadObserver receives this
                        // observer, the weak context and the model.
                        SingleResumeNext(subscribed, passthroughMapper)
                            .observeOn(MainScheduler.get())
                            .subscribe(SleepUploadObserver(this, reference, model))
                    }
                }
            }
        }
    }
}
