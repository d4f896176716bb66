/*
 * Describes one team member as a Room table row and as a Parcelable. writeToParcel emits the
 * fourteen properties in constructor order, and createFromParcel consumes them in the same order,
 * with no field names in the parcel. A change to one side that is not mirrored on the other shifts
 * every later read. Nullable Longs and Booleans are preceded by an int presence flag, and Strings
 * go through writeString, which carries null.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TeamMemberInfo(
    @PrimaryKey
    @ColumnInfo(name = "TeamMemberId")
    val teamMemberId: Long? = null,

    @ColumnInfo(name = "Location")
    val location: String? = null,

    @ColumnInfo(name = "SponsorName")
    val sponsorName: String? = null,

    @ColumnInfo(name = "Friend")
    val friend: Boolean? = null,

    @ColumnInfo(name = "CanAddFriend")
    val canAddFriend: Boolean? = null,

    @ColumnInfo(name = "Title")
    val title: String? = null,

    @ColumnInfo(name = "UserId")
    val userId: Long? = null,

    @ColumnInfo(name = "Department")
    val department: String? = null,

    @ColumnInfo(name = "ExternalId")
    val externalId: String? = null,

    @ColumnInfo(name = "MemberTeamName")
    val memberTeamName: String? = null,

    @ColumnInfo(name = "MemberProfilePicture")
    var memberProfilePicture: String? = null,

    @ColumnInfo(name = "MemberFirstName")
    var memberFirstName: String? = null,

    @ColumnInfo(name = "MemberLastName")
    var memberLastName: String? = null,

    @ColumnInfo(name = "MemberName")
    var memberName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (teamMemberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // teamMemberId and userId are vals, so the null check smart-casts them and no !!
                // is needed here.
                writeLong(teamMemberId)
            }
            writeString(location)
            writeString(sponsorName)
            if (friend == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // friend true is written as 1, 1, friend false as 1, 0, and null as a lone 0, so
                // the reader must check the flag before reading the value int.
                writeInt(if (friend) 1 else 0)
            }
            if (canAddFriend == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (canAddFriend) 1 else 0)
            }
            writeString(title)
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId)
            }
            writeString(department)
            writeString(externalId)
            writeString(memberTeamName)
            writeString(memberProfilePicture)
            writeString(memberFirstName)
            writeString(memberLastName)
            writeString(memberName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamMemberInfo> = object : Parcelable.Creator<TeamMemberInfo> {
            override fun createFromParcel(parcel: Parcel): TeamMemberInfo = with(parcel) {
                TeamMemberInfo(
                    if (readInt() == 0) null else readLong(),  // teamMemberId
                    readString(), // location
                    readString(), // sponsorName
                    if (readInt() == 0) null else readInt() != 0, // friend
                    if (readInt() == 0) null else readInt() != 0, // canAddFriend
                    readString(), // title
                    if (readInt() == 0) null else readLong(),  // userId
                    readString(), // department
                    readString(), // externalId
                    readString(), // memberTeamName
                    readString(), // memberProfilePicture
                    readString(), // memberFirstName
                    readString(), // memberLastName
                    readString(), // memberName
                )
            }

            override fun newArray(size: Int): Array<TeamMemberInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
