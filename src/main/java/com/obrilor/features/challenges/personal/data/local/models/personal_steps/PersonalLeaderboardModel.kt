/*
 * Describes one leaderboard row stored by Room that can also be sent through an Android Parcel.
 * writeToParcel writes the six fields in declaration order and createFromParcel reads them back in
 * that same order, so adding, removing or reordering a field means changing both methods together.
 */
package com.obrilor.features.challenges.personal.data.local.models.personal_steps

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PersonalLeaderboardModel(
    @ColumnInfo(name = "Id") @PrimaryKey val id: Long,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "Priority") val priority: Int,
    @ColumnInfo(name = "BraleLioId") val braleLioId: Long,
    @ColumnInfo(name = "LeaderboardName") val leaderboardName: String,
    @ColumnInfo(name = "IsDisplayed") val isDisplayed: Boolean
) : Parcelable {
    /**
     * Fills every field with zero, an empty string or false.
     */
    constructor() : this(
        0, "", 0, 0L, "", false
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type)
        parcel.writeInt(priority)
        parcel.writeLong(braleLioId)
        parcel.writeString(leaderboardName)
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isDisplayed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PersonalLeaderboardModel> {
        /**
         * The two string reads use !!, which holds because writeToParcel only writes these
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): PersonalLeaderboardModel = PersonalLeaderboardModel(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PersonalLeaderboardModel?> = arrayOfNulls(size)
    }
}
