/*
 * Carries three nullable long identifiers through an Android Parcel. Each field is written as an
 * int presence flag (1 or 0), followed by the long only when it is present, and the private
 * constructor reads them back in the same order through CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages

import android.os.Parcel
import android.os.Parcelable

data class UnlockedStagesResponse(
    val id: Long?,
    val teamId: Long?,
    val contestStageId: Long?
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() != 0) `in`.readLong() else null,
        if (`in`.readInt() != 0) `in`.readLong() else null,
        if (`in`.readInt() != 0) `in`.readLong() else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Because also returns id itself, the flag is always written, while writeLong runs only
        // for a non-null value; a null id leaves just a 0 in the parcel.
        id.also { writeInt(if (it != null) 1 else 0) }?.let(::writeLong)
        teamId.also { writeInt(if (it != null) 1 else 0) }?.let(::writeLong)
        contestStageId.also { writeInt(if (it != null) 1 else 0) }?.let(::writeLong)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<UnlockedStagesResponse> {
        override fun createFromParcel(parcel: Parcel): UnlockedStagesResponse = UnlockedStagesResponse(parcel)

        override fun newArray(size: Int): Array<UnlockedStagesResponse?> = arrayOfNulls(size)
    }
}
