/*
 * Room entity holding a count of incomplete items and whether daily tips are completed. It is also
 * Parcelable, so writeToParcel and the Parcel constructor must agree on field order and encoding.
 */
package com.obrilor.features.home.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class BoardsBadgingModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "IncompleteCount")
    val incompleteCount: Int,
    @ColumnInfo(name = "DailyTipsCompleted")
    val dailyTipsCompleted: Boolean,
) : Parcelable {
    /**
     * Reads id, then incompleteCount, then the flag as an int. Any nonzero value counts as true,
     * which matches the 1 or 0 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(incompleteCount)
        parcel.writeInt(if (dailyTipsCompleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardsBadgingModel> {
            override fun createFromParcel(parcel: Parcel): BoardsBadgingModel {
                return BoardsBadgingModel(parcel)
            }

            override fun newArray(size: Int): Array<BoardsBadgingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
