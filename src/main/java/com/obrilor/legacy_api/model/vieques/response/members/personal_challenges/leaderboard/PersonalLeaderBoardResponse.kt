/*
 * Carries one leaderboard entry's settings between Android components by flattening its fields
 * into a Parcel and rebuilding them through CREATOR. Parcel reads are positional, so writeToParcel
 * and createFromParcel must handle fields in the same order: id, type, priority, braleLioId,
 * leaderboardName, isDisplayed. Reordering either side would shift every later field.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges.leaderboard

import android.os.Parcel
import android.os.Parcelable

data class PersonalLeaderBoardResponse(
    val id: Long?,
    val type: String?,
    val priority: Int?,
    val braleLioId: Long?,
    val leaderboardName: String?,
    val isDisplayed: Boolean?
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // type and leaderboardName carry no separate flag, because writeString records null itself
        // and readString returns it.
        parcel.writeString(type)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        if (braleLioId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(braleLioId)
        }
        parcel.writeString(leaderboardName)
        if (isDisplayed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isDisplayed is stored as an int. True writes 1 then 1, false writes 1 then 0, and
            // null writes only 0.
            parcel.writeInt(if (isDisplayed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalLeaderBoardResponse> {
            override fun createFromParcel(parcel: Parcel): PersonalLeaderBoardResponse {
                // Each flag is read before its value, in constructor order, so this reads exactly
                // as many slots as writeToParcel wrote.
                return PersonalLeaderBoardResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<PersonalLeaderBoardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
