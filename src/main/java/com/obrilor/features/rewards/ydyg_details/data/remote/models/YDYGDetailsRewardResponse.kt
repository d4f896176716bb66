/*
 * Holds a reward's display text and capping details, and writes them to and reads them from an
 * Android Parcel. createFromParcel must read fields in the same order that writeToParcel writes
 * them, or later fields shift.
 */
package com.obrilor.features.rewards.ydyg_details.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class YDYGDetailsRewardResponse(
    val valueDisplay: String?,
    val rewardType: String?,
    val isCapped: Boolean?,
    val valueDisplayShort: String?,
    val rewardTypeDisplay: String?,
    val cappingMessage: String?
) : Parcelable {

    /**
     * Order: two strings, then isCapped (one int when null, two ints otherwise), then three
     * strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(valueDisplay)
        writeString(rewardType)
        // Nullable boolean: a presence flag, then the value
        if (isCapped == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCapped) 1 else 0)
        }
        writeString(valueDisplayShort)
        writeString(rewardTypeDisplay)
        writeString(cappingMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<YDYGDetailsRewardResponse> {
        override fun createFromParcel(parcel: Parcel): YDYGDetailsRewardResponse {
            // A leading 0 for isCapped yields null and skips the second int; otherwise a nonzero
            // next int gives true.
            return YDYGDetailsRewardResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<YDYGDetailsRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
