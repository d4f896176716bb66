/*
 * Carries one contest stage, including a score threshold and a map position, as a Parcelable so it
 * can travel between Android components. writeToParcel and CREATOR must visit the nine fields in
 * the same order. Strings are written directly, while numeric fields sit behind presence flags.
 * Longs and doubles are read with different calls, so a mismatch in order corrupts every field
 * after it.
 */
package com.obrilor.legacy_features.challenges.contests.stages

import android.os.Parcel
import android.os.Parcelable

data class ContestStagesResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val splashImageUrl: String?,
    val scoreThreshold: Double?,
    val contestId: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val achievement: String?
) : Parcelable {

    companion object {
        // Nullable numbers are stored behind an int presence flag (0 = null, 1 = present).
        @JvmField
        val CREATOR: Parcelable.Creator<ContestStagesResponse> = object : Parcelable.Creator<ContestStagesResponse> {
            override fun createFromParcel(parcel: Parcel): ContestStagesResponse {
                // The arguments follow the constructor's parameter order, which matches
                // writeToParcel. For example, a stage with only id = 5 set is parcelled as 1, 5,
                // three null strings, then four 0 flags, then a null string.
                return ContestStagesResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContestStagesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(splashImageUrl)
        // A zero threshold is written as flag 1 followed by 0.0, so after the round trip it stays
        // distinct from a missing threshold.
        if (scoreThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(scoreThreshold)
        }
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        // Latitude and longitude each have their own flag, so one can be present while the other
        // reads back as null.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(achievement)
    }
}
