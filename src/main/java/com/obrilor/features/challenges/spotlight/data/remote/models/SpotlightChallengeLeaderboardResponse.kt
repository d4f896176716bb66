/*
 * Carries one spotlight leaderboard entry from a remote response and lets Android pass it between
 * components through a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always be changed
 * together. Because Parcel has no field names, reordering or dropping one write shifts every read
 * after it. The nested memberDetails is written by its own writeToParcel and read by
 * MemberDetailsResponse.CREATOR, so that type's write and read order must also agree.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChallengeLeaderboardResponse(
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val rank: Int?,
    val goalChallengeId: Long?,
    val name: String?,
    val imageUrl: String?,
    val activityType: String?,
    val percentage: Double?,
    val memberDetails: MemberDetailsResponse?,
) : Parcelable {

    // Each nullable non-string field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 42 writes int 1 and then long 42, while a null id writes only int 0, so
        // the next field's flag follows at once.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        if (goalChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeId)
        }
        // Strings get no presence flag because writeString records a null itself and readString
        // returns it as null.
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(activityType)
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        }
        if (memberDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline with the same flags, so its bytes sit between
            // this flag and the end of the entry.
            memberDetails.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpotlightChallengeLeaderboardResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightChallengeLeaderboardResponse {
            return SpotlightChallengeLeaderboardResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() != 0) {
                    MemberDetailsResponse.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        /**
         * The framework fills the null slots when it unparcels a typed array.
         */
        override fun newArray(size: Int): Array<SpotlightChallengeLeaderboardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
