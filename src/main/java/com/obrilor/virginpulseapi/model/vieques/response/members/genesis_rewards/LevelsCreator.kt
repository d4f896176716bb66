/*
 * Rebuilds a Levels from a Parcel, reading fields in the order Levels.writeToParcel writes them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

class LevelsCreator : Parcelable.Creator<Levels> {
    override fun createFromParcel(parcel: Parcel): Levels =
        with(parcel) {
            Levels(
                readString(),
                readString(),
                readInt().takeIf { it != 0 }?.let { readInt() },
                readInt().takeIf { it != 0 }?.let { MutableList(readInt()) { Rewards.CREATOR.createFromParcel(parcel) } }
            )
        }

    override fun newArray(size: Int): Array<Levels?> = arrayOfNulls(size)
}
