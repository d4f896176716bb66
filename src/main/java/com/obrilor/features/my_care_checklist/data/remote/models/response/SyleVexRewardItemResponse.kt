/*
 * Holds one reward entry and serialises it to an Android Parcel. The entry has an action id and
 * name, a numeric value with display text, type and unit labels, and the latest earning date.
 * writeToParcel emits the fields in a fixed sequence, and the nested creator rebuilds the object
 * by reading that same sequence. CREATOR is the field Parcel uses to find the creator.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * All fields may be null. Only the two numbers need presence flags, because writeString accepts
 * null directly.
 */
data class SyleVexRewardItemResponse(
    val rewardableActionId: Long?,
    val rewardableActionName: String?,
    val value: Double?,
    val valueDisplay: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val mostRecentEarningDate: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order must mirror SyleVexRewardItemResponseCreator: flagged id, name, flagged value,
     * then five strings. A null Double costs one int, and a present one costs an int plus eight
     * bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (rewardableActionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardableActionId)
        }
        dest.writeString(rewardableActionName)
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        // The five strings follow with no flags, and their order matters just as much. Swapping
        // the writes of rewardType and rewardUnitType would silently exchange their values on
        // read.
        dest.writeString(valueDisplay)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardUnitType)
        dest.writeString(mostRecentEarningDate)
    }

    class SyleVexRewardItemResponseCreator : Parcelable.Creator<SyleVexRewardItemResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexRewardItemResponse {
            // Each nullable number is preceded by a presence flag (0 = null)
            return SyleVexRewardItemResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel's array reads.
         */
        override fun newArray(size: Int): Array<SyleVexRewardItemResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexRewardItemResponse> = SyleVexRewardItemResponseCreator()
    }
}
