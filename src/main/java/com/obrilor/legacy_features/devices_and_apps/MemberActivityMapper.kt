/*
 * Converts a MemberActivity into a new MemberActivityRequest by copying fields level by level:
 * device activities, each one's sleep activities, and each sleep activity's sessions. Null or
 * empty lists at those three levels become empty lists, so the payload holds no null there, and
 * item order follows the source. Sample activities are the one nested list passed through
 * unconverted.
 */
package com.obrilor.legacy_features.devices_and_apps

import requests.DeviceActivityRequest
import requests.MemberActivityRequest
import requests.SleepActivityRequest
import requests.SleepSessionRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.api.model.MemberActivity

object MemberActivityMapper {
    /**
     * Returns a new payload; operatingSystem and version are copied as is, and deviceActivities is
     * always set, to an empty list when the source has none.
     */
    fun mapToPayload(deviceActivity: MemberActivity): MemberActivityRequest {
        val buzzDeviceActivities: List<DeviceActivityRequest>
        val payload = MemberActivityRequest()
        payload.operatingSystem = deviceActivity.operatingSystem
        payload.version = deviceActivity.version
        val deviceActivities = deviceActivity.deviceActivities
        // Example: null or empty deviceActivities yields a payload whose deviceActivities is an
        // empty list, not null.
        if (deviceActivities == null || deviceActivities.isEmpty()) {
            buzzDeviceActivities = emptyList<DeviceActivityRequest>()
        } else {
            // Presized to the source count; it is bound to buzzDeviceActivities before the loop
            // fills it, so items added below end up in the payload.
            val dataPoints = ArrayList<DeviceActivityRequest>(deviceActivities.size)
            buzzDeviceActivities = dataPoints
            for (activity in deviceActivities) {
                val data = DeviceActivityRequest()
                data.sourceId = activity.sourceId
                data.source = activity.source
                data.localDateTime = activity.localDateTime
                data.firmwareVersion = activity.firmwareVersion
                data.serialNumber = activity.serialNumber
                data.lowBattery = activity.lowBattery
                val sleepActivities: List<SleepActivityRequest>
                val activityDataPoints = activity.sleepActivities
                // Same empty-list rule one level down: a device activity with no sleep data still
                // gets an empty sleepActivities list.
                if (activityDataPoints == null || activityDataPoints.isEmpty()) {
                    sleepActivities = emptyList()
                } else {
                    val dataPoint = ArrayList<SleepActivityRequest>(activityDataPoints.size)
                    sleepActivities = dataPoint
                    activityDataPoints.forEach { activityDataPoint ->
                        val sleepData = SleepActivityRequest()
                        sleepData.localDateTime = activityDataPoint.localDateTime
                        sleepData.validated = activityDataPoint.validated
                        sleepData.awakeMinutes = activityDataPoint.awakeMinutes
                        sleepData.deepMinutes = activityDataPoint.deepMinutes
                        sleepData.lightMinutes = activityDataPoint.lightMinutes
                        sleepData.remMinutes = activityDataPoint.remMinutes
                        sleepData.timesWoken = activityDataPoint.timesWoken
                        sleepData.totalSleep = activityDataPoint.totalSleep
                        val sessions = activityDataPoint.sessions
                        val sleepSessionList: List<SleepSessionRequest>
                        // Example: a sleep activity with null sessions maps to one
                        // SleepActivityRequest whose sessions is empty; with three sessions it
                        // gets three SleepSessionRequests in the same order.
                        if (sessions.isNullOrEmpty()) {
                            sleepSessionList = emptyList()
                        } else {
                            val sleepSessions = ArrayList<SleepSessionRequest>(sessions.size)
                            for (session in sessions) {
                                val sleepSession = SleepSessionRequest()
                                sleepSession.localDateTime = session.localDateTime
                                sleepSession.validated = session.validated
                                sleepSession.duration = session.duration
                                sleepSession.start = session.start
                                sleepSession.state = session.state
                                sleepSessions.add(sleepSession)
                            }
                            sleepSessionList = sleepSessions
                        }

                        sleepData.sessions = sleepSessionList
                        dataPoint.add(sleepData)
                    }
                }

                data.sleepActivities = sleepActivities
                val samples = activity.sampleActivities
                // Samples are assigned without per-item conversion, so a null sampleActivities
                // stays null here, unlike the three lists above.
                data.samples = samples
                dataPoints.add(data)
            }

        }

        payload.deviceActivities = buzzDeviceActivities
        return payload
    }
}
