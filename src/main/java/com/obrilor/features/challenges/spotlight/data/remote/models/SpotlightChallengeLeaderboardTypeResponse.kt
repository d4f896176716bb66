/*
 * Carries one leaderboard type entry for a goal challenge, with its name, type, display settings,
 * order and custom goal, and lets Android pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the fields in the same fixed order, so changing either one means
 * changing the other. Booleans have no direct write here, so each is stored as a presence flag
 * followed by an int 1 or 0.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChallengeLeaderboardTypeResponse(
    val id: Long?,
    val goalChallengeId: Long?,
    val name: String?,
    val type: String?,
    val collectiveGoalEnabled: Boolean?,
    val displayed: Boolean?,
    val orderIndex: Int?,
    val customGoal: Double?,
) : Parcelable {

    // Each nullable non-string field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (goalChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeId)
        }
        // name and type rely on writeString's own null handling, so they have no presence flag.
        dest.writeString(name)
        dest.writeString(type)
        if (collectiveGoalEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Encoding: true writes 1, 1; false writes 1, 0; null writes only 0, which keeps false
            // distinct from null.
            dest.writeInt(if (collectiveGoalEnabled) 1 else 0)
        }
        if (displayed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (displayed) 1 else 0)
        }
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        if (customGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(customGoal)
        }
    }

    /**
     * Returns 0 because nothing such as a file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpotlightChallengeLeaderboardTypeResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightChallengeLeaderboardTypeResponse {
            return SpotlightChallengeLeaderboardTypeResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored int becomes true, which matches the 1 or 0 written for a
                    // Boolean.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // customGoal is the last field written, so this read ends the entry in the
                    // parcel.
                    parcel.readDouble()
                }
            )
        }

        /**
         * The framework fills the null slots when it unparcels a typed array.
         */
        override fun newArray(size: Int): Array<SpotlightChallengeLeaderboardTypeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
