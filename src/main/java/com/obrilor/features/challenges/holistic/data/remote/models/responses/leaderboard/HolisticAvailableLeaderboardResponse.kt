/*
 * Holds one leaderboard entry for a challenge and makes it Parcelable. writeToParcel writes each
 * field in declaration order, and CREATOR reads them back in that same order. Each nullable
 * non-string field is preceded by an int flag, where 0 means null and 1 means a value follows.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard

import android.os.Parcel
import android.os.Parcelable

data class HolisticAvailableLeaderboardResponse(
    val id: Long?,
    val challengeId: Long?,
    val name: String?,
    val type: String?,
    val displayed: Boolean?,
    val order: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticAvailableLeaderboardResponse> = object : Parcelable.Creator<HolisticAvailableLeaderboardResponse> {
            override fun createFromParcel(parcel: Parcel): HolisticAvailableLeaderboardResponse {
                // Reads must line up with writeToParcel position by position. Swapping two of them
                // would put every later value on the wrong field.
                return HolisticAvailableLeaderboardResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HolisticAvailableLeaderboardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (id == null) writeInt(0) else { writeInt(1); writeLong(id) }
            if (challengeId == null) writeInt(0) else { writeInt(1); writeLong(challengeId) }
            writeString(name)
            writeString(type)
            // displayed is written as two ints: true writes 1 then 1, and false writes 1 then 0.
            // Null writes a single 0.
            if (displayed == null) writeInt(0) else { writeInt(1); writeInt(if (displayed) 1 else 0) }
            if (order == null) writeInt(0) else { writeInt(1); writeInt(order) }
        }
    }
}
