/*
 * Stores an overview reward row as a Room entity with a caller-supplied primary key and makes it
 * Parcelable. The parcel order differs from the primary constructor's parameter order. A private
 * constructor with reordered parameters bridges the two, so reads and writes must stay in the
 * parcel order.
 */
package com.obrilor.features.rewards.reward_promotion.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OverviewRewardsModel(
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: Long,

    @ColumnInfo(name = "ValueDisplay")
    val valueDisplay: String?,

    @ColumnInfo(name = "RewardType")
    val rewardType: String?,

    @ColumnInfo(name = "IsCapped")
    val isCapped: Boolean
) : Parcelable {

    // The parcel holds isCapped before rewardType, unlike the constructor order
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * This lets the Parcel constructor pass isCapped third and still reach the primary
     * constructor. Its parameter types, in their order, differ from the primary constructor's, so
     * the two signatures do not clash.
     */
    private constructor(id: Long, valueDisplay: String?, isCapped: Boolean, rewardType: String?) :
        this(id, valueDisplay, rewardType, isCapped)

    /**
     * The write order (id, valueDisplay, isCapped, rewardType) must match the reads in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(valueDisplay)
        parcel.writeInt(if (isCapped) 1 else 0)
        parcel.writeString(rewardType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OverviewRewardsModel> {
        override fun createFromParcel(parcel: Parcel): OverviewRewardsModel = OverviewRewardsModel(parcel)
        override fun newArray(size: Int): Array<OverviewRewardsModel?> = arrayOfNulls(size)
    }
}
