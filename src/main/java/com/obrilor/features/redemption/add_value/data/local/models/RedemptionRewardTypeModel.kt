/*
 * Defines a Room table row that pairs a reward type string with a BalanceId value, and makes it
 * Parcelable using the order rewardTypeId, balanceId, rewardType in both directions.
 */
package com.obrilor.features.redemption.add_value.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because of autoGenerate, Room treats a rewardTypeId of 0 as unset on insert and assigns a new
 * id, so new rows can be built with 0. No foreign key is declared for BalanceId, so Room does not
 * check it against RedemptionBalanceModel rows.
 */
@Entity
data class RedemptionRewardTypeModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "RewardTypeId")
    val rewardTypeId: Long,

    @ColumnInfo(name = "BalanceId")
    val balanceId: Long,

    @ColumnInfo(name = "RewardType")
    val rewardType: String

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionRewardTypeModel> = object :
            Parcelable.Creator<RedemptionRewardTypeModel> {


            override fun createFromParcel(parcel: Parcel): RedemptionRewardTypeModel {
                return RedemptionRewardTypeModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RedemptionRewardTypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(rewardTypeId)
        dest.writeLong(balanceId)
        dest.writeString(rewardType)
    }


}
