/*
 * Immutable Parcelable holding three nullable values; @Parcelize generates the parceling code from
 * the constructor.
 */
package com.obrilor.features.groups.data.remote.models.my_groups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendResponse(
    val id: Long?,
    val socialGroupId: Long?,
    val profilePicture: String?
) : Parcelable
