/*
 * Describes one entry of a reward overview as a Room entity that can also travel inside a Parcel,
 * either alone or nested in CysaRaV2's rewards list. The private constructor must read, in the
 * same order writeToParcel writes them, the id flag and long, the display string, the capped flag
 * and its 0/1 int, and the type string.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is stored in column gen_id and rewardTypeDisplay in column RewardType, so
 * queries must use those column names, not the property names.
 */
@Entity
class OverviewRewardsV2(

    @PrimaryKey
    @ColumnInfo(name = "gen_id")
    var id: Long? = null,

    @ColumnInfo(name = "ValueDisplay")
    var valueDisplay: String? = null,

    @ColumnInfo(name = "IsCapped")
    var isCapped: Boolean? = null,

    @ColumnInfo(name = "RewardType")
    var rewardTypeDisplay: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    override fun describeContents() = 0

    // Nullable values are preceded by a flag: 1 when present, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(valueDisplay)
        isCapped?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(rewardTypeDisplay)
    }

    companion object CREATOR : Parcelable.Creator<OverviewRewardsV2> {
        override fun createFromParcel(parcel: Parcel): OverviewRewardsV2 {
            return OverviewRewardsV2(parcel)
        }

        override fun newArray(size: Int): Array<OverviewRewardsV2?> {
            return arrayOfNulls(size)
        }
    }
}
