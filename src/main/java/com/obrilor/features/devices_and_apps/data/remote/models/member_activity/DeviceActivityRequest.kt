/*
 * Holds one device's activity report, including its raw samples, as a data class that can be
 * written into an Android Parcel.
 */
package com.obrilor.features.devices_and_apps.data.remote.models.member_activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class DeviceActivityRequest(
    private val sourceId: String? = null,
    private val source: String,
    private val localDateTime: String,
    private val firmwareVersion: String? = null,
    private val serialNumber: String? = null,
    private val lowBattery: Boolean? = null,
    val samples: @RawValue List<Any> = listOf()
) : Parcelable
