/*
 * Stores a contest team's details as a Room table row and lets the same object travel between
 * Android components as a Parcel. writeToParcel emits the fields in constructor order, and
 * RivalDetailsModelCreator reads them back in that same order, so the two sequences must change
 * together. The nullable Long is sent as an int presence flag followed by the value only when
 * present.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestTeamRivalDetailsModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "TeamName")
    val teamName: String?,
    @ColumnInfo(name = "TeamDescription")
    val teamDescription: String?,
    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean,
    @ColumnInfo(name = "TeamAdminMemberId")
    val teamAdminMemberId: Long?,
    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String?,
    @ColumnInfo(name = "SponsorName")
    val sponsorName: String?,
    @ColumnInfo(name = "Rules")
    val rules: String?
) : Parcelable {

    class RivalDetailsModelCreator : Parcelable.Creator<ContestTeamRivalDetailsModel> {
        /**
         * Arguments are positional, so each read must line up with the write of the same field in
         * writeToParcel. Any nonzero int becomes true for isPrivate. For teamAdminMemberId, a 0
         * flag means no Long follows, and reading one anyway would shift every later string.
         */
        override fun createFromParcel(parcel: Parcel): ContestTeamRivalDetailsModel =
            ContestTeamRivalDetailsModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ContestTeamRivalDetailsModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamRivalDetailsModel> = RivalDetailsModelCreator()
    }

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(teamId)
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeInt(if (isPrivate) 1 else 0)
        // Example: null writes just 0, while 42 writes 1 then 42, matching the flag check in
        // createFromParcel.
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        dest.writeString(teamLogoUrl)
        dest.writeString(sponsorName)
        dest.writeString(rules)
    }
}
