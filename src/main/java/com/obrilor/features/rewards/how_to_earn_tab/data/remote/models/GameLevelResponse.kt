/*
 * Carries a game level (id, name, earned date, threshold, secret flag) together with its list of
 * rewards, and flattens it into a Parcel. Each GameLevelRewardResponse is nested through its own
 * writeToParcel and CREATOR, in the same parcel stream. The Parcel constructor must mirror
 * writeToParcel field by field.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GameLevelResponse(
    val id: Long?,
    val name: String?,
    val dateEarned: String?,
    val threshold: Int?,
    val isSecret: Boolean?,
    val rewards: List<GameLevelRewardResponse?>?
) : Parcelable {
    /**
     * Each nullable number or boolean costs one int flag before its value. For example, isSecret
     * true is stored as 1,1, false as 1,0 and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // For rewards [r, null], the parcel holds 1, 2, 1, r's fields, 0. The reader takes
            // size 2 here, then reads one flag per element.
            val size = parcel.readInt()
            val list = ArrayList<GameLevelRewardResponse?>(size)
            repeat(size) {
                // The nested reward is read at the current parcel position, so it must consume
                // exactly what GameLevelRewardResponse.writeToParcel wrote.
                list.add(if (parcel.readInt() == 0) null else GameLevelRewardResponse.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(dateEarned)
        if (threshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(threshold)
        }
        if (isSecret == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSecret) 1 else 0)
        }
        if (rewards == null) {
            parcel.writeInt(0)
            // This early return works only while rewards is the last field written. Anything
            // appended after it would be skipped when the list is null.
            return
        }
        // List is written as a presence flag, its size, then each element with its own null flag
        parcel.writeInt(1)
        parcel.writeInt(rewards.size)
        for (reward in rewards) {
            if (reward == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            // Passes the caller's flags through unchanged to the nested reward.
            reward.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GameLevelResponse> {
        override fun createFromParcel(parcel: Parcel): GameLevelResponse {
            return GameLevelResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameLevelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
