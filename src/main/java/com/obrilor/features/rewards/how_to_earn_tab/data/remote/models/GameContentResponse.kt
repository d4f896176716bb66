/*
 * Carries one piece of game content tied to a game and a reward population, and copies it to and
 * from an Android Parcel. Each nullable Long or Int is written as an int flag (0 null, 1 present)
 * followed by the value, and content goes through writeString. createFromParcel reads the fields
 * back in exactly that order.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GameContentResponse(
    val id: Long?,
    val gameId: Long?,
    val rewardPopulationId: Long?,
    val content: String?,
    val index: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id=5, gameId=null, rewardPopulationId=7, index=2 writes 1, 5L, 0, 1, 7L, the
        // content string, then 1, 2, so gameId costs only its flag.
        if (id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (gameId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(gameId)
        }
        if (rewardPopulationId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(rewardPopulationId)
        }
        dest.writeString(content)
        if (index == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
    }

    companion object CREATOR : Parcelable.Creator<GameContentResponse> {
        override fun createFromParcel(parcel: Parcel): GameContentResponse { // Here we return the required object class and read its values from the Parcel
            // Flag and value widths must match the writer, because reading a Long with readInt
            // would misalign every later field.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val gameId = if (parcel.readInt() == 0) null else parcel.readLong()
            val rewardPopulationId = if (parcel.readInt() == 0) null else parcel.readLong()
            val content = parcel.readString()
            val index = if (parcel.readInt() == 0) null else parcel.readInt()
            return GameContentResponse(
                id = id,
                gameId = gameId,
                rewardPopulationId = rewardPopulationId,
                content = content,
                index = index
            )
        }

        override fun newArray(size: Int): Array<GameContentResponse?> { // Here we return an array of the required object class
            return arrayOfNulls(size)
        }
    }
}
