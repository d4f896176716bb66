/*
 * Room entity holding incomplete and total counts, made Parcelable so it can be passed between
 * Android components. Fields are written and read as a long and two ints, in the same order.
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
data class WelsaVexBadgingModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "IncompleteCount")
    val incompleteCount: Int,
    @ColumnInfo(name = "TotalCount")
    val totalCount: Int
) : Parcelable {
    /**
     * The order must match writeToParcel. Reading totalCount before incompleteCount would silently
     * swap the two counts, because both are ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(incompleteCount)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelsaVexBadgingModel> {
            override fun createFromParcel(parcel: Parcel): WelsaVexBadgingModel {
                return WelsaVexBadgingModel(parcel)
            }

            override fun newArray(size: Int): Array<WelsaVexBadgingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
