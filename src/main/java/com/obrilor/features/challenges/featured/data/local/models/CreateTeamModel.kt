/*
 * Holds a new team's details as a Room table row and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the ten fields in the same
 * order and with the same types, because the Parcel stores no field names. CREATOR is what the
 * platform calls to rebuild an instance.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, inserting a row whose generatedId is 0 lets Room assign the next key.
 */
@Entity
data class CreateTeamModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId : Long,
    @ColumnInfo(name = "TeamName")
    val teamName: String,
    @ColumnInfo(name = "TeamMotto")
    val teamMotto: String,
    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String,
    @ColumnInfo(name = "TeamAdminMemberId")
    val teamAdminMemberId: Long,
    @ColumnInfo(name = "ContestId")
    val contestId: Long,
    @ColumnInfo(name = "TeamType")
    val teamType: String,
    @ColumnInfo(name = "Status")
    val status: String,
    @ColumnInfo(name = "IsPrivate")
    val isPrivate: Boolean,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date
) : Parcelable {

    /**
     * Every String is read with !!, which holds for Parcels made by writeToParcel because these
     * fields cannot be null; a Parcel with a null string in one of these slots throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(teamName)
        dest.writeString(teamMotto)
        dest.writeString(teamLogoUrl)
        dest.writeLong(teamAdminMemberId)
        dest.writeLong(contestId)
        dest.writeString(teamType)
        dest.writeString(status)
        // The Boolean is sent as an Int, 1 for true and 0 for false; the constructor treats any
        // non-zero value as true.
        dest.writeInt(if (isPrivate) 1 else 0)
        // Date is written as a Serializable and cast back to Date on read.
        dest.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTeamModel> {
        override fun createFromParcel(parcel: Parcel): CreateTeamModel {
            return CreateTeamModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateTeamModel?> {
            return arrayOfNulls(size)
        }
    }
}
