/*
 * Bundles an operating system name, a version and a list of device activity reports into one
 * Parcelable request.
 */
package com.obrilor.features.devices_and_apps.data.remote.models.member_activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberActivityRequest(
    private val operatingSystem: String,
    private val version: String,
    val deviceActivities: List<DeviceActivityRequest>
) : Parcelable
