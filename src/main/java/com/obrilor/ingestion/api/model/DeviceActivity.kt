/*
 * Holds one source's activity lists and device details.
 */
package com.obrilor.ingestion.api.model

import app.buzz.bluetooth.DateTimes
import java.util.Date

data class DeviceActivity(
    val source: String,
    val sourceId: String
) {

    constructor(source: String, sourceId: String, firmwareVersion: String, serialNumber: String, lowBattery: Boolean?) : this(
        source,
        sourceId
    ) {
        this.firmwareVersion = firmwareVersion
        this.serialNumber = serialNumber
        this.lowBattery = lowBattery
    }

    /**
     * This is set at construction and is not a constructor parameter, so equals, hashCode and
     * toString ignore it. Calling copy stamps a fresh time and resets every var to null.
     */
    val localDateTime: String = DateTimes.formatWithOffset(Date())
    var workActivities: List<WorkActivity>? = null
    var sampleActivities: List<Any>? = null
    var sleepActivities: List<SleepActivity>? = null
    var firmwareVersion: String? = null
    var serialNumber: String? = null
    var lowBattery: Boolean? = null
}
