/*
 * Carries one device's activity data: source identifiers, sample and sleep lists, firmware,
 * serial, low-battery flag and a local timestamp.
 */
package com.obrilor.legacy_features.ingestion.api.model

import app.buzz.bluetooth.DateTimes
import java.util.Date

data class DeviceActivity(
    val source: String,
    val sourceId: String
) {

    var sampleActivities: List<Any>? = null
    var sleepActivities: List<SleepActivity>? = null
    /**
     * Taken from the current time when the object is built. It lies outside the primary
     * constructor, so equals and hashCode ignore it.
     */
    val localDateTime: String = DateTimes.formatWithOffset(Date())
    var firmwareVersion: String? = null
    var serialNumber: String? = null
    var lowBattery: Boolean? = null

    constructor(source: String, sourceId: String, firmwareVersion: String?, serialNumber: String?, lowBattery: Boolean?) : this(source,
        sourceId) {
        this.firmwareVersion = firmwareVersion
        this.serialNumber = serialNumber
        this.lowBattery = lowBattery
    }

}
