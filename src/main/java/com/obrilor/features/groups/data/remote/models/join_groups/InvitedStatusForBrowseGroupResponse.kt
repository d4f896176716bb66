/*
 * Immutable Parcelable pair of an id and a status, either of which may be null.
 */
package com.obrilor.features.groups.data.remote.models.join_groups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvitedStatusForBrowseGroupResponse(
    val id: Long?,
    val status: String?
) : Parcelable
