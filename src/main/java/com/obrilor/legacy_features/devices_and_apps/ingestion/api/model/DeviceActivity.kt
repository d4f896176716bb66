/*
 * Describes one device's state and its lists of sample and sleep activities. Only source and
 * sourceId are in the primary constructor, so equals, hashCode and copy ignore every other
 * property.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.api.model

import app.buzz.bluetooth.DateTimes
import java.util.Date

data class DeviceActivity(
    val source: String,
    val sourceId: String,
) {

    constructor(source: String, sourceId: String, firmwareVersion: String?, serialNumber: String?, lowBattery: Boolean?) : this(source, sourceId) {
        this.firmwareVersion = firmwareVersion
        this.serialNumber = serialNumber
        this.lowBattery = lowBattery
    }

    /**
     * This is set to the creation time, so copy() gives the new object a fresh timestamp.
     */
    val localDateTime: String = DateTimes.formatWithOffset(Date())
    var lowBattery: Boolean? = null
    var firmwareVersion: String? = null
    var serialNumber: String? = null

    var sampleActivities: List<Any>? = null
    var sleepActivities: List<SleepActivity>? = null
}
