/*
 * Holds the display data for an initiative's details, including an optional earning cap and a
 * gating flag, and makes it Parcelable so it can travel between components. writeToParcel and the
 * Parcel constructor must keep the same field order: a presence int, then the optional id, then
 * strings and ints in declaration order. Both booleans are stored as ints.
 */
package com.obrilor.features.rewards.initiatives_details.presentation

import android.os.Parcel
import android.os.Parcelable

data class InitiativesDetails(
    val initiativeId: Long?,
    val title: String,
    val description: String,
    val hasCap: Boolean,
    val capCurrentValue: Int,
    val capMaxValue: Int,
    val capEarnedDisplay: String,
    val capMaxDisplay: String,
    val capRewardTypeDisplay: String,
    val capResetMessage: String,
    val totalMaxEarnableDisplay: String,
    val intervalType: String,
    val isGated: Boolean
) : Parcelable {
    /**
     * Named arguments document the mapping, but the reads still run top to bottom and must follow
     * writeToParcel's order exactly; an extra or missing read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        initiativeId = if (parcel.readInt() == 0) null else parcel.readLong(),
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        hasCap = parcel.readInt() != 0,
        capCurrentValue = parcel.readInt(),
        capMaxValue = parcel.readInt(),
        capEarnedDisplay = parcel.readString()!!,
        capMaxDisplay = parcel.readString()!!,
        capRewardTypeDisplay = parcel.readString()!!,
        capResetMessage = parcel.readString()!!,
        totalMaxEarnableDisplay = parcel.readString()!!,
        intervalType = parcel.readString()!!,
        isGated = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence int comes before the optional id. For initiativeId 42 the parcel holds 1 and
        // then 42, while null writes only 0, so the reader skips readLong.
        if (initiativeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(initiativeId)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasCap) 1 else 0)
        parcel.writeInt(capCurrentValue)
        parcel.writeInt(capMaxValue)
        parcel.writeString(capEarnedDisplay)
        parcel.writeString(capMaxDisplay)
        parcel.writeString(capRewardTypeDisplay)
        parcel.writeString(capResetMessage)
        parcel.writeString(totalMaxEarnableDisplay)
        parcel.writeString(intervalType)
        parcel.writeInt(if (isGated) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InitiativesDetails> {
        override fun createFromParcel(parcel: Parcel): InitiativesDetails = InitiativesDetails(parcel)
        override fun newArray(size: Int): Array<InitiativesDetails?> = arrayOfNulls(size)
    }
}
