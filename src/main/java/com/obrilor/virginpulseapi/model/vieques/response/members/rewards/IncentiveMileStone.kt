/*
 * Holds one incentive milestone: a description, a numeric threshold, its rewards and the date it
 * was earned. It can flatten itself into an Android Parcel and rebuild itself from one.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order
 * (description, threshold, rewards, date), because a Parcel carries no field names.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class IncentiveMileStone(

     val description: String?,
     val thresholdValue: Int?,
     val rewards: List<Reward>?,
     val dateEarned: Date?

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (thresholdValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(thresholdValue)
        } else {
            parcel.writeInt(0)
        }
        // A list of two rewards is written as 1, 2, followed by each Reward's own fields inline.
        // An empty list writes 1, 0 and reads back as an empty list, not as null.
        if (rewards != null) {
            parcel.writeInt(1)
            parcel.writeInt(rewards.size)
            for (reward in rewards) {
                reward.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(dateEarned)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncentiveMileStone> {
        override fun createFromParcel(parcel: Parcel): IncentiveMileStone {
            val description = parcel.readString()
            // Any nonzero flag counts as present, and the Int itself is read only after the flag.
            // A written pair 1, 5 gives a threshold of 5, while a lone 0 gives null.
            val thresholdValue = if (parcel.readInt() != 0) parcel.readInt() else null
            var rewards: ArrayList<Reward>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                rewards = ArrayList(size)
                while (size != 0) {
                    // Each Reward is rebuilt by its own CREATOR, which must consume exactly the
                    // bytes Reward's writeToParcel produced, or the date read below lands on the
                    // wrong data.
                    rewards.add(Reward.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // The nullable cast matters because a null Date written by writeSerializable comes
            // back as null.
            val dateEarned = parcel.readSerializable() as Date?
            return IncentiveMileStone(description, thresholdValue, rewards, dateEarned)
        }

        override fun newArray(size: Int): Array<IncentiveMileStone?> {
            return arrayOfNulls(size)
        }
    }
}
