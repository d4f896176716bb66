/*
 * Holds a reward response's seven fields and converts them to and from an Android Parcel.
 * writeToParcel and CREATOR walk the fields in the same order, and nullable numbers carry a
 * presence flag. Because rewardTypeDisplay sits second, this layout differs from
 * ActionRewardRequest's, so a parcel written by one cannot be read as the other without every
 * later field shifting.
 */
package com.obrilor.features.personalized_action_list.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ActionRewardResponse(
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val currencyCode: String?,
    val value: Double?,
    val customRewardValue: String?,
    val customRewardValueId: Long?,
    val moreInformation: String?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardType)
        // This extra string is written between rewardType and currencyCode and must be read at the
        // same position.
        dest.writeString(rewardTypeDisplay)
        dest.writeString(currencyCode)
        val value = value
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(customRewardValue)
        // Copying to a local lets the else branch pass a non-null Long to writeLong.
        val customRewardValueId = customRewardValueId
        if (customRewardValueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(customRewardValueId)
        }
        dest.writeString(moreInformation)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionRewardResponse> {
            override fun createFromParcel(parcel: Parcel): ActionRewardResponse {
                // Reads three strings, then a flag and an optional double, a string, a flag and an
                // optional long, and a final string. Example: customRewardValueId 7 was written as
                // 1 then 7L.
                return ActionRewardResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString()
                )
            }

            // Supplies an empty typed array of the requested size for Parcel array reads.
            override fun newArray(size: Int): Array<ActionRewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
