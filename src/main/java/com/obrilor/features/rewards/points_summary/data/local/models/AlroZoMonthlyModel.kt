/*
 * Stores a monthly points total as a Room table row keyed by its Id column, and lets the same
 * object travel in a Parcel. The Parcel layout is just two ints, id then totalPoints.
 */
package com.obrilor.features.rewards.points_summary.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AlroZoMonthlyModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Int,

    @ColumnInfo(name = "TotalPoints")
    val totalPoints: Int
) : Parcelable {
    /**
     * Reads the two ints in the same order writeToParcel writes them, so swapping either side
     * would mix up id and totalPoints.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(totalPoints)
    }

    companion object CREATOR : Parcelable.Creator<AlroZoMonthlyModel> {
        override fun createFromParcel(parcel: Parcel): AlroZoMonthlyModel {
            return AlroZoMonthlyModel(parcel)
        }

        override fun newArray(size: Int): Array<AlroZoMonthlyModel?> {
            return arrayOfNulls(size)
        }
    }
}
