/*
 * Stores a rival team entry for a contest as a Room row and carries it across Android components
 * as a Parcel. Every column besides the key is nullable and defaults to null, and generatedId
 * defaults to 0, so ContestTeamRivalModel() builds an empty row that Room will assign a key to on
 * insert. writeToParcel and RivalModelCreator walk the fields in constructor order. The five
 * nullable Longs each take a presence int plus the value only when present, and the two strings go
 * through writeString and readString, which carry null themselves.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With generatedId left at its default of 0, Room generates the key on insert, and a nonzero value
 * is stored as given.
 */
@Entity
data class ContestTeamRivalModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0,
    @ColumnInfo(name = "TeamRivalId")
    val teamRivalId: Long? = null,
    @ColumnInfo(name = "ContestId")
    val contestId: Long? = null,
    @ColumnInfo(name = "TeamId")
    val teamId: Long? = null,
    @ColumnInfo(name = "TeamName")
    val teamName: String? = null,
    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String? = null,
    @ColumnInfo(name = "TeamAdminMemberId")
    val teamAdminMemberId: Long? = null,
    @ColumnInfo(name = "TotalTeamMembers")
    val totalTeamMembers: Long? = null
) : Parcelable {

    class RivalModelCreator : Parcelable.Creator<ContestTeamRivalModel> {
        /**
         * Reads mirror writeToParcel one for one: a long, three flagged Longs, two strings, then
         * two flagged Longs. The last read swaps its branches but keeps the rule that a nonzero
         * flag means a Long follows.
         */
        override fun createFromParcel(parcel: Parcel): ContestTeamRivalModel =
            ContestTeamRivalModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )

        override fun newArray(size: Int): Array<ContestTeamRivalModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamRivalModel> = RivalModelCreator()
    }

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here fixes the layout createFromParcel expects, so inserting or moving a field
        // requires the same change there.
        dest.writeLong(generatedId)
        if (teamRivalId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamRivalId)
        }
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        dest.writeString(teamName)
        dest.writeString(teamLogoUrl)
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        // Example: totalTeamMembers 12 writes 1 then 12, while null writes only 0 as the last
        // value in the Parcel.
        if (totalTeamMembers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(totalTeamMembers)
        }
    }
}
