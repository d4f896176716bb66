/*
 * Stores one reward record per action as a Room entity row and lets it travel inside an Android
 * Parcel. A Parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order, and any added or reordered property has to change on
 * both sides together. Nullable strings use Parcel's own null support, while the nullable Long
 * carries an explicit presence flag.
 */
package com.obrilor.features.personalized_action_list.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ActionId is the primary key, so the table holds at most one reward row per action id.
 */
@Entity
data class ActionRewardModel(
    @PrimaryKey
    @ColumnInfo(name = "ActionId")
    val actionId: Long,
    @ColumnInfo(name = "RewardType")
    val rewardType: String,
    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,
    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String?,
    @ColumnInfo(name = "Value")
    val value: Double,
    @ColumnInfo(name = "CustomRewardValue")
    val customRewardValue: String?,
    @ColumnInfo(name = "CustomRewardValueId")
    val customRewardValueId: Long?,
    @ColumnInfo(name = "MoreInformation")
    val moreInformation: String?
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(actionId)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        // writeString accepts null and readString returns it, so nullable strings need no presence
        // flag.
        dest.writeString(currencyCode)
        dest.writeDouble(value)
        dest.writeString(customRewardValue)
        // A leading 0/1 flag marks whether the nullable value follows
        if (customRewardValueId == null) {
            dest.writeInt(0)
        } else {
            // Flag 1 is followed by the Long itself; flag 0 writes nothing more.
            dest.writeInt(1)
            dest.writeLong(customRewardValueId)
        }
        dest.writeString(moreInformation)
    }

    companion object CREATOR : Parcelable.Creator<ActionRewardModel> {
        override fun createFromParcel(parcel: Parcel): ActionRewardModel {
            // Reads run in exactly the order writeToParcel wrote them, and the non-null strings
            // are asserted with !!, so a parcel holding null there throws NullPointerException.
            return ActionRewardModel(
                actionId = parcel.readLong(),
                rewardType = parcel.readString()!!,
                rewardTypeDisplay = parcel.readString()!!,
                currencyCode = parcel.readString(),
                value = parcel.readDouble(),
                customRewardValue = parcel.readString(),
                customRewardValueId = if (parcel.readInt() == 0) {
                    // Flag 0 means no Long was written, and reading one here would shift every
                    // later read; for a null id only the int 0 sits between customRewardValue and
                    // moreInformation.
                    null
                } else {
                    parcel.readLong()
                },
                moreInformation = parcel.readString()
            )
        }

        /**
         * Parcel uses this to build typed arrays, which start filled with nulls.
         */
        override fun newArray(size: Int): Array<ActionRewardModel?> {
            return arrayOfNulls(size)
        }
    }
}
