/*
 * Defines a Room entity keyed by Id, with nine nullable scalar fields plus an optional list of
 * OverviewRewardsV2, and makes it Parcelable. writeToParcel writes the scalars in constructor
 * order, then the list, handing each element to OverviewRewardsV2.writeToParcel. createFromParcel
 * reads the same sequence and rebuilds each element through OverviewRewardsV2.CREATOR.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.ArrayList

@Entity
class CysaRaV2(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long? = null,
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
    var overviews: List<OverviewRewardsV2>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value;
    // the overview list is written as its size followed by each element.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val rewardId = this.rewardId
        if (rewardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardId)
        }
        val rewardValue = this.rewardValue
        if (rewardValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // rewardValue is written as a double, so the read side must use readDouble; readLong
            // would consume the same eight bytes but yield a different number.
            dest.writeDouble(rewardValue)
        }
        dest.writeString(rewardType)
        dest.writeString(currencyCode)
        dest.writeString(rewardableActionType)
        dest.writeString(rewardTypeDisplay)
        val isEarnable = this.isEarnable
        if (isEarnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEarnable) 1 else 0)
        }
        dest.writeString(rewardValueDisplay)
        // Null and empty are kept apart: null writes a single 0, while an empty list writes 1 then
        // size 0. A list of two writes 1, 2, then both elements' fields back to back.
        val overviews = this.overviews
        if (overviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(overviews.size)
            for (overview in overviews) {
                // The flags are passed to each element, whose writeToParcel does not read them.
                overview.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CysaRaV2> = object : Parcelable.Creator<CysaRaV2> {
            override fun createFromParcel(parcel: Parcel): CysaRaV2 {
                val id = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                val rewardId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                val rewardValue = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }

                // Strings are read in the order written, and each may come back null.
                val rewardType = parcel.readString()

                val currencyCode = parcel.readString()

                val rewardableActionType = parcel.readString()

                val rewardTypeDisplay = parcel.readString()

                val isEarnable = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                val rewardValueDisplay = parcel.readString()

                // The list stays null unless the presence flag is nonzero; a flag of 1 with size 0
                // gives an empty ArrayList, matching what an empty list wrote.
                var overviewList: ArrayList<OverviewRewardsV2>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The size is used as initial capacity; a negative size from a malformed
                    // parcel makes the ArrayList constructor throw IllegalArgumentException.
                    val list = ArrayList<OverviewRewardsV2>(size)
                    for (index in 0 until size) {
                        // Elements are read one after another from the shared parcel position, so
                        // each call must consume exactly one element's data for the next element,
                        // and everything after the list, to line up.
                        list.add(OverviewRewardsV2.CREATOR.createFromParcel(parcel))
                    }
                    overviewList = list
                }
                // Here constructor order matches parcel order; the ArrayList is passed to the
                // List-typed overviews parameter.
                return CysaRaV2(
                    id,
                    rewardId,
                    rewardValue,
                    rewardType,
                    currencyCode,
                    rewardableActionType,
                    rewardTypeDisplay,
                    isEarnable,
                    rewardValueDisplay,
                    overviewList
                )
            }

            override fun newArray(size: Int): Array<CysaRaV2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
