/*
 * Holds one reward record as a Room entity and carries it, with a nested list of OverviewRewardsV2
 * entries, across Android Parcels. writeToParcel and the private Parcel constructor work as a
 * pair, and the constructor reads the fields in exactly the order they are written. Adding,
 * removing or reordering a property therefore means changing both at once. The nested entries are
 * written by OverviewRewardsV2's own writeToParcel and read back by its CREATOR, so that class's
 * parcel format is part of this one.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.ArrayList

@Entity
class CysaRaV2(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "RewardId")
    var rewardId: Long? = null,

    @ColumnInfo(name = "RewardValue")
    var rewardValue: Double? = null,

    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null,

    @ColumnInfo(name = "CurrencyCode")
    var currencyCode: String? = null,

    @ColumnInfo(name = "RewardableActionType")
    var rewardableActionType: String? = null,

    @ColumnInfo(name = "RewardTypeDisplay")
    var rewardTypeDisplay: String? = null,

    @ColumnInfo(name = "IsEarnable")
    var isEarnable: Boolean? = null,

    @ColumnInfo(name = "RewardValueDisplay")
    var rewardValueDisplay: String? = null,

    var rewards: List<OverviewRewardsV2>? = null
) : Parcelable {

    /**
     * Arguments are read in constructor-parameter order, which matches the write order, and a flag
     * int picks between the value and null. For example, an id of 7 reads back from flag 1
     * followed by the long 7, while a null id comes from a single 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // An empty list is written as flag 1 and size 0, so it comes back as an empty list
            // rather than null. Only flag 0 yields null.
            val size = parcel.readInt()
            ArrayList<OverviewRewardsV2>(size).apply {
                repeat(size) { add(OverviewRewardsV2.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    )

    override fun describeContents() = 0

    // Nullable values are preceded by a flag: 1 when present, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        rewardId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        rewardValue?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(rewardType)
        parcel.writeString(currencyCode)
        parcel.writeString(rewardableActionType)
        parcel.writeString(rewardTypeDisplay)

        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. So false
        // writes 1 then 0, true writes 1 then 1, and null writes a single 0.
        isEarnable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(rewardValueDisplay)

        // The list is written as its size followed by each element.
        rewards?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    /**
     * Naming the companion CREATOR makes it the static field that Parcel looks up to rebuild
     * instances. newArray only allocates an array of null slots.
     */
    companion object CREATOR : Parcelable.Creator<CysaRaV2> {
        override fun createFromParcel(parcel: Parcel): CysaRaV2 {
            return CysaRaV2(parcel)
        }

        override fun newArray(size: Int): Array<CysaRaV2?> {
            return arrayOfNulls(size)
        }
    }
}
