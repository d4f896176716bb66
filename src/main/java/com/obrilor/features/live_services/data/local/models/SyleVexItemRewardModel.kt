/*
 * Keeps one reward entry as a Room row keyed by rewardableActionId and as a Parcelable.
 * writeToParcel and SyleVexItemRewardCreator move the nine fields in constructor order. The Double
 * is written natively, and the optional Date is carried as a Serializable.
 */
package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room names the table after the class.
 */
@Entity
data class SyleVexItemRewardModel(
    @ColumnInfo(name = "RewardableActionId")
    @PrimaryKey
    val rewardableActionId: Long,

    @ColumnInfo(name = "RewardableActionName")
    val rewardableActionName: String,

    @ColumnInfo(name = "RewardableActionType")
    val rewardableActionType: String,

    @ColumnInfo(name = "Value")
    val value: Double,

    @ColumnInfo(name = "ValueDisplay")
    val valueDisplay: String,

    @ColumnInfo(name = "RewardType")
    val rewardType: String,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,

    @ColumnInfo(name = "RewardUnitType")
    val rewardUnitType: String,

    @ColumnInfo(name = "MostRecentEarningDate")
    val mostRecentEarningDate: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(rewardableActionId)
        dest.writeString(rewardableActionName)
        dest.writeString(rewardableActionType)
        // value is written as a full Double; valueDisplay is a separate String and is not derived
        // from value here.
        dest.writeDouble(value)
        dest.writeString(valueDisplay)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardUnitType)
        // writeSerializable accepts null, and readSerializable then returns null, so the later
        // cast to Date? holds without a presence int.
        dest.writeSerializable(mostRecentEarningDate)
    }

    class SyleVexItemRewardCreator : Parcelable.Creator<SyleVexItemRewardModel> {
        override fun createFromParcel(parcel: Parcel): SyleVexItemRewardModel {
            // Named arguments are evaluated in the order they appear in this call, which keeps the
            // reads in write order. Reordering them would change which bytes each field receives.
            // Each non-null String throws NullPointerException if a null was stored.
            return SyleVexItemRewardModel(
                rewardableActionId = parcel.readLong(),
                rewardableActionName = parcel.readString()!!,
                rewardableActionType = parcel.readString()!!,
                value = parcel.readDouble(),
                valueDisplay = parcel.readString()!!,
                rewardType = parcel.readString()!!,
                rewardTypeDisplay = parcel.readString()!!,
                rewardUnitType = parcel.readString()!!,
                mostRecentEarningDate = parcel.readSerializable() as Date?
            )
        }

        /**
         * Lets Parcel allocate a typed array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<SyleVexItemRewardModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexItemRewardModel> = SyleVexItemRewardCreator()
    }
}
