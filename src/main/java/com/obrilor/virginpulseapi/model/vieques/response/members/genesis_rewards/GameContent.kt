/*
 * Holds one content entry tied to a game and a reward population, and flattens it into an Android
 * Parcel so it can be passed between components. writeToParcel and createFromParcel must visit the
 * fields in the same order (id, gameId, rewardPopulationId, content, index), because the parcel
 * carries no field names and a mismatch would shift every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class GameContent(
    val id: Long?,
    val gameId: Long?,
    val rewardPopulationId: Long?,
    val content: String?,
    val index: Int?
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is preceded by a presence flag: 1 with the value, 0 without.
        id?.let { parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        gameId?.let { parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        rewardPopulationId?.let { parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        // content needs no presence flag because writeString records a null string itself.
        parcel.writeString(content)
        index?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameContent> {
        override fun createFromParcel(parcel: Parcel): GameContent {
            return GameContent(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                gameId = if (parcel.readInt() != 0) parcel.readLong() else null,
                rewardPopulationId = if (parcel.readInt() != 0) parcel.readLong() else null,
                content = parcel.readString(),
                index = if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<GameContent?> {
            return arrayOfNulls(size)
        }
    }
}
