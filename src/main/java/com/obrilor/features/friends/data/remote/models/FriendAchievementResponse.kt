/*
 * Describes one friend achievement by its title, image and type, as a Parcelable value.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendAchievementResponse(
    val title: String?,
    val image: String?,
    val type: String?
) : Parcelable
