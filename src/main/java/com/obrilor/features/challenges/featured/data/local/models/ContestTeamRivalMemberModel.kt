/*
 * Holds one member of a contest team as a Room row, keyed by a generated id and linked to its team
 * through teamId, and makes it Parcelable. writeToParcel and RivalMemberModelCreator share one
 * field order. The nullable Longs memberId and sponsorId are each sent as a presence int followed
 * by the value only when present.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * generatedId has no default, so callers pass 0 to let Room assign the next id on insert.
 */
@Entity
data class ContestTeamRivalMemberModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,
    @ColumnInfo(name = "FullName")
    val fullName: String?,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long?,
    @ColumnInfo(name = "SponsorName")
    val sponsorName: String?
) : Parcelable {

    class RivalMemberModelCreator : Parcelable.Creator<ContestTeamRivalMemberModel> {
        /**
         * A 0 flag yields null and consumes no Long. The sponsorId read swaps the branches but
         * follows the same rule: a nonzero flag reads the Long, and zero gives null.
         */
        override fun createFromParcel(parcel: Parcel): ContestTeamRivalMemberModel =
            ContestTeamRivalMemberModel(
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ContestTeamRivalMemberModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field so Android can find it under the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamRivalMemberModel> = RivalMemberModelCreator()
    }

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(teamId)
        // Example: memberId 7 writes 1 then 7, while null writes only 0, leaving fullName's string
        // next in the Parcel.
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(fullName)
        dest.writeString(profilePicture)
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(sponsorName)
    }
}
