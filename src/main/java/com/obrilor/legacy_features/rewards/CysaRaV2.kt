/*
 * Stores one reward as a Room row and also lets it travel in a Parcel. Each column name comes from
 * its @ColumnInfo, with Id as the primary key. In the parcel form, nullable Long, Double and
 * Boolean values each get a 0 or 1 presence flag, while strings are written directly because
 * writeString records null itself. The nested overview rewards follow as a flag, a count and each
 * item's own parcel form. The parcel constructor reads the fields in the same order writeToParcel
 * writes them.
 */
package com.obrilor.legacy_features.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CysaRaV2(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    @JvmField
    val id: Long? = null,

    @ColumnInfo(name = "RewardId")
    @JvmField
    var rewardId: Long? = null,

    @ColumnInfo(name = "RewardValue")
    @JvmField
    var rewardValue: Double? = null,

    @ColumnInfo(name = "RewardType")
    @JvmField
    var rewardType: String? = null,

    @ColumnInfo(name = "CurrencyCode")
    @JvmField
    var currencyCode: String? = null,

    @ColumnInfo(name = "RewardableActionType")
    @JvmField
    var rewardableActionType: String? = null,

    @ColumnInfo(name = "RewardTypeDisplay")
    @JvmField
    var rewardTypeDisplay: String? = null,

    @ColumnInfo(name = "IsEarnable")
    @JvmField
    var isEarnable: Boolean? = null,

    @ColumnInfo(name = "RewardValueDisplay")
    @JvmField
    var rewardValueDisplay: String? = null,

    @JvmField
    var overviewRewards: MutableList<OverviewRewardsV2>? = null
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<OverviewRewardsV2>(size).apply {
                repeat(size) {
                    add(com.obrilor.legacy_features.rewards.OverviewRewardsV2.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Mutable properties cannot be smart-cast in Kotlin, so each var is copied to a local
        // before the null check, while the val id above needs no copy.
        val reward = rewardId
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(reward)
        }
        val value = rewardValue
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        // These four strings must keep this order, because the reader assigns them to the
        // constructor parameters by position.
        dest.writeString(rewardType)
        dest.writeString(currencyCode)
        dest.writeString(rewardableActionType)
        dest.writeString(rewardTypeDisplay)
        val earnable = isEarnable
        if (earnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints: true is written as 1, 1, false as 1, 0, and null as a
            // single 0.
            dest.writeInt(if (earnable) 1 else 0)
        }
        dest.writeString(rewardValueDisplay)
        val rewards = overviewRewards
        if (rewards == null) {
            dest.writeInt(0)
            // A null list ends the parcel after its 0 flag; otherwise three rewards give 1, 3 and
            // then three entries.
            return
        }
        dest.writeInt(1)
        dest.writeInt(rewards.size)
        for (overview in rewards) {
            overview.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CysaRaV2> {
        override fun createFromParcel(parcel: Parcel): CysaRaV2 {
            return CysaRaV2(parcel)
        }

        override fun newArray(size: Int): Array<CysaRaV2?> {
            return arrayOfNulls(size)
        }
    }
}
