/*
 * Carries a challenge's basic fields between Android components by flattening them into a Parcel
 * and rebuilding them from one. Parcel reads are positional, so writeToParcel and createFromParcel
 * must keep the same field sequence; a field added to only one side shifts each later read onto
 * the wrong bytes.
 */
package com.obrilor.features.challenges.personal.presentation

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Class to handle all challenge basic data
 */
data class BraleLioBasicData(
    val isStepChallenge: Boolean,
    val id: Long,
    val name: String,
    val description: String,
    val rules: String,
    val fromDashboard: Boolean = false,
    val fromChallengeRedesign: Boolean = false,
    val shortDescription: String = "",
    val message: String = "",
    val isFromChallenge: Boolean = false,
    val publishDateOfRunningChallenge: Date = Date()
) : Parcelable {
    /**
     * The companion is named CREATOR because Android looks up that static field by name to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<BraleLioBasicData> {
        /**
         * Mirrors writeToParcel step by step; a nonzero int reads as true, and each !! throws
         * NullPointerException if that slot holds a null string.
         */
        override fun createFromParcel(parcel: Parcel) =
            BraleLioBasicData(
                isStepChallenge = parcel.readInt() != 0,
                id = parcel.readLong(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                rules = parcel.readString()!!,
                fromDashboard = parcel.readInt() != 0,
                fromChallengeRedesign = parcel.readInt() != 0,
                shortDescription = parcel.readString()!!,
                message = parcel.readString()!!,
                isFromChallenge = parcel.readInt() != 0,
                publishDateOfRunningChallenge = parcel.readSerializable() as Date,
            )

        override fun newArray(size: Int): Array<BraleLioBasicData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is written as 1 or 0 to match the readInt() != 0 checks on the reading side.
        dest.writeInt(if (isStepChallenge) 1 else 0)
        dest.writeLong(id)
        dest.writeString(this.name)
        dest.writeString(this.description)
        dest.writeString(this.rules)
        dest.writeInt(if (fromDashboard) 1 else 0)
        dest.writeInt(if (fromChallengeRedesign) 1 else 0)
        dest.writeString(this.shortDescription)
        dest.writeString(this.message)
        dest.writeInt(if (isFromChallenge) 1 else 0)
        // The date goes through Java serialization, so the reading side casts readSerializable
        // back to Date.
        dest.writeSerializable(this.publishDateOfRunningChallenge)
    }
}
