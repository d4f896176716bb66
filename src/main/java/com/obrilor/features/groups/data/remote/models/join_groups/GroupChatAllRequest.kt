/*
 * Holds four values as an immutable Parcelable; only the group id can be null.
 */
package com.obrilor.features.groups.data.remote.models.join_groups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupChatAllRequest(
    val memberId: Long,
    val socialGroupId: Long?,
    val status: String,
    val id: Long
) : Parcelable
