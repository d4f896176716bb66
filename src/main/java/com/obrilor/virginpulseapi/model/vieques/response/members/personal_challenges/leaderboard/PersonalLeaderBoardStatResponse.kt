/*
 * Holds one leaderboard statistic row of a personal challenge: score, position, display name,
 * image and update time. It is flattened into a Parcel and rebuilt for Android components. The
 * private constructor reads back in writeToParcel's order, and the CREATOR companion invokes it.
 * Numbers carry presence flags, strings go in as is, and the date travels through Java
 * serialization.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.leaderboard

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PersonalLeaderBoardStatResponse(
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val rank: Int?,
    val name: String?,
    val imageUrl: String?,
    val lastUpdatedDate: Date?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<PersonalLeaderBoardStatResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalLeaderBoardStatResponse {
            return PersonalLeaderBoardStatResponse(parcel)
        }

        override fun newArray(size: Int): Array<PersonalLeaderBoardStatResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (1 or 0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (score != null) {
            parcel.writeInt(1)
            // The score takes one flag int followed by a full double value.
            parcel.writeDouble(score)
        } else {
            parcel.writeInt(0)
        }
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index)
        } else {
            parcel.writeInt(0)
        }
        if (rank != null) {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // Date is Serializable, so it can be written this way without a flag of its own.
        parcel.writeSerializable(lastUpdatedDate)
    }

    /**
     * Reads mirror the write order. For example, a null index followed by a rank of 3 appears in
     * the stream as the ints 0, 1, 3, so the index read sees 0 and yields null before the rank
     * reads 1 and then 3.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    )
}
