/*
 * Flattens one person's leaderboard standing (score, index, rank, name, image and update time)
 * into a Parcel and rebuilds it through CREATOR. Reading is positional, so createFromParcel must
 * consume values in exactly the order writeToParcel emits them: id, score, index, rank, name,
 * imageUrl, lastUpdatedDate.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.leaderboard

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
) : Parcelable {

    // Each nullable number is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a score of 12.5 writes flag 1 and then 12.5, while a null score writes
            // only 0.
            parcel.writeDouble(score)
        }
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        // name and imageUrl need no separate flag, because writeString encodes null itself.
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // The Date goes through Java serialization. A null date is written as a null serializable
        // and read back as null.
        parcel.writeSerializable(lastUpdatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalLeaderBoardStatResponse> {
            override fun createFromParcel(parcel: Parcel): PersonalLeaderBoardStatResponse {
                // Each flag is consumed before its value, so the reads here line up with the
                // writes in writeToParcel.
                return PersonalLeaderBoardStatResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<PersonalLeaderBoardStatResponse?> {
                // Every slot starts as null, which matches the nullable element type of the
                // returned array.
                return arrayOfNulls(size)
            }
        }
    }
}
