/*
 * Bundles a game's schedule, program id, the game itself, its levels and the reward type display
 * names, and parcels the whole tree in one pass. Each nested Parcelable is written in place, after
 * a presence flag, by calling its own writeToParcel, and is rebuilt through its CREATOR. The read
 * and write orders of those nested classes must therefore match as well. Both sides use the field
 * order startDate, endDate, programId, game, levels, rewardTypeDisplayNames.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GameResponse(
    val startDate: Date?,
    val endDate: Date?,
    val programId: Long?,
    val game: Game?,
    val levels: List<Levels>?,
    val rewardTypeDisplayNames: RewardTypeDisplayNamesResponse?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Dates go through Java serialization, which records null itself, so no flag precedes
        // them.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        programId?.let{ parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        if (game != null) {
            parcel.writeInt(1)
            game.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // Presence flag, element count, then each level written in place.
        levels?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (level in it) {
                level.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        if (rewardTypeDisplayNames != null) {
            parcel.writeInt(1)
            rewardTypeDisplayNames.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<GameResponse> {
        override fun createFromParcel(parcel: Parcel): GameResponse {
            return GameResponse(
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                programId = if (parcel.readInt() != 0) parcel.readLong() else null,
                game = if (parcel.readInt() != 0) Game.CREATOR.createFromParcel(parcel) else null,
                levels = if (parcel.readInt() != 0) {
                    // Example: a list of three levels was written as 1, 3, then three level
                    // records, so here count is 3 and the loop reads three records. An empty list
                    // was written as 1, 0 and comes back as an empty list, not null.
                    var count = parcel.readInt()
                    val list = ArrayList<Levels>(count)
                    while (count != 0) {
                        list.add(Levels.CREATOR.createFromParcel(parcel))
                        count--
                    }
                    list
                } else {
                    null
                },
                rewardTypeDisplayNames = if (parcel.readInt() != 0) RewardTypeDisplayNamesResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<GameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
