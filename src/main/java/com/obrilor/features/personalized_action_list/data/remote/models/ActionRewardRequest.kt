/*
 * Carries a reward request's six fields (type, currency code, amount, custom value and its id,
 * extra information) and flattens them into an Android Parcel and back. writeToParcel writes the
 * fields in declaration order, and CREATOR reads them back in exactly that order, so a change to
 * one must be mirrored in the other.
 */
package com.obrilor.features.personalized_action_list.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ActionRewardRequest(
    val rewardType: String?,
    val currencyCode: String?,
    val value: Double?,
    val customRewardValue: String?,
    val customRewardValueId: Long?,
    val moreInformation: String?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardType)
        dest.writeString(currencyCode)
        // The local copy gives the else branch a non-null Double to pass to writeDouble.
        val value = value
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(customRewardValue)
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
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionRewardRequest> {
            override fun createFromParcel(parcel: Parcel): ActionRewardRequest {
                // Example: value 2.5 was written as 1 then 2.5, so readInt gives 1 and readDouble
                // returns 2.5; a flag of 0 yields null and no double is read.
                return ActionRewardRequest(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ActionRewardRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
