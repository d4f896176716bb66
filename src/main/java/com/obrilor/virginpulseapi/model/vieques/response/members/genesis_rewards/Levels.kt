/*
 * Writes a level's name, earned date, threshold and reward list into a Parcel in the order
 * LevelsCreator reads them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class Levels(
    val name: String?,

    val dateEarned: String?,

    val threshold: Int?,

    val rewards: List<Rewards>?

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(dateEarned)
        // A threshold of 0 still writes flag 1 and then 0, so a zero stays distinct from null.
        threshold?.let {
            writeInt(1)
            writeInt(it)
        } ?: dest.writeInt(0)
        // Presence flag, then the list size, then each element
        rewards?.let {
            writeInt(1)
            writeInt(it.size)
            for (reward in it) {
                // Each reward is written inline, one after another, to be read back by
                // Rewards.CREATOR.
                reward.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Levels> = LevelsCreator()
    }
}
