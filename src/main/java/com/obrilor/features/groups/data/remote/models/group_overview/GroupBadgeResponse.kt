/*
 * Holds a badge's nullable update count and its object type and action strings.
 */
package com.obrilor.features.groups.data.remote.models.group_overview

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupBadgeResponse(
    val updateCount: Int?,
    val objectType: String?,
    val action: String?
) : Parcelable
