/*
 * Summarizes one group's updates as an id, a count and nullable badge entries; nothing checks the
 * count against the list.
 */
package com.obrilor.features.groups.data.remote.models.group_overview

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupUpdateSummaryResponse(
    val groupId: Long?,
    val updateCount: Int?,
    val updates: List<GroupBadgeResponse?>?
) : Parcelable
