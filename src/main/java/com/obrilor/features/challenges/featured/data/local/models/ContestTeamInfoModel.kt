/*
 * Keeps a contest team's details as a Room row whose key Room generates, and parcels it through
 * writeToParcel and ParcelCreator in one shared field order. Every property has a default, so
 * callers can build a partial instance with named arguments. Nullable Longs carry an int presence
 * flag, the two dates are written as Serializable objects, and strings go through writeString.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, Room treats the default 0 as unset and assigns a new GeneratedId on insert,
 * so an instance built without an id gets one when it is stored.
 */
@Entity
data class ContestTeamInfoModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0,
    @ColumnInfo(name = "TeamName")
    val teamName: String? = null,
    @ColumnInfo(name = "TeamMotto")
    val teamMotto: String? = null,
    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String? = null,
    @ColumnInfo(name = "TeamAdminMemberId")
    val teamAdminMemberId: Long? = null,
    @ColumnInfo(name = "ContestId")
    val contestId: Long? = null,
    @ColumnInfo(name = "TeamType")
    val teamType: String? = null,
    @ColumnInfo(name = "Status")
    val status: String? = null,
    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean = false,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date? = null,
    @ColumnInfo(name = "ContestTeamId")
    val contestTeamId: Long? = null,
    @ColumnInfo(name = "SponsorName")
    val sponsorName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(teamName)
        dest.writeString(teamMotto)
        dest.writeString(teamLogoUrl)
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        dest.writeString(teamType)
        dest.writeString(status)
        dest.writeInt(if (isPrivate) 1 else 0)
        // writeSerializable accepts null and readSerializable gives null back, so the cast to
        // Date? handles a missing date without a flag.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (contestTeamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestTeamId)
        }
        // sponsorName is never null, and the reader depends on that with !!.
        dest.writeString(sponsorName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamInfoModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ContestTeamInfoModel> {
        /**
         * Reads follow the write order. For contestId = 42 the parcel holds 1 then 42, and the
         * second flag check returns 42. A null contestId leaves only a 0, and the next read moves
         * on to teamType.
         */
        override fun createFromParcel(parcel: Parcel) =
            ContestTeamInfoModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<ContestTeamInfoModel?>(size)
    }
}
