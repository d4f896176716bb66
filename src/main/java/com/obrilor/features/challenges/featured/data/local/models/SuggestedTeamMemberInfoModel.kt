/*
 * Stores one suggested team member as a Room row and passes it between components as a Parcelable.
 * Each nullable Long is written as a presence flag followed by the value, and the Parcel
 * constructor reads the same sequence back, so both sides must change together.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SuggestedTeamMemberInfoModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long?,
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,
    @ColumnInfo(name = "FirstName")
    val firstName: String?,
    @ColumnInfo(name = "LastName")
    val lastName: String?,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,
    @ColumnInfo(name = "Friend")
    val friend: Boolean
) : Parcelable {

    /**
     * For each nullable Long the flag Int comes first: 0 means null and no Long follows, while any
     * other value means a Long is read next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // For example, teamId 42 writes 1 and then 42, while null writes only 0, which keeps the
        // later fields aligned for the reader.
        if (teamId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(teamId) }
        if (memberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(memberId) }
        // writeString accepts null, so the nullable name and picture fields need no separate flag.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        // friend is sent as 1 or 0, and the constructor reads any non-zero value as true.
        dest.writeInt(if (friend) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestedTeamMemberInfoModel> {
        override fun createFromParcel(parcel: Parcel): SuggestedTeamMemberInfoModel {
            return SuggestedTeamMemberInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<SuggestedTeamMemberInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
