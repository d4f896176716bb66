/*
 * Describes one group, with its display details, counts and favorite flag, as a Parcelable Room
 * row in a table named after the class.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class MyGroupModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "GroupId") val groupId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Goal") val goal: String?,
    @ColumnInfo(name = "PhotoUrl") val photoUrl: String?,
    @ColumnInfo(name = "CreatorId") val creatorId: Long?,
    @ColumnInfo(name = "PillarTopicId") val pillarTopicId: Int?,
    @ColumnInfo(name = "IsPublic") val isPublic: Boolean,
    @ColumnInfo(name = "ChatRoomId") val chatRoomId: String?,
    @ColumnInfo(name = "FriendsCount") val friendsCount: Int?,
    @ColumnInfo(name = "MemberCount") val membersCount: Int?,
    @ColumnInfo(name = "Favorite") val favorite: Boolean,
    @ColumnInfo(name = "PageId") val pageId: Long
) : Parcelable
