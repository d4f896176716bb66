/*
 * Holds a rewards program's dates, id, game, level list and reward-type display names, and
 * serialises them to and from an Android Parcel. writeToParcel writes the fields in one fixed
 * order and the Parcel constructor reads them back in that order. Nested game, level and
 * display-name objects are written inline by their own writeToParcel and rebuilt through their own
 * CREATOR, so their layouts become part of this one.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RewardsProgramResponse(
    val startDate: Date?,
    val endDate: Date?,
    val programId: Long?,
    val game: GameResponse?,
    val levels: List<GameLevelResponse?>?,
    val rewardTypeDisplayNames: RewardTypesResponse?,
) : Parcelable {
    // Nullable non-date values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else GameResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The list body is a count followed by one presence flag per element, each present
            // flag followed by that level's inline fields; the loop reads exactly size entries.
            val size = parcel.readInt()
            val list = ArrayList<GameLevelResponse?>(size)
            var i = 0
            while (i != size) {
                list.add(if (parcel.readInt() == 0) null else GameLevelResponse.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        },
        if (parcel.readInt() == 0) null else RewardTypesResponse.CREATOR.createFromParcel(parcel)
    )

    /**
     * Must stay in step with the constructor's read order, since a parcel carries no field names
     * to realign a misplaced value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        if (programId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(programId)
        }
        if (game == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            game.writeToParcel(dest, flags)
        }
        // Example: levels [A, null] writes 1, 2, 1, A's fields, 0; the reader rebuilds a
        // two-element list with A and null.
        if (levels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(levels.size)
            for (level in levels) {
                if (level == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                level.writeToParcel(dest, flags)
            }
        }
        // This is the last field, so returning early after the 0 flag ends the write just as
        // falling through would.
        if (rewardTypeDisplayNames == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        rewardTypeDisplayNames.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsProgramResponse> {
        override fun createFromParcel(parcel: Parcel): RewardsProgramResponse {
            return RewardsProgramResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardsProgramResponse?> {
            return arrayOfNulls(size)
        }
    }
}
