/*
 * Stores a reward summary row in Room: a display value, a reward type and a capped flag. The class
 * is also Parcelable so it can pass through a Parcel. The parcel order differs from the
 * constructor order, and the creator follows the parcel order.
 */
package com.obrilor.features.notification_pane.data.local.models.reward_promotion

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OverviewRewardsModel(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val rowId: Long,
    @ColumnInfo(name = "ValueDisplay")
    val valueDisplay: String?,
    @ColumnInfo(name = "RewardType")
    val rewardType: String?,
    @ColumnInfo(name = "IsCapped")
    val isCapped: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverviewRewardsModel> = OverviewRewardsParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isCapped is written before rewardType, which differs from the constructor order.
     * createFromParcel reads them in this same order and uses named arguments to map each value to
     * its field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(rowId)
        dest.writeString(valueDisplay)
        dest.writeInt(if (isCapped) 1 else 0)
        dest.writeString(rewardType)
    }

    class OverviewRewardsParcelCreator : Parcelable.Creator<OverviewRewardsModel> {
        /**
         * If this read order is changed without changing writeToParcel, the values are misread.
         */
        override fun createFromParcel(parcel: Parcel): OverviewRewardsModel {
            return OverviewRewardsModel(
                rowId = parcel.readLong(),
                valueDisplay = parcel.readString(),
                isCapped = parcel.readInt() != 0,
                rewardType = parcel.readString(),
            )
        }

        /**
         * Parcelable.Creator requires this method to build arrays.
         */
        override fun newArray(size: Int): Array<OverviewRewardsModel?> {
            return arrayOfNulls(size)
        }
    }
}
