/*
 * Holds one leaderboard entry of a personal challenge and flattens it into a Parcel and back for
 * Android components. writeToParcel and the private Parcel constructor must list the fields in the
 * same order, because a Parcel carries no field names. The CREATOR companion calls the constructor
 * on the receiving side. Nullable numbers and the Boolean each carry a presence flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges.leaderboard

import android.os.Parcel
import android.os.Parcelable

data class PersonalLeaderBoardResponse(
    val id: Long?,
    val type: String?,
    val priority: Int?,
    val braleLioId: Long?,
    val leaderboardName: String?,
    val isDisplayed: Boolean?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<PersonalLeaderBoardResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalLeaderBoardResponse {
            return PersonalLeaderBoardResponse(parcel)
        }

        override fun newArray(size: Int): Array<PersonalLeaderBoardResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1 or 0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (priority != null) {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        } else {
            parcel.writeInt(0)
        }
        if (braleLioId != null) {
            parcel.writeInt(1)
            parcel.writeLong(braleLioId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(leaderboardName)
        if (isDisplayed != null) {
            parcel.writeInt(1)
            // The Boolean is stored as a second int because the value itself is an int. So false
            // writes 1 then 0, true writes 1 then 1, and null writes only 0.
            parcel.writeInt(if (isDisplayed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Reads in the exact write order. Adding, removing or reordering a field on one side only
     * would shift every read after it.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )
}
