/*
 * Carries a game's reward progress, including a nullable list of levels, as a Parcelable. Writing
 * walks the scalar fields in declaration order and then the level list, handing each non-null
 * level to RewardsLevelResponse.writeToParcel. Reading follows the same sequence and rebuilds each
 * level through RewardsLevelResponse.CREATOR on the same parcel, so each level's fields sit inline
 * in this record's data. Any field added or moved must change in both methods, at the same
 * position.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RewardsProgressResponse(
    val gameId: Long?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val earnedValue: Int?,
    val maxEarnableValue: Int?,
    val numberOfLevels: Int?,
    val nextLevelToWin: Int?,
    val isGated: Boolean?,
    val levels: List<RewardsLevelResponse?>?
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value;
    // the list is followed by its size and each element carries its own presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (gameId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameId)
        }
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        if (earnedValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(earnedValue)
        }
        if (maxEarnableValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxEarnableValue)
        }
        if (numberOfLevels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfLevels)
        }
        if (nextLevelToWin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextLevelToWin)
        }
        if (isGated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isGated) 1 else 0)
        }
        if (levels == null) {
            dest.writeInt(0)
            // Returning early works only because levels is written last; a null list leaves just
            // the 0 flag and no size.
            return
        }
        dest.writeInt(1)
        // Example: levels = [a, null] writes 1, then 2, then 1 followed by a's fields, then 0 for
        // the null element.
        dest.writeInt(levels.size)
        for (level in levels) {
            if (level == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            // The level's fields go in with no class header, so the reader must call
            // RewardsLevelResponse.CREATOR directly instead of a generic parcelable read.
            level.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsProgressResponse> {
        override fun createFromParcel(parcel: Parcel): RewardsProgressResponse {
            // Separate vals make each read happen in write order before the constructor is called.
            val gameId = if (parcel.readInt() == 0) null else parcel.readLong()
            val rewardType = parcel.readString()
            val rewardTypeDisplay = parcel.readString()
            val earnedValue = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxEarnableValue = if (parcel.readInt() == 0) null else parcel.readInt()
            val numberOfLevels = if (parcel.readInt() == 0) null else parcel.readInt()
            val nextLevelToWin = if (parcel.readInt() == 0) null else parcel.readInt()
            // Two ints back this Boolean: the flag, then 1 for true or 0 for false.
            val isGated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val levels: ArrayList<RewardsLevelResponse?>?
            if (parcel.readInt() == 0) {
                levels = null
            } else {
                val size = parcel.readInt()
                // The size only presizes capacity; a negative size read here makes ArrayList
                // throw.
                levels = ArrayList(size)
                var index = 0
                // The loop runs exactly size times, so a size of 0 yields an empty, non-null list,
                // which stays distinct from the null case.
                while (index != size) {
                    // Each element has its own flag: 0 adds null, and otherwise the level is read
                    // in place from the current parcel position.
                    levels.add(
                        if (parcel.readInt() == 0) null else RewardsLevelResponse.CREATOR.createFromParcel(parcel)
                    )
                    index++
                }
            }
            return RewardsProgressResponse(
                gameId,
                rewardType,
                rewardTypeDisplay,
                earnedValue,
                maxEarnableValue,
                numberOfLevels,
                nextLevelToWin,
                isGated,
                levels
            )
        }

        /**
         * Allocates an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RewardsProgressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
