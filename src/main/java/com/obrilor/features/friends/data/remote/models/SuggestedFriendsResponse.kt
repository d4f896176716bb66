/*
 * Parcelable carrier for one suggested friend's names, picture, ids and mutual-friend count, with
 * every field nullable.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedFriendsResponse(
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val memberId: Long?,
    val externalId: String?,
    val numberOfMutualFriends: Int?
) : Parcelable
