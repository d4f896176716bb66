/*
 * Groups a game id with a list of actions that may contain null entries, and parcels both. The
 * list is written as a presence flag, then a count, then each entry with its own flag. Non-null
 * entries are delegated to PromotedActionResponse, whose field order must stay fixed for these
 * bytes to read back.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RewardsActionResponse(
    val gameId: Long?,

    val actions: List<PromotedActionResponse?>?

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<PromotedActionResponse?>(size)
            repeat(size) {
                // Unlike the modules list in ConfigurationForMemberResponse, each entry here has
                // its own flag, so null elements keep their positions.
                list.add(if (parcel.readInt() == 0) null else PromotedActionResponse.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (gameId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameId)
        }
        if (actions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, [a, null] writes 1, 2, then 1 and a's fields, then a lone 0.
            dest.writeInt(actions.size)
            for (action in actions) {
                if (action == null) {
                    dest.writeInt(0)
                    // Skipping the fields for a null entry matches the reader, which reads only
                    // the flag when it is 0.
                    continue
                }
                dest.writeInt(1)
                action.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsActionResponse> {
        override fun createFromParcel(parcel: Parcel): RewardsActionResponse {
            return RewardsActionResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardsActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
