/*
 * Stores one group member as a row in a Room table named after the class, with explicit PascalCase
 * column names. It is Parcelable, so a row can be passed in a Bundle or Intent.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Passing 0 for generatedId lets Room assign the key on insert. The browseGroup property is stored
 * in the BrowseGroupId column.
 */
@Parcelize
@Entity
data class GroupMemberModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Id") val id: Long?,
    @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "SocialGroupId") val socialGroupId: Long?,
    @ColumnInfo(name = "MemberSocialGroupStatus") val memberSocialGroupStatus: String,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName") val lastName: String,
    @ColumnInfo(name = "ProfilePicture") val profilePicture: String,
    @ColumnInfo(name = "SocialId") val socialId: Long?,
    @ColumnInfo(name = "IsPublic") val isPublic: Boolean,
    @ColumnInfo(name = "BrowseGroupId") val browseGroup: Long?,
    @ColumnInfo(name = "MySocialGroupContent") val mySocialGroupContent: Long?
) : Parcelable
