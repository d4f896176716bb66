/*
 * Stores a single coachee profile row, keyed by the Id column that is exposed as recordId, and
 * carries it across Parcels. Unlike the other entities it has no equals or hashCode override, so
 * instances compare by reference.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity representation of the coachee profile
 */
@Entity
class CoacheeProfileModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val recordId: Long,

    @ColumnInfo(name = "CoacheeAvatarUrl")
    val avatarUrl: String,

    @ColumnInfo(name = "CoacheeName")
    val name: String,

    @ColumnInfo(name = "CoacheeLanguage")
    val coacheeLanguage: String
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one Long and three Strings in constructor order, which lets createFromParcel pass its
     * reads straight through by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recordId)
        parcel.writeString(avatarUrl)
        parcel.writeString(name)
        parcel.writeString(coacheeLanguage)
    }

    companion object CREATOR : Parcelable.Creator<CoacheeProfileModel> {
        override fun createFromParcel(parcel: Parcel): CoacheeProfileModel {
            return CoacheeProfileModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CoacheeProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
