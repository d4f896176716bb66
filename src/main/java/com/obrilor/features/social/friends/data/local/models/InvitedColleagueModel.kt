/*
 * Stores an invited colleague as a Room table row and passes it between components as a
 * Parcelable. The row is keyed by a generated value held in the property id but stored in the
 * GeneratedId column. The parcel order is key, member id, then email.
 */
package com.obrilor.features.social.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Kotlin property id maps to the column GeneratedId, so SQL queries must use the column name.
 */
@Entity
data class InvitedColleagueModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "Email")
    val email: String
) : Parcelable {

    companion object {

        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvitedColleagueModel> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): InvitedColleagueModel {
                // Reads in writeToParcel's order, and the !! throws if the email slot held null.
                return InvitedColleagueModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InvitedColleagueModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(email)
    }
}
