/*
 * Holds one earning entry for Room storage and for passing through Parcels. The private
 * constructor mirrors writeToParcel step by step: a flagged id, two strings, a flagged value, then
 * two more strings. Any new property has to be added at the same position on both sides.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * rewardTypeCode is stored in column RewardTypesCode, so raw queries must use that plural column
 * name.
 */
@Entity
class TodayEarning(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "Url")
    var url: String? = null,

    @ColumnInfo(name = "Value")
    var value: Double? = null,

    @ColumnInfo(name = "RewardTypesCode")
    var rewardTypeCode: String? = null,

    @ColumnInfo(name = "AlternateIdentifier")
    var alternateIdentifier: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    // Nullable numbers are preceded by a flag: 1 when present, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(url)
        // value is a Double. A value of 0.0 is written as flag 1 then 0.0, so it reads back as 0.0
        // and not as null.
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(rewardTypeCode)
        parcel.writeString(alternateIdentifier)
    }

    /**
     * The companion named CREATOR is the static field Parcel uses to rebuild TodayEarning objects.
     * newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<TodayEarning> {
        override fun createFromParcel(parcel: Parcel): TodayEarning {
            return TodayEarning(parcel)
        }

        override fun newArray(size: Int): Array<TodayEarning?> {
            return arrayOfNulls(size)
        }
    }
}
