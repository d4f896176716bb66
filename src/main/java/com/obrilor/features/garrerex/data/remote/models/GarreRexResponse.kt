/*
 * Holds one remotely supplied item's text, colours, destination kind with its URL, enable flag,
 * owner and category ids and dates, and is Parcelable so it can be passed between Android
 * components.
 */
package com.obrilor.features.garrerex.data.remote.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarreRexResponse(
    val id: Long?,
    val headline: String?,
    val pageTitle: String?,
    val pageSubtitle: String?,
    val pageContent: String?,
    val pageUrl: String?,
    val target: GarreRexTarget?,
    val enabled: Boolean?,
    val thriveCategoryId: Long?,
    val creatorId: Long?,
    val textColor: String?,
    val backgroundColor: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val enabledDate: Date?
): Parcelable
