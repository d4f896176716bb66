/*
 * Parcelable holder for a firmware check result; every field is nullable, so callers must handle
 * missing values.
 */
package com.obrilor.features.max_go_watch.firmware_update.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FennoVoFirmwareVersionResponse(

    val isFirmwareUpgradeAvailable: Boolean?,

    val isMandatory: Boolean?,

    val latestFirmwareId: Long?,

    val currentFirmwareId: Long?
    ): Parcelable
