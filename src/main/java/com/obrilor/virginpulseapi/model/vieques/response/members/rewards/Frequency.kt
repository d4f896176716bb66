/*
 * Holds a reward frequency's limit and interval texts and writes and reads its own Parcelable
 * form, which AvailableRewardResponse embeds for each item of its frequency list.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class Frequency(
    val limit: Int?,
    val interval: String?,
    val intervalString: String?
) : Parcelable {

    private class FrequencyParcelCreator : Parcelable.Creator<Frequency> {
        override fun createFromParcel(pc: Parcel): Frequency {
            return Frequency(
                if (pc.readInt() != 0) pc.readInt() else null,
                pc.readString(),
                pc.readString()
            )
        }

        override fun newArray(size: Int): Array<Frequency?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(pc: Parcel, pcf: Int) {
        // The limit is flagged: limit 3 is written as 1, 3 and null as only 0, and the creator
        // reads the Ints in that same order before the two Strings.
        pc.writeInt(if (this.limit != null) 1 else 0)
        if (this.limit != null) {
            pc.writeInt(limit)
        }
        pc.writeString(this.interval)
        pc.writeString(this.intervalString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Frequency> = FrequencyParcelCreator()
    }
}
